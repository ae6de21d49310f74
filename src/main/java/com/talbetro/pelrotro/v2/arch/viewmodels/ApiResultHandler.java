/*
 * Turns the outcome of a string-returning API call into a Resource set on the given LiveData.
 * Success carries the status string, an error carries a message looked up by the server's error
 * code, and a failure carries a connectivity string resource.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;

public final class ApiResultHandler implements ApiResponseHandler<String> {

    public final ErrorMessageViewModel viewModel;
    public final MutableLiveData liveData;

    public ApiResultHandler(ErrorMessageViewModel viewModel, MutableLiveData liveData){
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public final void onSuccess(String status) {
        Resource resource = Resource.success(status);
        // setValue must run on the main thread, so these callbacks need to be delivered there.
        liveData.setValue(resource);
    }

    @Override
    public final void onError(ErrorDto errorResponse, int code) {
        String message = "Unknown Error";
        // The lookup uses the ErrorDto's own code, not the code argument; codes missing from
        // errorMessages keep "Unknown Error".
        if(viewModel.errorMessages.containsKey(errorResponse.getCode()))message = (String) viewModel.errorMessages.get(errorResponse.getCode());
        Resource resource = Resource.errorWithDto(message, null, errorResponse);
        liveData.setValue(resource);
    }

    @Override
    public final void onFailure(ApiCallFailedException ex) {
        Resource resource = ResourceStringFunction.resourceFromStringRes(viewModel.application, R.string.connect_to_internet_short, null);
        liveData.setValue(resource);
    }
}
