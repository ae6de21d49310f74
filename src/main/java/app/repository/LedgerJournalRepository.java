/*
 * Holds the log, journal and ledger DAOs from one shared database; DataFixTask passes the log and
 * ledger DAOs into the journal DAO's repair call. The journal DAO is kept in the field named
 * settlementDao.
 */
package app.repository;

import android.content.Context;

import app.persistence.JournalTransactionDao;
import com.talbetro.pelrotro.v2.arch.persistence.LedgerDao;
import com.talbetro.pelrotro.v2.arch.persistence.LogDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class LedgerJournalRepository {
    public static volatile LedgerJournalRepository instance;

    public final LogDao logDao;
    public final JournalTransactionDao settlementDao;
    public final LedgerDao ledgerDao;

    public LedgerJournalRepository(Context context) {
        settlementDao = PelroTroDatabase.getInstance(context).journalDao();
        ledgerDao = PelroTroDatabase.getInstance(context).ledgerDao();
        logDao = PelroTroDatabase.getInstance(context).logDao();
    }

}
