/*
 * Saves one Journal as a ResourceTask: compute passes the journal it receives to
 * insertJournalWithAdjustments on the settlement repository's ledgerDao and returns that call's
 * Boolean as the task result.
 */
package app.repository;

import androidx.annotation.NonNull;

import com.talbetro.pelrotro.v2.arch.models.Journal;

import app.converters.ResourceTask;
import executors.AppExecutors;

public final class SaveJournalTask extends ResourceTask<Journal, Boolean> {

    public final SettlementRepository repo;

    public SaveJournalTask(SettlementRepository param, Journal checkinEntity, AppExecutors executors) {
        super(checkinEntity, executors);
        this.repo = param;
    }

    @Override
    public final Boolean compute(@NonNull Journal journal) {
        return repo.ledgerDao.insertJournalWithAdjustments(journal);
    }
}
