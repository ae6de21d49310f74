package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;

import java.util.List;

public final class SellPurchaseLoader extends ResourceLoader<List<SellAndPurchase>> {

    public final ReportRepository repo;
    public final String key;

    public SellPurchaseLoader(ReportRepository reportRepo, String param) {
        repo = reportRepo;
        key = param;
    }

    @Override
    public final LiveData<List<SellAndPurchase>> load() {
        // The key is passed unchanged to the DAO, which returns the day's cash rows as
        // LiveData.
        return repo.reportDao.getSupplierSummary(key);
    }
}
