/*
 * Live list of transaction type and mode summaries from the report DAO's due summary for one
 * keyword.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.support.TxnTypeAndModeSummary;

import java.util.List;

public final class SupportListQuery2 extends ResourceLoader <List<TxnTypeAndModeSummary>> {
    public final ReportRepository repository;
    public final String keyword;

    public SupportListQuery2(ReportRepository repository, String s) {
        this.repository = repository;
        this.keyword = s;
    }

    @Override
    public final LiveData<List<TxnTypeAndModeSummary>> load() {
        // Same row type as SupportFetchQuery and SupportSummaryQuery2; only the DAO method
        // differs, here getDueSummary.
        return repository.reportDao.getDueSummary(keyword);
    }
}
