/*
 * Publishes a wallet lookup's TpWalletLoginResponseDto outcome into the LiveData returned by
 * RegistrationViewModel.attemptRegistration and, on success, asks the view model to record an
 * active wallet when the response is fully verified.
 */
package registration;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;

import logging.AppLogger;

public final class WalletLoginStatusResultHandler implements ApiResponseHandler {
    public final MutableLiveData<Resource<TpWalletLoginResponseDto>> liveData;
    public final RegistrationViewModel viewModel;

    public WalletLoginStatusResultHandler(RegistrationViewModel viewModel, MutableLiveData<Resource<TpWalletLoginResponseDto>> liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onFailure(ApiCallFailedException ex) {
        // Transport failures become a failure Resource rather than being dropped, so the lookup's
        // loading state is replaced.
        liveData.setValue(Resource.failure(null));
    }

    @Override
    public void onSuccess(Object dto) {
        liveData.setValue(Resource.success((TpWalletLoginResponseDto) dto));
        AppLogger.e("Calling `setTpWalletStatus` 1");
        // Runs after setValue, so observers react to the response before the preference may
        // change; the view model supplies the context for the write.
        RegistrationViewModel.updateWalletStatus(viewModel, (TpWalletLoginResponseDto) dto);
    }

    @Override
    public void onError(ErrorDto errorDto, int errorCode) {
        liveData.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));
    }
}
