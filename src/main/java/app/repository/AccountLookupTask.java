/*
 * Runs a single balance lookup as a ResourceTask and returns whatever openingBalanceDao.getBalance
 * yields, typed as a plain Object.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;
import executors.AppExecutors;

public final class AccountLookupTask extends ResourceTask<String, Object> {

    public final OpeningBalanceRepository repo;
    public final String key;

    public AccountLookupTask(OpeningBalanceRepository repo, String param, AppExecutors executors, String param2) {
        super(param, executors);
        this.repo = repo;
        this.key = param2;
    }


    @Override
    public final Object compute(@NonNull String params) {
        // The balance is selected by key, which holds param2, the fourth constructor argument.
        return repo.openingBalanceDao.getBalance(key);
    }
}
