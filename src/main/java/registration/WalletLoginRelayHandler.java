/*
 * Routes a TpWalletLoginResponseDto call result into the walletLiveData field of a
 * RegistrationViewModel rather than a per-call LiveData, and after a success runs
 * updateWalletStatus so a fully verified response is recorded.
 */
package registration;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;

import logging.AppLogger;

public final class WalletLoginRelayHandler implements ApiResponseHandler {
    public final RegistrationViewModel viewModel;

    public WalletLoginRelayHandler(RegistrationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ApiCallFailedException ex) {}

    @Override
    public void onSuccess(Object dto) {
        // The LiveData is set before the status check, so active observers are notified before the
        // preference flag may be written.
        viewModel.walletLiveData.setValue(Resource.success((TpWalletLoginResponseDto) dto));
        AppLogger.e("Calling `setTpWalletStatus` 2");
        RegistrationViewModel.updateWalletStatus(viewModel, (TpWalletLoginResponseDto) dto);
    }

    @Override
    public void onError(ErrorDto errorDto, int errorCode) {
        viewModel.walletLiveData.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));
    }
}
