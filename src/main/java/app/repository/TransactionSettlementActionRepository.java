/*
 * Holds the transaction settlement action DAO from the shared database; the settlement action
 * insert task and BooleanLookupQuery both reach it through settlementActionDao.
 */
package app.repository;

import android.content.Context;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.persistence.TransactionSettlementActionDao;

public final class TransactionSettlementActionRepository {
    public static volatile TransactionSettlementActionRepository instance;
    public final TransactionSettlementActionDao settlementActionDao;

    public TransactionSettlementActionRepository(Context context) {
        settlementActionDao = PelroTroDatabase.getInstance(context).transactionSettlementActionDao();
    }

    /**
     * Double-checked lazy creation: the first caller's context builds the instance, and the
     * volatile field lets other threads see it only once fully built.
     */
    public static TransactionSettlementActionRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (TransactionSettlementActionRepository.class) {
                if (instance == null) {
                    instance = new TransactionSettlementActionRepository(context);
                }
            }
        }

        return instance;
    }
}
