/*
 * Delivers an ApiResponseDto call result into a LiveData, swapping the message of one specific
 * server error for a fixed text before publishing it; transport failures set nothing.
 */
package registration;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.ApiResponseDto;

import java.net.HttpURLConnection;

public final class ImageErrorResultHandler implements ApiResponseHandler {
    public final MutableLiveData<Resource<ApiResponseDto>> liveData;

    public ImageErrorResultHandler(MutableLiveData<Resource<ApiResponseDto>> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onFailure(ApiCallFailedException ignored) {}

    @Override
    public void onSuccess(Object data) {
        liveData.setValue(Resource.success((ApiResponseDto) data));
    }

    @Override
    public void onError(ErrorDto errorDto, int errorCode) {
        // Both checks must match: HTTP 406 with body code 44060 gets the fixed message, while a
        // 406 with any other code, or 44060 under another status, keeps the server's message.
        if (errorCode == HttpURLConnection.HTTP_NOT_ACCEPTABLE
                && errorDto.getCode() == 44060) {
            errorDto.setMessage("Image is not clear.");
        }
        liveData.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));
    }
}
