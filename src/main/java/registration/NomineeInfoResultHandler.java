/*
 * Relays a NomineeInfoResponseDto call result into the given LiveData: the body as a success
 * Resource, and a server error as an error Resource holding the ErrorDto.
 */
package registration;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NomineeInfoResponseDto;

public final class NomineeInfoResultHandler implements ApiResponseHandler {
    public final MutableLiveData<Resource<NomineeInfoResponseDto>> liveData;

    public NomineeInfoResultHandler(MutableLiveData<Resource<NomineeInfoResponseDto>> liveData) {
        this.liveData = liveData;
    }

    /**
     * Nothing is published for a transport failure, so observers keep their last value.
     */
    @Override
    public void onFailure(ApiCallFailedException ex) {}

    @Override
    public void onSuccess(Object data) {
        // The cast throws ClassCastException if the call's body is not a NomineeInfoResponseDto.
        liveData.setValue(Resource.success((NomineeInfoResponseDto) data));
    }

    @Override
    public void onError(ErrorDto errorDto, int errorCode) {
        liveData.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));
    }
}
