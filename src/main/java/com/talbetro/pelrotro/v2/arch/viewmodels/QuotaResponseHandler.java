/*
 * Success wraps the response as it is. An error carries a message taken from the view model or
 * from the server, and a failure carries a connectivity string resource from the application.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaQuotaInfoResponseDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import logging.AppLogger;

/**
 * Posts quota info, or an error message, into liveData for DrasaniaViewModel.
 */
public final class QuotaResponseHandler implements ApiResponseHandler<DrasaniaQuotaInfoResponseDto> {
    public final DrasaniaViewModel viewModel;
    public final MutableLiveData liveData;

    public QuotaResponseHandler(DrasaniaViewModel viewModel, MutableLiveData liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public final void onSuccess(DrasaniaQuotaInfoResponseDto quotaResponse) {
        AppLogger.log("onSuccess: %s", quotaResponse.toString());
        Resource resource = Resource.success(quotaResponse);
        // setValue needs the main thread, so the API callbacks must be delivered there.
        liveData.setValue(resource);
    }

    @Override
    public final void onError(ErrorDto errorResponse, int code) {
        // Unlike ApiResultHandler, the lookup is keyed by the numeric code argument; when
        // DrasaniaViewModel has no message for it, the server's own ErrorDto message is used.
        String message = DrasaniaViewModel.errorMessageFor(viewModel,code);
        if (message == null) message = errorResponse.getMessage();
        Resource resource = Resource.error(null, message);
        liveData.setValue(resource);
    }

    @Override
    public final void onFailure(ApiCallFailedException ex) {
        // Failure ignores the exception and shows the short connect-to-internet string from the
        // application's resources.
        Resource resource = ResourceStringFunction.resourceFromStringRes(viewModel.application, R.string.connect_to_internet_short, null);
        liveData.setValue(resource);
    }

}
