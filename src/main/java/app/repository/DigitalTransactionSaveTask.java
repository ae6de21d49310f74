package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;

import com.talbetro.pelrotro.v2.arch.models.DigitalTransaction;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

import executors.AppExecutors;

/**
 * Moves a ZendeTix payment already booked as a sale onto the chosen account: its journal becomes
 * a received collection of that account (true when the edit went in).
 */
public final class DigitalTransactionSaveTask extends ResourceTask<DigitalTransaction, Boolean> {
    public final DigitalTransactionRepo repository;
    public final TKEnum.AccountType accountType;
    public final DigitalTransaction digitalTransaction;
    public final Long accountId;

    public DigitalTransactionSaveTask(DigitalTransactionRepo repository, DigitalTransaction input, AppExecutors executors,
                                      TKEnum.AccountType accountType, DigitalTransaction digitalTransaction, Long accountId) {
        super(input, executors);
        this.repository = repository;
        this.accountType = accountType;
        this.digitalTransaction = digitalTransaction;
        this.accountId = accountId;
    }

    @Override
    public final Boolean compute(@NonNull DigitalTransaction transaction) {
        return repository.journalRepo.editDigitalTransaction(transaction, accountId,
                TKEnum.DigitalTransactionStatus.RECEIVED, TKEnum.TransactionType.CREDIT_COLLECTION,
                repository.digitalTxnDao, repository.logDao, repository.ledgerDao);
    }
}
