/*
 * Inserts one transaction settlement action through the repository's settlementActionDao and
 * returns the Long the DAO gives back; BooleanLookupQuery reads the same DAO.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;
import com.talbetro.pelrotro.v2.arch.models.TransactionSettlementAction;
import executors.AppExecutors;

import org.jetbrains.annotations.NotNull;

public final class TransactionSettlementActionInsertTask extends ResourceTask <TransactionSettlementAction, Long>{
    public final TransactionSettlementActionRepository repository;

    public TransactionSettlementActionInsertTask(
            TransactionSettlementActionRepository repository,
            final TransactionSettlementAction eventLog,
            AppExecutors appExecutors
    ) {
        super(eventLog, appExecutors);
        this.repository = repository;
    }

    @Override
    public final Long compute(@NonNull @NotNull TransactionSettlementAction liveObject) {
        // The object is inserted as received; unlike the event and location tasks, no sync status
        // is set beforehand.
        return repository.settlementActionDao.insert(liveObject);
    }

}
