/*
 * Maps an ApiResponseDto call onto the given LiveData: a body becomes a success Resource, a server
 * error becomes an error Resource carrying the ErrorDto, and a transport failure produces nothing.
 */
package registration;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.ApiResponseDto;

public final class ApiDtoQuietResultHandler implements ApiResponseHandler {
    public final MutableLiveData<Resource<ApiResponseDto>> liveData;

    public ApiDtoQuietResultHandler(MutableLiveData<Resource<ApiResponseDto>> liveData) {
        this.liveData = liveData;
    }

    /**
     * No value is set on failure, so an observer keeps whatever it last received.
     */
    @Override
    public void onFailure(ApiCallFailedException ex) {}

    @Override
    public void onSuccess(Object dto) {
        liveData.setValue(Resource.success((ApiResponseDto) dto));
    }

    @Override
    public void onError(ErrorDto errorDto, int errorCode) {
        // The Resource message is the ErrorDto's own message, and the whole ErrorDto travels along
        // with it.
        liveData.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));
    }
}
