/*
 * Wraps one account update as a ResourceTask: the constructor hands the Account and executors to
 * the superclass, and compute passes that account with the log DAO to the journal DAO's
 * updateJerAccountWithLog, returning its Boolean.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;

import com.talbetro.pelrotro.v2.arch.models.Account;

import executors.AppExecutors;

public final class AccountFetchTaskAlt extends ResourceTask<Account, Boolean> {
  public final DaoHub daoHub;

  @Override
  public final Boolean compute(@NonNull Account input) {
    return daoHub.journalDao.updateJerAccountWithLog(input, daoHub.logDao);
  }

  public AccountFetchTaskAlt(DaoHub daoHub, Account account,
                             AppExecutors executors) {
    super(account, executors);
    this.daoHub = daoHub;
  }
}
