package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.Journal;

import java.util.List;

/**
 * Observes the expense journals dated from the first to the last given day (both included).
 */
public final class ExpenseJournalRangeLoader extends ResourceLoader<List<Journal>> {
    public final SettlementRepository repo;
    public final String fromDate;
    public final String toDate;

    public ExpenseJournalRangeLoader(SettlementRepository repo, String fromDate, String toDate) {
        this.repo = repo;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public final LiveData<List<Journal>> load() {
        return (LiveData) repo.ledgerDao.findExpenseJournalsBetween(fromDate, toDate);
    }
}
