package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;

import com.talbetro.pelrotro.v2.arch.models.Journal;

import executors.AppExecutors;

/**
 * Background task that calls insertSupplierPaymentJournal on the ledger DAO.
 */
public final class JournalDeleteTask
    extends ResourceTask<Journal, Boolean> {
  public final SettlementRepository popupRepository;

  @Override
  public final Boolean compute(@NonNull Journal journal) {
     // This inserts a supplier payment journal, despite the class name, and returns whether it
     // succeeded.
     return popupRepository.ledgerDao.insertSupplierPaymentJournal(journal);
  }

  public JournalDeleteTask(
      SettlementRepository popupRepository,
      Journal input,
      AppExecutors executors) {
    super(input, executors);
    this.popupRepository = popupRepository;
  }
}
