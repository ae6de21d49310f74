/*
 * Wraps one Journal as a ResourceTask: the constructor gives it and the executors to the
 * superclass, and compute hands it to the ledger DAO's insertSupplierPaymentJournal, reached
 * through the SettlementRepository.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;

import com.talbetro.pelrotro.v2.arch.models.Journal;

import executors.AppExecutors;

public final class SupplierPaymentJournalInsertTask
    extends ResourceTask<Journal, Boolean> {
  public final SettlementRepository settlementRepository;

  @Override
  public final Boolean compute(@NonNull Journal journal) {
     // Returns whether the supplier payment journal was inserted.
     return settlementRepository.ledgerDao.insertSupplierPaymentJournal(journal);
  }

  public SupplierPaymentJournalInsertTask(
      SettlementRepository settlementRepository,
      Journal input,
      AppExecutors executors) {
    super(input, executors);
    this.settlementRepository = settlementRepository;
  }
}
