/*
 * Publishes the outcome of a call returning NidConfirmResponseDto into the LiveData that
 * NidConfirmViewModel.confirmNid hands back: a success Resource with the body, or an error
 * Resource with the ErrorDto.
 */
package registration;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NidConfirmResponseDto;

public final class NidConfirmResultHandler implements ApiResponseHandler {
    public final MutableLiveData<Resource<NidConfirmResponseDto>> liveData;

    public NidConfirmResultHandler(MutableLiveData<Resource<NidConfirmResponseDto>> liveData) {
        this.liveData = liveData;
    }

    /**
     * A transport failure sets no value, so the caller's LiveData stays without any value, since
     * confirmNid does not seed it.
     */
    @Override
    public void onFailure(ApiCallFailedException ex) {}

    @Override
    public void onSuccess(Object data) {
        liveData.setValue(Resource.success((NidConfirmResponseDto) data));
    }

    @Override
    public void onError(ErrorDto errorDto, int errorCode) {
        liveData.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));
    }
}
