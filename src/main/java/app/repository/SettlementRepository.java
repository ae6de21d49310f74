/*
 * Holds the journal DAO, under the field name ledgerDao, for EligibilityCheckTask,
 * LedgerCountQuery and SettlementJournalTask.
 */
package app.repository;

import android.content.Context;

import app.persistence.JournalTransactionDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class SettlementRepository {
    public static volatile SettlementRepository instance;
    public final JournalTransactionDao ledgerDao;

    public SettlementRepository(Context context) {
        ledgerDao = PelroTroDatabase.getInstance(context).journalDao();
    }

    /**
     * Double-checked lazy creation under the class lock; only the first caller's context builds
     * the DAO.
     */
    public static SettlementRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (SettlementRepository.class) {
                if (instance == null) {
                    instance = new SettlementRepository(context);
                }
            }
        }

        return instance;
    }
}
