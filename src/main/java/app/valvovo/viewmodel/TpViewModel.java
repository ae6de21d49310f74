/*
 * Holds state the screens share: the Application and its context, a NoboPayApiCaller, an
 * ApiClient, and two LiveData they observe. fetchAccounts starts a saved accounts request and
 * returns a new LiveData that moves from loading to the AllAccountsHandler outcome;
 * publishFragmentData pushes data to observers of fragmentData.
 */
package app.valvovo.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.apimanager.ApiService;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SavedMfsAndBankAccountDto;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;

public final class TpViewModel extends AndroidViewModel {
	public final Application application;
	public final Context appContext;
	public final NoboPayApiCaller apiCaller;
	
	public final MutableLiveData<Resource<TpFragmentData>> fragmentData = new MutableLiveData<>();
	/**
	 * Written on success by the transaction fetch, submit and update handlers, so one observer
	 * sees the latest transaction whichever call produced it.
	 */
	public final MutableLiveData<Resource<TransactionDto>> transactionResult = new MutableLiveData<>();
	
	public final ApiClient apiManager;
	
	public TpViewModel(@NonNull Application application) {
		super(application);
		this.application = application;
		this.appContext = application.getApplicationContext();
		this.apiCaller = TxApiCaller.getTPApiCaller(appContext);
		this.apiManager = new ApiClient();
	}
	
	public final MutableLiveData fetchAccounts(){
		MutableLiveData<Resource<SavedMfsAndBankAccountDto>> result = new MutableLiveData<>();
		// Set before enqueueing, so an observer of the returned LiveData sees loading until the
		// handler replaces it.
		result.setValue(Resource.loading(null));
		ApiService apiService = (ApiService) apiManager.createService(appContext, ApiService.class);
		apiManager.enqueueCall(apiService.getSavedMfsAndBankAccounts(), new AllAccountsHandler(result));
		return result;
	}
	
	public final void publishFragmentData(TpFragmentData data) {
		fragmentData.setValue(Resource.success(data));
	}
}
