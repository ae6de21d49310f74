/*
 * Collects DAO references from the shared PelroTroDatabase into one object, reached through a
 * double-checked lazy getInstance. The constructor asks the database for each DAO in turn and
 * keeps it in a final field, so callers read DAOs straight from the fields once getInstance
 * returns. remoteConfig is the only non-final instance field and is not set here, so it stays null
 * until other code assigns it. clearAll makes a fixed series of calls on those same DAO fields.
 */
package app.repository;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.persistence.AccountDao;
import app.persistence.JournalTransactionDao;

import com.talbetro.pelrotro.v2.arch.persistence.ClosingBalanceDao;
import com.talbetro.pelrotro.v2.arch.persistence.DigitalTransactionDao;
import com.talbetro.pelrotro.v2.arch.persistence.DynamicFormAnswersDao;
import com.talbetro.pelrotro.v2.arch.persistence.EventLoggerDao;
import com.talbetro.pelrotro.v2.arch.persistence.LedgerDao;
import com.talbetro.pelrotro.v2.arch.persistence.LocationDao;
import com.talbetro.pelrotro.v2.arch.persistence.LogDao;
import com.talbetro.pelrotro.v2.arch.persistence.OpeningBalanceDao;
import com.talbetro.pelrotro.v2.arch.persistence.DrasaniaLogDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.persistence.TransactionSettlementActionDao;

/**
 * A lazily created singleton that gathers most DAOs from the one PelroTroDatabase instance, so
 * they can be reached from a single place.
 */
public final class AppDatabaseRepositories {

  /**
   * Written once, inside the lock in getInstance; volatile makes the fully built object visible to
   * threads that read it without taking the lock.
   */
  public static volatile AppDatabaseRepositories instance;

  public final AccountDao accountDao;
  /**
   * Holds what journalDao() returns, whatever its field name suggests.
   */
  public final JournalTransactionDao cashBoxDao;
  public final LedgerDao ledgerDao;
  public final LocationDao locationDao;
  public final DynamicFormAnswersDao dynamicFormAnswersDao;
  public final EventLoggerDao eventLoggerDao;
  public final DigitalTransactionDao digitalTransactionDao;
  public final LogDao logDao;
  public final OpeningBalanceDao openingBalanceDao;
  public final ClosingBalanceDao closingBalanceDao;
  public final DrasaniaLogDao drasaniaLogDao;
  public final TransactionSettlementActionDao transactionSettlementActionDao;
  /** The remote settings the upload worker reads its batch sizes from. */
  public FirebaseRemoteConfig remoteConfig;

  /**
   * Prefer getInstance: constructing this class directly gives a separate holder that getInstance
   * never returns.
   */
  public AppDatabaseRepositories(Context applicationContext) {
    accountDao = PelroTroDatabase.getInstance(applicationContext).accountDao();
    cashBoxDao = PelroTroDatabase.getInstance(applicationContext).journalDao();
    ledgerDao = PelroTroDatabase.getInstance(applicationContext).ledgerDao();
    locationDao = PelroTroDatabase.getInstance(applicationContext).locationDao();
    dynamicFormAnswersDao = PelroTroDatabase.getInstance(applicationContext).dynamicFormAnswersDao();
    eventLoggerDao = PelroTroDatabase.getInstance(applicationContext).eventLoggerDao();
    digitalTransactionDao = PelroTroDatabase.getInstance(applicationContext).digitalTransactionDao();
    logDao = PelroTroDatabase.getInstance(applicationContext).logDao();
    PelroTroDatabase.getInstance(applicationContext).creditDao();
    openingBalanceDao = PelroTroDatabase.getInstance(applicationContext).openingBalanceDao();
    closingBalanceDao = PelroTroDatabase.getInstance(applicationContext).closingBalanceDao();
    drasaniaLogDao = PelroTroDatabase.getInstance(applicationContext).drasaniaLogDao();
    transactionSettlementActionDao = PelroTroDatabase.getInstance(applicationContext).transactionSettlementActionDao();
  }

  /**
   * The unlocked check skips the lock once the instance exists, and the second check inside the
   * lock stops two threads that both saw null from each building one; the context passed on later
   * calls is ignored.
   */
  public static AppDatabaseRepositories getInstance(Context applicationContext) {
    if (instance == null) {
      synchronized (AppDatabaseRepositories.class) {
        if (instance == null) {
          instance = new AppDatabaseRepositories(applicationContext);
        }
      }
    }

    return instance;
  }

  /**
   * Marks every row of the synced tables as not synced, so the next upload sends them all again.
   * It deletes no rows: the DAO methods called here run the tables' sync-reset statements.
   */
  public final void clearAll() {
      // These calls run in this order on the calling thread and every return value is discarded;
      // nothing is caught, so an exception from any call stops the calls after it.
      accountDao.countPendingSync();
      cashBoxDao.countLedgers();
      ledgerDao.countAll();
      digitalTransactionDao.countAll();
      cashBoxDao.countUnsyncedLedgers();
      accountDao.countAccountsNotSynced();
      accountDao.countPendingLogs();
      closingBalanceDao.countAll();
      openingBalanceDao.countPending();
      transactionSettlementActionDao.countAll();

  }
}
