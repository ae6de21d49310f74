/*
 * Turns the three API callbacks into Resource values posted to a MutableLiveData that the caller
 * supplies. A success wraps the response as an ApiResponseDto. A server error carries the DTO's
 * message and the DTO itself. A call failure carries a fixed connectivity message looked up
 * through the view model's application context.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.ApiResponseDto;

public final class OtpResponseHandler implements ApiResponseHandler {
    public final LinkMobileBankViewModel2 viewModel;
    public final androidx.lifecycle.MutableLiveData resultLiveData;

    public OtpResponseHandler(LinkMobileBankViewModel2 viewModel, androidx.lifecycle.MutableLiveData resultLiveData) {
        this.viewModel = viewModel;
        this.resultLiveData = resultLiveData;
    }

    @Override
    public final void onSuccess(Object response) {
        // Every outcome is posted with setValue, so observers receive exactly one Resource per call.
        Resource resource = Resource.success((ApiResponseDto) response);
        // LiveData.setValue must run on the main thread, so these callbacks are expected to be
        // delivered there.
        resultLiveData.setValue(resource);
    }

    @Override
    public final void onError(ErrorDto errorDto, int code) {
        // errorDto must not be null, because its message is read first.
        Resource resource = Resource.errorWithDto(
                errorDto.getMessage(),
                null,
                errorDto
        );
        resultLiveData.setValue(resource);
    }

    @Override
    public final void onFailure(ApiCallFailedException t) {

        // The exception is not read here, and the message comes from resources, so it follows the
        // app's current locale.
        Resource resource = Resource.error(
                null,
                viewModel.appContext.getResources().getString(R.string.connect_to_internet_short)
        );
        resultLiveData.setValue(resource);
    }
}
