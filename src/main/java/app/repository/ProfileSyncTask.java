package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;
import app.persistence.AccountDao;
import executors.AppExecutors;

/**
 * Tells whether the shop already keeps accounts on this device, so that a missing PIN matters.
 */
public final class ProfileSyncTask extends ResourceTask<AccountDao, Boolean> {

    public ProfileSyncTask(AccountDao accountDao, AppExecutors executors) {
        super(accountDao, executors);
    }

    @Override
    public Boolean compute(@NonNull AccountDao accountDao) {
        return accountDao.countAccounts() > 0;
    }
}
