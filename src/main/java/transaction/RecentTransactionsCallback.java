/*
 * Maps the three outcomes of a transaction-list API call onto one LiveData as a Resource. A
 * success carries the list. A server error carries the ErrorDto and its message. A call that never
 * completed gets the short connect-to-internet string from the view model's application.
 * MutableLiveData.setValue must run on the main thread, so the API layer has to invoke these
 * callbacks there.
 */
package transaction;

import androidx.lifecycle.MutableLiveData;

import app.transaction.viewmodel.TransactionViewModel;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ResourceStringFunction;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;

import java.util.List;

/**
 * Written from its callers (the number selection and the history screens): publishes a page of
 * the wallet statement into the LiveData the caller observes.
 */
public final class RecentTransactionsCallback implements ApiResponseHandler<List<TransactionDto>> {
    public final TransactionViewModel viewModel;
    public final MutableLiveData<Resource<List<TransactionDto>>> liveData;

    public RecentTransactionsCallback(TransactionViewModel viewModel, MutableLiveData<Resource<List<TransactionDto>>> liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(List<TransactionDto> transactions) {
        liveData.setValue(Resource.success(transactions));
    }

    @Override
    public void onError(ErrorDto error, int code) {
        // The HTTP code is ignored and error must be non-null, since its message is read directly.
        liveData.setValue(Resource.errorWithDto(error.getMessage(), null, error));
    }

    @Override
    public void onFailure(ApiCallFailedException exception) {
        // The exception's own message is dropped; the user always sees the same string resource
        // for any failed call.
        liveData.setValue(ResourceStringFunction.resourceFromStringRes(viewModel.application, R.string.connect_to_internet_short, null));
    }
}
