/*
 * Wraps deleting one account, given as a Long input, as a ResourceTask: compute logs an info line
 * under the EditDelete tag, then passes the input with the ledger, log and ledger entry DAOs to
 * the journal DAO's deleteAccount.
 */
package app.repository;

import android.util.Log;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;

import executors.AppExecutors;

public final class DeleteCustomerTask extends ResourceTask<Long, Boolean> {
  public final DaoHub daoHub;
  @Override
  public final Boolean compute(@NonNull Long input) {
    Log.i("EditDelete", "Delete customer in Repository");

    // The result is what the journal DAO's deleteAccount call returns.
    return daoHub.journalDao.deleteAccount(input,
        daoHub.ledgerDao, daoHub.logDao, daoHub.ledgerEntryDao);
  }

  public DeleteCustomerTask(DaoHub daoHub, Long input,
                            AppExecutors executors) {
    super(input, executors);
    this.daoHub = daoHub;
  }
}
