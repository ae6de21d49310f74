/*
 * Gathers seven DAOs from the shared database into one lazily created object. Field names differ
 * from the factory methods: journalDao holds accountDao(), ledgerDao holds journalDao() and
 * ledgerEntryDao holds ledgerDao(), so callers must go by the field types.
 */
package app.repository;

import android.content.Context;

import app.persistence.AccountDao;
import app.persistence.JournalTransactionDao;
import com.talbetro.pelrotro.v2.arch.persistence.CashBoxAdjustmentDao;
import com.talbetro.pelrotro.v2.arch.persistence.CreditCollectionAdjustmentDao;
import com.talbetro.pelrotro.v2.arch.persistence.LedgerDao;
import com.talbetro.pelrotro.v2.arch.persistence.LogDao;
import com.talbetro.pelrotro.v2.arch.persistence.SupplierPaymentAdjustmentDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class DaoHub {
    public static volatile DaoHub instance;
    public final AccountDao journalDao;
    public final JournalTransactionDao ledgerDao;
    public final LogDao logDao;
    public final LedgerDao ledgerEntryDao;
    public final CashBoxAdjustmentDao cashBoxAdjustmentDao;
    public final CreditCollectionAdjustmentDao creditCollectionAdjustmentDao;
    public final SupplierPaymentAdjustmentDao supplierPaymentAdjustmentDao;

    /**
     * Every line asks PelroTroDatabase.getInstance with the same context, and all fields are
     * final, so the DAO references stay fixed once built.
     */
    public DaoHub(Context context) {
        journalDao = PelroTroDatabase.getInstance(context).accountDao();
        ledgerDao = PelroTroDatabase.getInstance(context).journalDao();
        logDao = PelroTroDatabase.getInstance(context).logDao();
        ledgerEntryDao = PelroTroDatabase.getInstance(context).ledgerDao();
        cashBoxAdjustmentDao = PelroTroDatabase.getInstance(context).cashBoxAdjustmentDao();
        creditCollectionAdjustmentDao = PelroTroDatabase.getInstance(context).creditCollectionAdjustmentDao();
        supplierPaymentAdjustmentDao = PelroTroDatabase.getInstance(context).supplierPaymentAdjustmentDao();
    }

    /**
     * Returns the shared instance, building it on first use with the caller's context; later
     * contexts are ignored. The lock taken is the AccountRepositoryHolder class object, and the
     * inner null check stops two threads that pass the outer check from both building one.
     */
    public static DaoHub getInstance(Context context) {
        if (instance == null) {
            synchronized (AccountRepositoryHolder.class) {
                if (instance == null) {
                    instance = new DaoHub(context);
                }
            }
        }

        return instance;
    }
}
