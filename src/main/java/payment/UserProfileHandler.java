/*
 * Turns each outcome of a user profile call into a Resource on a given live data. A connection
 * failure gives a localized message, a success gives the profile, and a server error gives the dto
 * with its message.
 */
package payment;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ResourceStringFunction;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.UserProfileDto;

// Posts the result of a user profile call to the given live data.
public final class UserProfileHandler implements ApiResponseHandler {
    /**
     * Held only so the failure string can be resolved from its application.
     */
    public final PaymentViewModel viewModel;
    public final MutableLiveData liveData;

    @Override
    public final void onFailure(ApiCallFailedException exception) {
        // Whatever the exception says, the same short message is posted.
        Resource resource = ResourceStringFunction.resourceFromStringRes(viewModel.application, R.string.connect_to_internet_short, null);
        liveData.setValue(resource);
    }

    @Override
    public final void onSuccess(Object response) {
        // Any response that is not a profile makes this cast throw.
        Resource resource = Resource.success((UserProfileDto) response);
        liveData.setValue(resource);
    }

    public UserProfileHandler(PaymentViewModel viewModel, MutableLiveData liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public final void onError(ErrorDto error, int errorType) {
        // Only the dto matters here; errorType is not read.
        Resource resource = Resource.errorWithDto(error.getMessage(), null, error);
        liveData.setValue(resource);
    }
}
