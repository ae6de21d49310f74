/*
 * Runs settleBalances on the holder's miscDao as a ResourceTask, handing it the stored
 * BalanceUpdate together with the closing and opening balance DAOs from the same holder.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel2.BalanceUpdate;
import executors.AppExecutors;

public final class DeleteAccountsTask extends ResourceTask<BalanceUpdate, Boolean> {

    public final BalanceUpdate params;
    public final BalanceDaoHolder repo;

    public DeleteAccountsTask(BalanceDaoHolder repo, BalanceUpdate param, AppExecutors executors, BalanceUpdate params2) {
        super(param, executors);
        this.repo = repo;
        this.params = params2;
    }

    @Override
    public final Boolean compute(@NonNull BalanceUpdate updates) {
        repo.miscDao.settleBalances(params, repo.closingBalanceDao, repo.openingBalanceDao);
        // True comes back whenever settleBalances returns normally; an exception from it leaves
        // compute without producing false.
        return true;
    }
}
