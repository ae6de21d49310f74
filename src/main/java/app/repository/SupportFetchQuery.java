/*
 * Live list of transaction type and mode summaries from the report DAO's customer summary, for a
 * keyword fixed at construction.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.support.TxnTypeAndModeSummary;

import java.util.List;

public final class SupportFetchQuery extends ResourceLoader <List<TxnTypeAndModeSummary>> {
    public final ReportRepository repository;
    public final String keyword;

    public SupportFetchQuery(ReportRepository repository, String s) {
        this.repository = repository;
        this.keyword = s;
    }

    /**
     * Each load call asks the DAO again with the same keyword; the instance holds no other state.
     */
    @Override
    public final LiveData<List<TxnTypeAndModeSummary>> load() {
        // The keyword goes to the DAO unchanged.
        return repository.reportDao.getCustomerSummary(keyword);
    }
}
