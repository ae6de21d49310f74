/*
 * Background ResourceTask that books a journal and a digital transaction in one repository call;
 * its Boolean result is whatever insertDigitalTransactionJournal returns.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;

import com.talbetro.pelrotro.v2.arch.models.DigitalTransaction;
import com.talbetro.pelrotro.v2.arch.models.Journal;

import executors.AppExecutors;

/**
 * Books a ZendeTix payment: the settlement journal, its ledgers and the digital transaction go in
 * together (true when they did).
 */
public final class JournalSaveTask2 extends ResourceTask<Journal, Boolean> {
    public final DigitalTransactionRepo repository;
    public final Journal journal;
    public final DigitalTransaction digitalTransaction;

    public JournalSaveTask2(DigitalTransactionRepo repository, Journal input, AppExecutors executors,
                            Journal journal, DigitalTransaction digitalTransaction) {
        super(input, executors);
        this.repository = repository;
        this.journal = journal;
        this.digitalTransaction = digitalTransaction;
    }

    @Override
    public final Boolean compute(@NonNull Journal input) {
        // The journal booked is the argument compute receives from the base task, paired with the
        // digitalTransaction field set in the constructor; both go to the journal repository
        // together.
        return repository.journalRepo.insertDigitalTransactionJournal(input, digitalTransaction);
    }
}
