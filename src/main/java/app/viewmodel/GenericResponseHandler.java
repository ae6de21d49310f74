/*
 * Publishes the outcome of an API call returning an ApiResponseDto to a LiveData. Server errors
 * keep their ErrorDto and message, transport failures become a connectivity string resource, and
 * success wraps the DTO. setValue is used, so callbacks must run on the main thread.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ResourceStringFunction;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.ApiResponseDto;

public final class GenericResponseHandler implements ApiResponseHandler {

    public final MutableLiveData<Resource<ApiResponseDto>> liveData;
    public final TokenRefreshViewModel viewModel;

    public GenericResponseHandler(TokenRefreshViewModel viewModel, MutableLiveData<Resource<ApiResponseDto>> liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onError(ErrorDto error, int statusCode) {
        liveData.setValue(Resource.errorWithDto(error.getMessage(), null, error));
    }

    @Override
    public void onFailure(ApiCallFailedException e) {
        // The exception is dropped, and observers see only the short internet-connection message
        // with null data.
        liveData.setValue(ResourceStringFunction.resourceFromStringRes(viewModel.application, R.string.connect_to_internet_short, null));
    }

    @Override
    public void onSuccess(Object result) {
        ApiResponseDto successDto = (ApiResponseDto) result;
        liveData.setValue(Resource.success(successDto));
    }
}
