/*
 * Adapts the three API callbacks onto one MutableLiveData of Resource. Success wraps the
 * PaymentReceivedResponse; an error response wraps the error DTO and its message; a failed call
 * publishes a generic error with the message "Exception".
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.aday_kori.credit_collection.PaymentReceivedResponse;

import androidx.lifecycle.MutableLiveData;

public final class PaymentResultHandler implements ApiResponseHandler {
    public final MutableLiveData result;


    @Override
    public final void onSuccess(Object data) {
        Resource successResource = Resource.success((PaymentReceivedResponse) data);
        // LiveData.setValue must run on the main thread, so the API client has to deliver these
        // callbacks there.
        result.setValue(successResource);
    }

    @Override
    public final void onError(ErrorDto error, int httpStatusCode) {
        Resource errorResource =
                Resource.errorWithDto(error.getMessage(), null, error);
        result.setValue(errorResource);
    }

    @Override
    public final void onFailure(ApiCallFailedException exp) {
        // The exception itself is not kept, and the resource's data is null.
        Resource errorResource = Resource.error(null, "Exception");
        result.setValue(errorResource);
    }

    public PaymentResultHandler(MutableLiveData result) {
        this.result = result;
    }

}
