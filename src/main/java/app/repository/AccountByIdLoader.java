/*
 * Wraps one account lookup as a ResourceLoader: the holder and id given to the constructor stay in
 * final fields, and load asks the holder's accountDao for that account by id as LiveData.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.Account;

public final class AccountByIdLoader extends ResourceLoader<Account> {

    public final AccountRepositoryHolder repo;
    public final Long id;

    public AccountByIdLoader(AccountRepositoryHolder accountRepositoryHolder, Long id) {
        repo = accountRepositoryHolder;
        this.id = id;
    }

    @Override
    public final LiveData<Account> load() {
        return repo.accountDao.getAccountLiveById(id);
    }
}
