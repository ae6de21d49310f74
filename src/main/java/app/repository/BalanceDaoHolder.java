package app.repository;

import android.content.Context;

import app.persistence.BalanceTransactionBase;

import com.talbetro.pelrotro.v2.arch.persistence.ClosingBalanceDao;
import com.talbetro.pelrotro.v2.arch.persistence.OpeningBalanceDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

/**
 * Holds the three balance-related DAOs, all taken from the one PelroTroDatabase instance, so
 * that callers share one place to get them.
 */
public final class BalanceDaoHolder {
  public static volatile BalanceDaoHolder instance;

  public final BalanceTransactionBase miscDao;
  public final OpeningBalanceDao openingBalanceDao;
  public final ClosingBalanceDao closingBalanceDao;

  public BalanceDaoHolder(Context applicationContext) {
    // The field named miscDao is filled from supplierCreditDao(), so its type and its name don't
    // line up.
    miscDao = PelroTroDatabase.getInstance(applicationContext).supplierCreditDao();
    openingBalanceDao = PelroTroDatabase.getInstance(applicationContext).openingBalanceDao();
    closingBalanceDao = PelroTroDatabase.getInstance(applicationContext).closingBalanceDao();
  }
}
