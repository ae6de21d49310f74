/*
 * Saves an account as a background ResourceTask, choosing between a sync-status update and an
 * insert by the type of the account stored from the fourth constructor argument, while the write
 * itself uses the account handed to compute.
 */
package app.repository;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.annotation.NonNull;

import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType;

import app.converters.ResourceTask;
import executors.AppExecutors;
import logging.AppLogger;

public final class AddAccountTask extends ResourceTask<Account, Boolean> {

    public final AccountRepositoryHolder repo;
    public final Account account;

    public AddAccountTask(AccountRepositoryHolder repo, Account account, AppExecutors appExecutors, Account account2) {
        super(account, appExecutors);
        this.repo = repo;
        this.account = account2;
    }

    @Override
    public final Boolean compute(@NonNull Account param) {
        AppLogger.error("Add customer in repo");
        // For a SYSTEM account only the sync status is written, by id; the id is narrowed with
        // intValue, and the result is true only when the DAO call returns exactly 1. Any other
        // type goes through insertAccount, whose Boolean is returned as is.
        if (account.getType() == TKEnum.AccountType.SYSTEM) {
            return repo.accountDao.setSyncStatusById(param.getId().intValue(), param.getSyncStatus().getValue()) == 1;
        } else {
            return repo.accountDao.insertAccount(param);
        }
    }
}
