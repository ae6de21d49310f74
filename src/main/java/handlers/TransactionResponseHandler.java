/*
 * Handles a transaction API response by wrapping it in a Resource and posting it on the caller's
 * LiveData. A successful TransactionDto is also posted to the view model's shared
 * transactionLiveData, so observers of the view model see it as well. Errors and failures go only
 * to the caller's LiveData.
 */
package handlers;

import androidx.lifecycle.MutableLiveData;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ResourceStringFunction;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;

public final class TransactionResponseHandler implements ApiResponseHandler {
    public final TransactionViewModel viewModel;
    public final MutableLiveData<Resource<TransactionDto>> liveData;

    @Override
    public final void onSuccess(Object body) {
        TransactionDto  data = (TransactionDto ) body;
        Resource<TransactionDto> response = Resource.success(data);
        // setValue requires the main thread, so these callbacks must be delivered there.
        liveData.setValue(response);
        // Only success is mirrored here, so transactionLiveData keeps its previous value after an
        // error or failure.
        viewModel.transactionLiveData.setValue(Resource.success((data)));
    }

    @Override
    public final void onError(final ErrorDto error, final int errorCode) {
        Resource<TransactionDto> response = Resource.errorWithDto(error.getMessage(), null, error);
        liveData.setValue(response);
    }

    @Override
    public final void onFailure(ApiCallFailedException e) {
        // The string resource id is resolved against the Application, which gives the connectivity
        // message with null data.
        Resource<TransactionDto> response = ResourceStringFunction.resourceFromStringRes(viewModel.application, R.string.connect_to_internet_short, null);
        liveData.setValue(response);
    }

    public TransactionResponseHandler(final TransactionViewModel viewModel, final MutableLiveData<Resource<TransactionDto>> liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }
}
