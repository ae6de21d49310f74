/*
 * Live list of transaction type and mode summaries from getClosingSummaryBetween, bounded by start
 * and end keys fixed at construction.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.support.TxnTypeAndModeSummary;

import java.util.List;

public final class SupportSummaryQuery2 extends ResourceLoader <List<TxnTypeAndModeSummary>> {
    public final ReportRepository repository;
    public final String startKey, endKey;

    public SupportSummaryQuery2(ReportRepository repository, String startKey, String endKey) {
        this.repository = repository;
        this.startKey = startKey;
        this.endKey = endKey;
    }

    @Override
    public final LiveData<List<TxnTypeAndModeSummary>> load() {
        // The keys go in start-then-end order with no check on their order or on null.
        return repository.reportDao.getClosingSummaryBetween(startKey, endKey);
    }
}
