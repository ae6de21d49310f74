package tradelicense;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.biz.TradeLicenseDto;

/**
 * Hands the load call's outcome to the given live data as a Resource.
 */
public final class TradeLicenseLoadHandler implements ApiResponseHandler {
    public final MutableLiveData<Resource<TradeLicenseDto>> liveData;

    public TradeLicenseLoadHandler(MutableLiveData<Resource<TradeLicenseDto>> liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onSuccess(Object object) {
        // The cast assumes the API returned a TradeLicenseDto; any other type throws
        // ClassCastException.
        TradeLicenseDto tradeLicenseDto = (TradeLicenseDto) object;
        Resource<TradeLicenseDto> resource =
                Resource.success(tradeLicenseDto);
        liveData.setValue(resource);
    }

    @Override
    public final void onError(ErrorDto errorDto, int errorCode) {
        // The error message and the full ErrorDto are both kept for the observer to read.
        Resource<TradeLicenseDto> errorResource = Resource.errorWithDto(errorDto.getMessage(), null, errorDto);
        liveData.setValue(errorResource);
    }

    @Override
    public final void onFailure(ApiCallFailedException callFailedException) {

    }
}
