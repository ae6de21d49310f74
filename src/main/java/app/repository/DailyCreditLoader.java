/*
 * Returns DailyCredit rows as LiveData by passing the key fixed at construction to
 * getExpenseSummary on the report repository's reportDao; nothing here filters or converts the
 * list.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.support.DailyCredit;

import java.util.List;

public final class DailyCreditLoader extends ResourceLoader<List<DailyCredit>> {

    public final ReportRepository repo;
    public final String key;

    public DailyCreditLoader(ReportRepository reportRepo, String param) {
        repo = reportRepo;
        key = param;
    }

    @Override
    public final LiveData<List<DailyCredit>> load() {
        return repo.reportDao.getExpenseSummary(key);
    }
}
