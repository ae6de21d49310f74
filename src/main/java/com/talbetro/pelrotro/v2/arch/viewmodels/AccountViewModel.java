package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.repository.ReportRepository;
import app.repository.SupplierPaymentRepository;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import org.jetbrains.annotations.NotNull;

/**
 * Holds account data and the repositories used to load it; accountSource is set from outside
 * before an AccountObserver is attached.
 */
public final class AccountViewModel extends AndroidViewModel {
    // source feeding accountData; detached once it delivers a non-loading result
    public MediatorLiveData accountSource;
    public final MediatorLiveData<Resource<AccountWithBalance>> accountData;
    public final ReportRepository accountRepository;



    public final SupplierPaymentRepository balanceStore;
    public AccountViewModel(@NonNull @NotNull Application application) {
        super(application);
        accountData = new MediatorLiveData<>();
        accountRepository = ReportRepository.getInstance(application);

        // Double-checked creation so all users share one SupplierPaymentRepository.
        if (SupplierPaymentRepository.instance == null) {
            synchronized (SupplierPaymentRepository.class) {
                if (SupplierPaymentRepository.instance == null) {
                    SupplierPaymentRepository.instance = new SupplierPaymentRepository(application);
                }
            }
        }
        balanceStore = SupplierPaymentRepository.instance;
    }

}
