/*
 * Holds two DAOs from the shared PelroTroDatabase: the cash box adjustment DAO, and the journal
 * DAO under the field name cashBoxDao.
 */
package app.repository;

import android.content.Context;

import app.persistence.JournalTransactionDao;

import com.talbetro.pelrotro.v2.arch.persistence.CashBoxAdjustmentDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class CashBoxRepositoryHolder {

  public static volatile CashBoxRepositoryHolder instance;
  public final CashBoxAdjustmentDao cashBoxAdjustmentDao;
  public final JournalTransactionDao cashBoxDao;

  public CashBoxRepositoryHolder(Context applicationContext) {
    cashBoxAdjustmentDao = PelroTroDatabase.getInstance(applicationContext).cashBoxAdjustmentDao();
    // This is the DAO returned by journalDao(), so code reading cashBoxDao works with the journal
    // DAO.
    cashBoxDao = PelroTroDatabase.getInstance(applicationContext).journalDao();
  }
}
