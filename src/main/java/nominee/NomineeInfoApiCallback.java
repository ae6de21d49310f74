/*
 * Turns each of the three outcomes of one nominee API call into a Resource set on
 * NomineeInfoViewModel.nomineeInfo: success carries the NomineeDto, and both error paths carry no
 * data. It uses setValue, so these methods must run on the main thread.
 */
package nominee;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.NomineeDto;

/** Puts the fetched nominee (or the error) into the view model's nomineeInfo. */
public class NomineeInfoApiCallback implements ApiResponseHandler<NomineeDto> {
    private final NomineeInfoViewModel viewModel;

    public NomineeInfoApiCallback(NomineeInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(NomineeDto data) {
        viewModel.nomineeInfo.setValue(Resource.success(data));
    }

    @Override
    public void onError(ErrorDto error, int errorCode) {
        // A null ErrorDto gives an empty message instead of a NullPointerException; the DTO, null
        // or not, is still passed through.
        viewModel.nomineeInfo.setValue(Resource.errorWithDto(error == null ? "" : error.getMessage(), null, error));
    }

    @Override
    public void onFailure(ApiCallFailedException exception) {
        // String.valueOf turns a null exception message into the text "null".
        viewModel.nomineeInfo.setValue(Resource.errorWithDto(String.valueOf(exception.getMessage()), null, null));
    }
}
