/*
 * Exposes one account together with its journals as LiveData: load passes the id stored at
 * construction to getAccountLiveWithLogs on the holder's accountDao and returns that LiveData
 * directly.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import app.dto2.AccountWithJournals;

public final class AccountLoader extends ResourceLoader<AccountWithJournals> {

    public final AccountRepositoryHolder repo;
    public final Long id;


    public AccountLoader(AccountRepositoryHolder accountRepositoryHolder, Long id2) {
        repo = accountRepositoryHolder;
        id = id2;
    }

    @Override
    public final LiveData<AccountWithJournals> load() {
        return repo.accountDao.getAccountLiveWithLogs(id);
    }
}
