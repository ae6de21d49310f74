/*
 * Holds two DAOs from the shared database: the closing balance DAO, which IntegerCountQuery reads,
 * and the supplier credit DAO, kept in the field named balanceRepository. One instance is created
 * lazily through getInstance.
 */
package app.repository;

import android.content.Context;

import app.persistence.BalanceTransactionBase;
import com.talbetro.pelrotro.v2.arch.persistence.ClosingBalanceDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class ClosingBalanceRepository {
    public static volatile ClosingBalanceRepository instance;
    public final ClosingBalanceDao closingBalanceDao;
    public final BalanceTransactionBase balanceRepository;

    public ClosingBalanceRepository(Context context) {
        closingBalanceDao = PelroTroDatabase.getInstance(context).closingBalanceDao();
        balanceRepository = PelroTroDatabase.getInstance(context).supplierCreditDao();
    }

    /**
     * Double-checked creation: the volatile field lets other threads see the object only once it
     * is fully built, and only the first caller's context is used.
     */
    public static ClosingBalanceRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (ClosingBalanceRepository.class) {
                if (instance == null) {

                    instance = new ClosingBalanceRepository(context);

                }
            }
        }

        return instance;
    }
}
