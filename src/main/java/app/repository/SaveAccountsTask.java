/*
 * Saves balances as a ResourceTask by calling saveBalances on the holder's miscDao with the stored
 * BalanceUpdate's two lists and the holder's closing and opening balance DAOs.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel2.BalanceUpdate;
import executors.AppExecutors;

public final class SaveAccountsTask extends ResourceTask<BalanceUpdate, Boolean> {

    public final BalanceUpdate params;
    public final BalanceDaoHolder repo;

    public SaveAccountsTask(BalanceDaoHolder repo, BalanceUpdate param, AppExecutors executors, BalanceUpdate params2) {
        super(param, executors);
        this.repo = repo;
        this.params = params2;
    }

    @Override
    public final Boolean compute(@NonNull BalanceUpdate updates) {
        // Argument order is closing list, opening list, closing DAO, opening DAO; true is returned
        // once saveBalances returns, and an exception from it leaves compute without a result.
        repo.miscDao.saveBalances(params.closingBalances, params.openingBalances, repo.closingBalanceDao, repo.openingBalanceDao);
        return true;
    }
}
