package app.persistence;

import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;
import com.talbetro.pelrotro.v2.arch.models.OpeningBalance;
import com.talbetro.pelrotro.v2.arch.persistence.ClosingBalanceDao;
import com.talbetro.pelrotro.v2.arch.persistence.OpeningBalanceDao;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel2;

import java.util.ArrayList;

import app.converters.Converters;

/**
 * Writes closing and opening balances together; TransactionalBalanceDao runs each call in one
 * database transaction.
 */
public abstract class BalanceTransactionBase {

    public void saveBalances(ArrayList<ClosingBalance> closingBalances, ArrayList<OpeningBalance> openingBalances, ClosingBalanceDao closingBalanceDao, OpeningBalanceDao openingBalanceDao) {
        closingBalanceDao.insertAll(closingBalances);
        openingBalanceDao.insertAll(openingBalances);
    }

    /**
     * A new closing balance is inserted, an existing one updated; an opening balance replaces the
     * amount of the one already stored for its day, or is inserted when that day has none.
     */
    public void settleBalances(OpeningBalanceViewModel2.BalanceUpdate balanceUpdate, ClosingBalanceDao closingBalanceDao, OpeningBalanceDao openingBalanceDao) {
        for (ClosingBalance closingBalance : balanceUpdate.closingBalances) {
            if (balanceUpdate.closingCreated) {
                closingBalanceDao.insertClosingBalance(closingBalance);
            } else {
                closingBalanceDao.update(closingBalance);
            }
        }
        for (OpeningBalance openingBalance : balanceUpdate.openingBalances) {
            String inputDate = Converters.formatDateTime(openingBalance.getInputDate());
            if (openingBalanceDao.getByCustomerId(inputDate) == null) {
                openingBalanceDao.insertOpeningBalance(openingBalance);
            } else {
                openingBalanceDao.updateOpeningBalance(openingBalance.getSyncStatus().getValue(), openingBalance.getAmount(),
                        inputDate, openingBalance.getLastUpdateDate());
            }
        }
    }
}
