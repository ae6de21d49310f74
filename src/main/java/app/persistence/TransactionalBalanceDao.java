/*
 * Runs the balance-saving and balance-settling steps of BalanceTransactionBase inside one database
 * transaction. Any writes made during the base method therefore commit together, or are all rolled
 * back when it throws.
 */
package app.persistence;

import androidx.room.RoomDatabase;

import com.talbetro.pelrotro.v2.arch.persistence.ClosingBalanceDao;
import com.talbetro.pelrotro.v2.arch.persistence.OpeningBalanceDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel2;

import java.util.ArrayList;

public final class TransactionalBalanceDao extends BalanceTransactionBase {
    /**
     * The database whose transaction wraps each call.
     */
    public final RoomDatabase database;

    public TransactionalBalanceDao(PelroTroDatabase pelroTroDatabase) {
        this.database = pelroTroDatabase;
    }

    @Override
    public void saveBalances(ArrayList closingBalances, ArrayList openingBalances, ClosingBalanceDao closingBalanceDao, OpeningBalanceDao openingBalanceDao) {
        // If super throws, setTransactionSuccessful is skipped and endTransaction rolls back every
        // balance already written in this call.
        this.database.beginTransaction();
        try {
            super.saveBalances(closingBalances, openingBalances, closingBalanceDao, openingBalanceDao);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void settleBalances(OpeningBalanceViewModel2.BalanceUpdate balanceUpdate, ClosingBalanceDao closingBalanceDao, OpeningBalanceDao openingBalanceDao) {
        // The same rule holds for settling: either the whole BalanceUpdate is applied or none of
        // it is.
        this.database.beginTransaction();
        try {
            super.settleBalances(balanceUpdate, closingBalanceDao, openingBalanceDao);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
