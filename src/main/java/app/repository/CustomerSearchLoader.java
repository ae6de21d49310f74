/*
 * Produces a LiveData list of PeriodAmounts: load hands both strings captured at construction to
 * getSaleAndPurchaseSummaryBetween on the report repository's reportDao, key first and type
 * second. Swapping the constructor arguments swaps them in the query.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.support.PeriodAmounts;

import java.util.List;

public final class CustomerSearchLoader extends ResourceLoader<List<PeriodAmounts>> {

    public final ReportRepository repo;
    public final String key;
    public final String type;

    public CustomerSearchLoader(ReportRepository reportRepo, String param, String param2) {
        repo = reportRepo;
        key = param;
        type = param2;
    }

    @Override
    public final LiveData<List<PeriodAmounts>> load() {
        return repo.reportDao.getSaleAndPurchaseSummaryBetween(key, type);
    }
}
