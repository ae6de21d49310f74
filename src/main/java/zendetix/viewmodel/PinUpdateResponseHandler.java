/*
 * Handles the reply to a PIN update call on behalf of a PinUpdateViewModel and writes the outcome
 * into that view model's session and LiveData. On success it stores newPin in the session, saves
 * it, clears isLoading and publishes the response. Errors and network failures clear isLoading and
 * set errorMessage.
 */
package zendetix.viewmodel;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.zendetix.apiclient.ApiResponseHandler;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.PinUpdateResponseDto;

public final class PinUpdateResponseHandler implements ApiResponseHandler {
    public final PinUpdateViewModel viewModel;
    public final String newPin;

    public PinUpdateResponseHandler(PinUpdateViewModel viewModel, String newPin) {
        this.viewModel = viewModel;
        this.newPin = newPin;
    }

    @Override
    public void onSuccess(Object response) {
        PinUpdateResponseDto resp = (PinUpdateResponseDto) response;

        viewModel.walletSession.mobileNumber = newPin;
        // Saved before the response is published, so observers of pinUpdateResponse run after the
        // session is stored.
        viewModel.walletSession.save(viewModel.application);

        viewModel.isLoading.setValue(false);
        viewModel.pinUpdateResponse.setValue(resp);
    }

    @Override
    public void onError(ErrorDto errorDto, int errorCode) {
        viewModel.isLoading.setValue(false);
        // The server message is passed on as is, null included, with no fallback text.
        viewModel.errorMessage.setValue(errorDto.getMessage());
    }

    @Override
    public void onFailure(ApiCallFailedException exception) {
        viewModel.isLoading.setValue(false);
        viewModel.errorMessage.setValue(viewModel.application.getResources().getString(R.string.network_error));
    }
}
