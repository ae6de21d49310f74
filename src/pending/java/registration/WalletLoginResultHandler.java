package registration;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;

/**
 * Unlike the quiet handlers, a failed call emits a failure resource with null data so observers
 * can stop waiting.
 */
public final class WalletLoginResultHandler implements ApiResponseHandler {
    public final MutableLiveData<Resource<TpWalletLoginResponseDto>> liveData;

    public WalletLoginResultHandler(MutableLiveData<Resource<TpWalletLoginResponseDto>> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onFailure(ApiCallFailedException ex) {
        liveData.setValue(Resource.failure(null));
    }

    @Override
    public void onSuccess(Object data) {
        liveData.setValue(Resource.success((TpWalletLoginResponseDto) data));
    }

    @Override
    public void onError(ErrorDto errorDto, int errorCode) {
        liveData.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));
    }
}
