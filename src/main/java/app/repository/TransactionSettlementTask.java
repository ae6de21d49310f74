/*
 * Wraps a Journal with a TransactionSettlementAction as a ResourceTask: the journal goes to the
 * superclass as the input, the action is kept in a field, and compute passes both to the ledger
 * DAO's insertJournalWithSettlement, returning its Boolean.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.TransactionSettlementAction;

import executors.AppExecutors;

public final class TransactionSettlementTask
    extends ResourceTask<Journal, Boolean> {
  public final SettlementRepository settlementRepository;
  public final TransactionSettlementAction action;

  @Override
  public final Boolean compute(@NonNull Journal journal) {
     return settlementRepository.ledgerDao.insertJournalWithSettlement(journal, action);
  }

  /**
   * The parameter named account is the Journal handed to the superclass as this task's input.
   */
  public TransactionSettlementTask(
      SettlementRepository settlementRepository,
      Journal account,
      AppExecutors executors,
      TransactionSettlementAction action) {
    super(account, executors);
    this.settlementRepository = settlementRepository;
    this.action = action;

  }
}
