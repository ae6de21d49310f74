/*
 * Deletes a bank account chosen from the adapter's popup menu. It marks a new LiveData as loading
 * and enqueues a delete request for the account's id through the profile view model's API client.
 * A BankAccountDeleteHandler writes the outcome into that LiveData, and a
 * DeleteBankAccountObserver then removes the account from the list on success.
 */
package app.accountmanager;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.apimanager.ApiService;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.accountManager.AccountManagerAllAccountsFragment;
import com.talbetro.pelrotro.v2.valvovo.accountManager.adapters.BankAccountsAdapter;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountDto;

import app.valvovo.viewmodel.BankAccountDeleteHandler;
import app.valvovo.viewmodel.TpViewModel;

public final class BankAccountActionPopupListener implements BankAccountsAdapter.PopupMenuListener {
    public final AccountManagerAllAccountsFragment fragment;

    public BankAccountActionPopupListener(AccountManagerAllAccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMenuAction(BankAccountDto bankAccount) {
        TpViewModel viewModel = fragment.profileViewModel;
        int id = bankAccount.getId();
        MutableLiveData liveData = new MutableLiveData<>();
        // Setting loading before the request is enqueued gives the observer a first value, which
        // DeleteBankAccountObserver skips because it ignores LOADING.
        liveData.setValue(Resource.loading(null));
        Context context = viewModel.appContext;
        ApiClient apiCaller = viewModel.apiManager;
        // The service is created with the context stored on the view model rather than the
        // fragment's, and the call's id comes from the selected account.
        apiCaller.enqueueCall(((ApiService) apiCaller.createService(context, ApiService.class)).deleteBankAccount(id),
                new BankAccountDeleteHandler(liveData));
        // Observed with the fragment's view lifecycle as owner, so it is removed when the fragment's
        // view goes.
        liveData.observe(fragment.getViewLifecycleOwner(), new DeleteBankAccountObserver(fragment, bankAccount));
    }
}
