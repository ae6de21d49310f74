/*
 * Turns each of the three outcomes of an API call that returns an ApiResponseDto into a Resource
 * written to the LiveData it was given; setPin in RegistrationViewModel uses it.
 */
package registration;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.ApiResponseDto;

public final class ApiDtoFailureResultHandler implements ApiResponseHandler {
    public final MutableLiveData<Resource<ApiResponseDto>> liveData;

    public ApiDtoFailureResultHandler(MutableLiveData<Resource<ApiResponseDto>> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onFailure(ApiCallFailedException ex) {
        // A transport failure is reported as a failure Resource, so observers waiting on the
        // loading state get a final value here too.
        liveData.setValue(Resource.failure(null));
    }

    @Override
    public void onSuccess(Object dto) {
        liveData.setValue(Resource.success((ApiResponseDto) dto));
    }

    @Override
    public void onError(ErrorDto errorDto, int errorCode) {
        liveData.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));
    }
}
