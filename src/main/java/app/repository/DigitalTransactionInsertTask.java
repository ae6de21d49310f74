/*
 * Inserts one digital transaction through the repository's digitalTxnDao and returns the Long the
 * DAO gives back.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;
import com.talbetro.pelrotro.v2.arch.models.DigitalTransaction;
import executors.AppExecutors;

public final class DigitalTransactionInsertTask extends ResourceTask <DigitalTransaction, Long> {
    public final DigitalTransactionRepo repository;

    public DigitalTransactionInsertTask(DigitalTransactionRepo repository, final DigitalTransaction data, AppExecutors appExecutors) {
        super(data, appExecutors);
        this.repository = repository;
    }

    @Override
    public final Long compute(@NonNull DigitalTransaction liveObject) {
        // The object is stored as received; no sync status is set first, unlike the event and
        // location insert tasks.
        return repository.digitalTxnDao.insert(liveObject);
    }
}
