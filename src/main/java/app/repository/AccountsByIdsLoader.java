/*
 * Loads a set of accounts by id as one LiveData list: the id array given at construction is kept
 * by reference and passed as is to getAccountsLiveByIds on the holder's accountDao, so changes the
 * caller makes to that array before load runs reach the query.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.Account;

import java.util.List;

public final class AccountsByIdsLoader extends ResourceLoader<List<Account>> {

    public final AccountRepositoryHolder repo;
    public final Long[] ids;

    public AccountsByIdsLoader(AccountRepositoryHolder accountRepositoryHolder, Long[] idArr) {
        repo = accountRepositoryHolder;
        ids = idArr;
    }

    @Override
    public final LiveData<List<Account>> load() {
        return repo.accountDao.getAccountsLiveByIds(ids);
    }
}
