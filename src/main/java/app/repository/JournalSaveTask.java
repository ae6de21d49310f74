/*
 * Wraps one Journal as a ResourceTask: the constructor gives the journal and executors to the
 * superclass, and compute returns the Boolean from the ledger DAO's insertCollectionJournal for
 * it.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;

import com.talbetro.pelrotro.v2.arch.models.Journal;

import executors.AppExecutors;

public final class JournalSaveTask
    extends ResourceTask<Journal, Boolean> {
  public final SettlementRepository settlementRepository;

  @Override
  public final Boolean compute(@NonNull Journal journal) {
     return settlementRepository.ledgerDao.insertCollectionJournal(journal);
  }

  public JournalSaveTask(
      SettlementRepository settlementRepository,
      Journal input,
      AppExecutors executors) {
    super(input, executors);
    this.settlementRepository = settlementRepository;
  }
}
