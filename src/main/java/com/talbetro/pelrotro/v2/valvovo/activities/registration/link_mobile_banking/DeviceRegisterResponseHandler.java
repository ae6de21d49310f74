/*
 * Turns each outcome of the MFS wallet verify call into a Resource on the LiveData that
 * LinkMobileBankViewModel.verifyMfsWallet returns. Errors keep the server's ErrorDto, transport
 * failures become a local string, and success carries the DeviceRegisterResponse. Exactly one
 * callback runs per call, and it sets the value once.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ResourceStringFunction;

public final class DeviceRegisterResponseHandler implements ApiResponseHandler {
    public final LinkMobileBankViewModel viewModel;
    public final MutableLiveData result;

    @Override // com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
    public final void onError(ErrorDto errorDto, int errorCode) {
        // The server message becomes the error text and the whole ErrorDto rides along, so
        // observers can read resource.dto. The errorCode argument is not used.
        Resource resourceWithDto = Resource.errorWithDto(errorDto.getMessage(), null, errorDto);
        result.setValue(resourceWithDto);
    }

    @Override // com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
    public final void onFailure(ApiCallFailedException e) {
        // A call that never got a server reply shows the short connect-to-internet string, read
        // from resources through the view model's application.
        Resource resourceFromStringRes = ResourceStringFunction.resourceFromStringRes(viewModel.application, R.string.connect_to_internet_short, null);
        result.setValue(resourceFromStringRes);
    }

    @Override // com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
    public final void onSuccess(Object o) {
        // The cast assumes the API client decoded the body as DeviceRegisterResponse; any other
        // type throws ClassCastException here.
        Resource resourceSuccess = Resource.success((DeviceRegisterResponse) o);
        result.setValue(resourceSuccess);
    }

    public DeviceRegisterResponseHandler(LinkMobileBankViewModel viewModel, MutableLiveData result) {
        this.viewModel = viewModel;
        this.result = result;
    }
}
