package app.repository;

import android.content.Context;

import app.persistence.AccountDao;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

/**
 * Holds the account DAO taken from the shared PelroTroDatabase instance.
 */
public final class AccountRepositoryHolder {
  public static volatile AccountRepositoryHolder instance;

  public final AccountDao accountDao;

  public AccountRepositoryHolder(Context applicationContext) {
    accountDao = PelroTroDatabase.getInstance(applicationContext).accountDao();
  }

}
