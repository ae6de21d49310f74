/*
 * Writes the success and server-error outcomes of an ApiResponseDto call into the given LiveData
 * as Resources; transport failures produce no value.
 */
package registration;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.ApiResponseDto;

public final class ApiDtoPassiveResultHandler implements ApiResponseHandler {
    public final MutableLiveData<Resource<ApiResponseDto>> liveData;

    public ApiDtoPassiveResultHandler(MutableLiveData<Resource<ApiResponseDto>> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onFailure(ApiCallFailedException ex) {}

    @Override
    public void onSuccess(Object dto) {
        // LiveData.setValue must run on the main thread, so the client has to deliver this
        // callback there.
        liveData.setValue(Resource.success((ApiResponseDto) dto));
    }

    @Override
    public void onError(ErrorDto errorDto, int errorCode) {
        liveData.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));
    }
}
