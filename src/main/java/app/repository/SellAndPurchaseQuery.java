/*
 * Live list of sell and purchase rows from the report DAO's sale summary for one keyword fixed at
 * construction.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;

import java.util.List;

public final class SellAndPurchaseQuery extends ResourceLoader <List<SellAndPurchase>> {
    public final ReportRepository repository;
    public final String keyword;

    public SellAndPurchaseQuery(ReportRepository repository, String s) {
        this.repository = repository;
        this.keyword = s;
    }

    @Override
    public final LiveData<List<SellAndPurchase>> load() {
        // The keyword goes to getSaleSummary unchanged, null included.
        return repository.reportDao.getSaleSummary(keyword);
    }
}
