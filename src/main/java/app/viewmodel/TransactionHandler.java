/*
 * Publishes a transaction API outcome. Server errors keep their ErrorDto, transport failures
 * become a connectivity string resource, and success goes both to the LiveData given at
 * construction and to the view model's shared transactionLiveData. setValue is used, so callbacks
 * must run on the main thread.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ResourceStringFunction;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;

public final class TransactionHandler implements ApiResponseHandler {

    public final MutableLiveData<Resource<TransactionDto>> liveData;
    public final TokenRefreshViewModel viewModel;

    public TransactionHandler(TokenRefreshViewModel viewModel, MutableLiveData<Resource<TransactionDto>> liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onError(ErrorDto error, int statusCode) {
        liveData.setValue(Resource.errorWithDto(error.getMessage(), null, error));
    }

    @Override
    public void onFailure(ApiCallFailedException e) {
        liveData.setValue(ResourceStringFunction.resourceFromStringRes(viewModel.application, R.string.connect_to_internet_short, null));
    }

    @Override
    public void onSuccess(Object result) {
        TransactionDto successDto = (TransactionDto) result;
        liveData.setValue(Resource.success(successDto));
        // Success is mirrored into the shared LiveData, so observers of the view model see it too;
        // errors and failures are not mirrored. If the constructor was given that same LiveData,
        // it is set twice.
        viewModel.transactionLiveData.setValue(Resource.success(successDto));
    }
}
