/*
 * Writes a credit-collection journal with its settlement action and adjustment in one DAO call on
 * SettlementRepository's ledgerDao, which holds the journal DAO. The journal arrives as the task
 * input; the other two objects are fixed at construction.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;
import com.talbetro.pelrotro.v2.arch.models.CreditCollectionAdjustment;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.TransactionSettlementAction;
import executors.AppExecutors;

import java.util.List;

/**
 * Runs on the executors handed to the base task and returns whether the credit-collection
 * journal insert succeeded.
 */
public final class SettlementJournalTask extends ResourceTask<Journal, Boolean> {
    public final SettlementRepository repository;
    /**
     * These fields keep references to the caller's objects, not copies, so any change made to them
     * before compute runs is what gets written.
     */
    public final TransactionSettlementAction transactionSettlementAction;
    public final CreditCollectionAdjustment creditCollectionAdjustment;

    public SettlementJournalTask(
            SettlementRepository repository,
            final Journal journal,
            AppExecutors appExecutors,
            TransactionSettlementAction transactionSettlementAction,
            CreditCollectionAdjustment creditCollectionAdjustment
    ) {
        super(journal, appExecutors);
        this.repository = repository;
        this.transactionSettlementAction = transactionSettlementAction;
        this.creditCollectionAdjustment = creditCollectionAdjustment;
    }

    @Override
    public final Boolean compute(@NonNull Journal liveObject) {
        // All three objects go in one call, so the DAO receives the journal and both related
        // records together.
        return repository.ledgerDao.insertCreditCollectionJournal(liveObject, transactionSettlementAction, creditCollectionAdjustment);
    }
}
