/*
 * Wraps deleting one journal, given as a Long input, as a ResourceTask: compute returns the
 * Boolean from the ledger DAO's deleteJournal, called with the log and ledger entry DAOs.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;

import executors.AppExecutors;

public final class LedgerByIdTask extends ResourceTask<Long, Boolean> {
  public final DaoHub daoHub;
  @Override
  public final Boolean compute(@NonNull Long input) {
    return daoHub.ledgerDao.deleteJournal(input, daoHub.logDao, daoHub.ledgerEntryDao);
  }

  public LedgerByIdTask(DaoHub daoHub, Long input,
                        AppExecutors executors) {
    super(input, executors);
    this.daoHub = daoHub;
  }
}
