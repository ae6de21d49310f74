/*
 * Background task that asks the journal DAO to repair journal records, handing it the log and
 * ledger DAOs of the same LedgerJournalRepository, and returns the Integer the DAO reports.
 */
package app.repository;

import android.util.Log;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;
import executors.AppExecutors;

public final class DataFixTask extends ResourceTask<Integer, Integer> {
    public final LedgerJournalRepository repository;

    public DataFixTask(LedgerJournalRepository repository, final Integer integer, AppExecutors appExecutors) {
        super(integer, appExecutors);
        this.repository = repository;
    }

    @Override
    public final Integer compute(@NonNull Integer liveObject) {
        Log.i("DataFixRepository", "Fix ledger data using journal data");
        // The log line is written first, so it appears even if the repair call throws.
        return repository.settlementDao.fixInconsistentJournals(repository.logDao, repository.ledgerDao);
    }
}
