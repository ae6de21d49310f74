/*
 * Holds account data for screens and hands out live account queries. The constructor takes
 * ReportRepository and lazily creates the shared SupplierPaymentRepository. getAccount and
 * getAccountWithJournals each build a fresh loader over the AccountRepositoryHolder instance and
 * return its live result, so every call yields a separate LiveData.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.repository.ReportRepository;
import app.repository.AccountByIdLoader;
import app.repository.AccountLoader;
import app.repository.AccountRepositoryHolder;
import app.dto2.AccountWithJournals;
import com.talbetro.pelrotro.v2.arch.models.Account;
import app.repository.SupplierPaymentRepository;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import org.jetbrains.annotations.NotNull;

public final class AccountViewModel extends AndroidViewModel {
    // source feeding accountData; detached once it delivers a non-loading result
    public MediatorLiveData accountSource;
    /**
     * Published account result; AccountObserver writes the settled value here after removing
     * accountSource from it.
     */
    public final MediatorLiveData<Resource<AccountWithBalance>> accountData;
    public final ReportRepository accountRepository;



    public final SupplierPaymentRepository balanceStore;
    public AccountViewModel(@NonNull @NotNull Application application) {
        super(application);
        accountData = new MediatorLiveData<>();
        accountRepository = ReportRepository.getInstance(application);

        // Double-checked creation: the outer null test skips the lock once the instance exists.
        // The inner test stops a thread that waited on the lock from replacing the instance
        // another thread already created.
        if (SupplierPaymentRepository.instance == null) {
            synchronized (SupplierPaymentRepository.class) {
                if (SupplierPaymentRepository.instance == null) {
                    SupplierPaymentRepository.instance = new SupplierPaymentRepository(application);
                }
            }
        }
        balanceStore = SupplierPaymentRepository.instance;
    }

    /**
     * The account of this id, live (the customer report reads its report visibility).
     */
    public final MediatorLiveData<Resource<Account>> getAccount(Long id) {
        // A new AccountByIdLoader is built per call, so callers that call repeatedly observe
        // separate LiveData objects rather than one shared stream.
        return new AccountByIdLoader(accountDatabase(), id).result;
    }

    /**
     * The account of this id with its journals, live.
     */
    public final MediatorLiveData<Resource<AccountWithJournals>> getAccountWithJournals(Long id) {
        return new AccountLoader(accountDatabase(), id).result;
    }

    /**
     * The shared account DAO holder, created on first use as DatabaseViewModel does.
     */
    public final AccountRepositoryHolder accountDatabase() {
        if (AccountRepositoryHolder.instance == null) {
            synchronized (AccountRepositoryHolder.class) {
                if (AccountRepositoryHolder.instance == null) {
                    AccountRepositoryHolder.instance = new AccountRepositoryHolder(getApplication());
                }
            }
        }
        return AccountRepositoryHolder.instance;
    }
}
