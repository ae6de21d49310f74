package app.wallet.view;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.fragments.MultiTaskObserver;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.AccountApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.ListAccountDto;

/**
 * ViewModel that exposes a MediatorLiveData (accountsSource) and a plain MutableLiveData (accountsLiveData).
 * loadAccounts() fetches and returns the MediatorLiveData.
 */

public final class AccountViewModel extends AndroidViewModel {

    /**
     * Plain LiveData holding the account fetch result.
     */
    public androidx.lifecycle.MutableLiveData<Resource<com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.ListAccountDto>> accountsLiveData = new MutableLiveData<>();

    public final AccountRepository repository;

    /**
     * MediatorLiveData that the UI observes.
     */
    public androidx.lifecycle.MediatorLiveData<Resource<com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.ListAccountDto>> accountsSource;

    public AccountViewModel(@NonNull Application app) {
        super(app);
        repository = new AccountRepository(app.getApplicationContext());
    }

    /**
     * Load accounts and return the MediatorLiveData that the UI should observe.
     */
    public androidx.lifecycle.MediatorLiveData<Resource<com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.ListAccountDto>> loadAccounts() {
        // Create a fresh MediatorLiveData each time
        accountsSource = new MediatorLiveData<>();

        // Fetch live data from repository
        repository.accountResult = new MutableLiveData<>();
        // LOADING is set before the request, so observers see it before the handler's result.
        repository.accountResult.setValue(Resource.loading(null));
        NoboPayApiCaller apiCaller = repository.apiCaller;
        // The handler holds the repository, not this LiveData. A reply from an earlier load that
        // arrives after a newer load lands in the newer LiveData.
        apiCaller.doApiCall(apiCaller.getApiClient(AccountApiService.class).getAllAccounts(), new AccountResponseHandler(repository));
        androidx.lifecycle.MutableLiveData<Resource<ListAccountDto>> fetched = repository.accountResult;

        // Put fetched LiveData into mediator
        accountsLiveData = fetched; // keep plain LiveData reference
        // The mediator forwards values only while it has an active observer. MultiTaskObserver
        // receives each change.
        accountsSource.addSource(accountsLiveData, new MultiTaskObserver(this, 2));

        return accountsSource;
    }

}
