/*
 * An Android view model that holds the API caller and the loan repository used by the handlers in
 * this package, plus LiveData for fragment data and the latest transaction. verifySupplier starts
 * a wallet-info lookup and returns a fresh MediatorLiveData, which SupplierVerifyHandler fills in
 * when the call completes.
 */
package handlers;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import app.loan.LoanRepository;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.CommonApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;

public final class TransactionViewModel extends AndroidViewModel {

    public final NoboPayApiCaller apiCaller;
    /**
     * Obtained through LoanRepository.getInstance; SupplierVerifyHandler and CheckoutObserver
     * reach its verifiedSuppliers through this field.
     */
    public final LoanRepository appState;
    public final Application application;

    /**
     * Filled by ResourceObserver after a wallet lookup succeeds.
     */
    public final MutableLiveData<Resource<TpFragmentData>> fragmentDataLiveData = new MutableLiveData<>();
    /**
     * Written by TransactionResponseHandler, and only on success.
     */
    public final MutableLiveData<Resource<TransactionDto>> transactionLiveData = new MutableLiveData<>();

    public TransactionViewModel(@NonNull Application application) {
        super(application);
        this.application = application;

        this.apiCaller = TxApiCaller.getTPApiCaller(application.getApplicationContext());
        this.appState = LoanRepository.getInstance(application);
    }

    public final MediatorLiveData verifySupplier( String supplierId, boolean addSupplier) {
        // A new MediatorLiveData is made for each call, so each caller observes only its own
        // verification; it holds no value until the handler posts one.
        final MediatorLiveData result = new MediatorLiveData();
        apiCaller.doApiCall(
            apiCaller.getApiClient(CommonApiService.class)
        .getWalletInfo(supplierId), new SupplierVerifyHandler(this, addSupplier, supplierId, result));
        // Returned before the call completes, so callers must observe it to receive the later
        // value.
        return result;
    }

}
