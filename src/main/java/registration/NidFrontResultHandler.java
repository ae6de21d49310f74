/*
 * Publishes a NidFrontResponseDto call outcome into the given LiveData, tagging server errors with
 * their HTTP status and replacing the message of one specific error with a fixed text; transport
 * failures set nothing.
 */
package registration;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NidFrontResponseDto;

import java.net.HttpURLConnection;

public final class NidFrontResultHandler implements ApiResponseHandler {
    public final MutableLiveData<Resource<NidFrontResponseDto>> liveData;

    public NidFrontResultHandler(MutableLiveData<Resource<NidFrontResponseDto>> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onFailure(ApiCallFailedException ex) {}

    @Override
    public void onSuccess(Object data) {
        liveData.setValue(Resource.success((NidFrontResponseDto) data));
    }

    @Override
    public void onError(ErrorDto errorDto, int errorCode) {
        // Stores the status as a string on the ErrorDto, for example 406 becomes "406", so
        // observers can branch on it from the Resource.
        errorDto.setStatus(String.valueOf(errorCode));
        // Only a 406 paired with body code 5000 is rewritten.
        if (errorCode == HttpURLConnection.HTTP_NOT_ACCEPTABLE
                && errorDto.getCode() == 5000) {
            errorDto.setMessage("Image is not clear.");
        }
        liveData.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));
    }
}
