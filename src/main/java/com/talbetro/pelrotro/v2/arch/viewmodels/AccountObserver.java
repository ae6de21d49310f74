/*
 * Forwards an account-with-balance result into the view model's accountData once it is settled.
 * Loading updates are ignored. The first non-loading one detaches accountSource from accountData
 * and is then published, so later emissions from that source no longer reach accountData.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.util.Resource;

public final class AccountObserver implements  Observer<Resource<AccountWithBalance>> {
    public final AccountViewModel viewModel;

    public AccountObserver(AccountViewModel viewModel){
        this.viewModel = viewModel;
    }
    @Override
    public final void onChanged(Resource<AccountWithBalance> resource) {
        if (resource.status != Resource.Status.LOADING) {
            MediatorLiveData<Resource<AccountWithBalance>> accountData = viewModel.accountData;
            accountData.removeSource(viewModel.accountSource);
            accountData.setValue(resource);
        }
    }
}
