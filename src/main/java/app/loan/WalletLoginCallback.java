/*
 * Receives the outcome of the wallet login API call and posts it into the view model's
 * walletLoginStatus, where WalletLoginObserver picks it up through supplierList. A success casts
 * the raw result to TpWalletLoginResponseDto, an error keeps the server message and ErrorDto, and
 * a failure carries nothing.
 */
package app.loan;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;

import logging.AppLogger;

public final class WalletLoginCallback implements ApiResponseHandler {
    public final SupplierLoanViewModel viewModel;

    public WalletLoginCallback(SupplierLoanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(ErrorDto errorDto, int statusCode) {
        this.viewModel.walletLoginStatus.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));
    }

    @Override
    public final void onFailure(ApiCallFailedException e) {
        // A transport failure carries no message; WalletLoginObserver treats it like an error and
        // shows the plain list.
        this.viewModel.walletLoginStatus.setValue(Resource.failure(null));
    }

    @Override
    public final void onSuccess(Object o) {
        this.viewModel.walletLoginStatus.setValue(Resource.success((TpWalletLoginResponseDto) o));
        AppLogger.e("Calling `setTpWalletStatus` 1");
    }
}
