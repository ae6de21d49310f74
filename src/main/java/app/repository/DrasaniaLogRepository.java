package app.repository;

import android.content.Context;

import app.persistence.AccountDao;
import com.talbetro.pelrotro.v2.arch.persistence.DrasaniaLogDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

/**
 * Holds the drasania log DAO and the account DAO that the drasania tasks and queries use.
 */
public final class DrasaniaLogRepository {
    public static volatile DrasaniaLogRepository instance;
    public final DrasaniaLogDao drasaniaLogDao;
    public final AccountDao journalDao;

    public DrasaniaLogRepository(Context context) {
        drasaniaLogDao = PelroTroDatabase.getInstance(context).drasaniaLogDao();
        // The account DAO is kept here so an insert can also update the account's sync status.
        journalDao = PelroTroDatabase.getInstance(context).accountDao();
    }
}
