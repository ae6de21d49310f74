/*
 * Holds two DAOs from PelroTroDatabase, openingBalanceDao and, under the name balanceDao, the
 * database's supplierCreditDao, and hands out one shared instance through getInstance.
 */
package app.repository;

import android.content.Context;

import com.talbetro.pelrotro.v2.arch.persistence.OpeningBalanceDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

import app.persistence.BalanceTransactionBase;

/**
 * Repository for OpeningBalance.
 */
public final class OpeningBalanceRepository {

    public static volatile OpeningBalanceRepository instance;

    public final OpeningBalanceDao openingBalanceDao;
    public final BalanceTransactionBase balanceDao;



    /**
     * Each DAO is taken from PelroTroDatabase.getInstance(context); the repository keeps only the
     * DAOs, not the context.
     */
    public OpeningBalanceRepository(Context context) {
        openingBalanceDao = PelroTroDatabase.getInstance(context).openingBalanceDao();
        balanceDao = PelroTroDatabase.getInstance(context).supplierCreditDao();
    }


    /**
     * Get the singleton for this class
     */
    public static OpeningBalanceRepository getInstance(Context context) {
        // The unsynchronized null test skips the lock once an instance exists, the second test
        // inside the lock stops two racing threads from both constructing one, and volatile
        // publishes the fully built object; calls after the first ignore their context.
        if (instance == null) {
            synchronized (OpeningBalanceRepository.class) {
                if (instance == null) {
                    instance = new OpeningBalanceRepository(context);
                }
            }
        }
        return instance;
    }

}
