/*
 * Wraps one Journal update as a ResourceTask: compute passes the journal to the ledger DAO's
 * updateJournal with five more DAOs from the DaoHub, namely log, ledger entry, cash box
 * adjustment, credit collection adjustment and supplier payment adjustment, and returns its
 * Boolean.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;

import com.talbetro.pelrotro.v2.arch.models.Journal;

import executors.AppExecutors;

public final class JournalUpdateTask
    extends ResourceTask<Journal, Boolean> {
  public final DaoHub daoHub;

  @Override
  public final Boolean compute(@NonNull Journal journal) {
    return daoHub.ledgerDao.updateJournal(
        journal,
        daoHub.logDao,
        daoHub.ledgerEntryDao,
        daoHub.cashBoxAdjustmentDao,
        daoHub.creditCollectionAdjustmentDao,
        daoHub.supplierPaymentAdjustmentDao);
  }

  public JournalUpdateTask(
      DaoHub daoHub,
      Journal input,
      AppExecutors executors) {
    super(input, executors);
    this.daoHub = daoHub;
  }
}
