/*
 * Holds the journal DAO from the shared database in a final field named ledgerRepository, set once
 * in the constructor.
 */
package app.repository;

import android.content.Context;

import app.persistence.JournalTransactionDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class JournalHolder {
    public static volatile JournalHolder instance;
    public final JournalTransactionDao ledgerRepository;

    public JournalHolder(Context context) {
        ledgerRepository = PelroTroDatabase.getInstance(context).journalDao();
    }
}
