/*
 * Feeds an ApiResponseDto call's success body or server error into the given LiveData as a
 * Resource and ignores transport failures.
 */
package registration;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.ApiResponseDto;

public final class SimpleDtoResultHandler implements ApiResponseHandler {
    public final MutableLiveData<Resource<ApiResponseDto>> liveData;

    public SimpleDtoResultHandler(MutableLiveData<Resource<ApiResponseDto>> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(Object data) {
        liveData.setValue(Resource.success((ApiResponseDto) data));
    }

    @Override
    public void onError(ErrorDto errorDto, int errorCode) {
        // The Resource message is taken from the ErrorDto, which is passed along whole so callers
        // can read its other fields.
        liveData.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));
    }

    /**
     * A transport failure publishes nothing.
     */
    @Override
    public void onFailure(ApiCallFailedException ignored) {}
}
