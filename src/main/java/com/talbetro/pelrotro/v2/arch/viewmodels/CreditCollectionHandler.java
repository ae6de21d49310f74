/*
 * Turns the outcome of a credit-collection API call into a Resource posted to the LiveData passed
 * in. Errors prefer a message the view model picks by status code and fall back to the server's
 * message. Network failures post a resource built from the connect-to-internet string resource. On
 * success it casts the payload to CreditCollectionResponse, logs it and posts it as SUCCESS.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.aday_kori.CreditCollectionResponse;

import logging.AppLogger;

public final class CreditCollectionHandler implements ApiResponseHandler {
    public final androidx.lifecycle.MutableLiveData result;
    public final DrasaniaViewModel repository;

    public CreditCollectionHandler(DrasaniaViewModel creditsViewModel, androidx.lifecycle.MutableLiveData result) {
        this.repository = creditsViewModel;
        this.result = result;
    }

    @Override
    public final void onError(ErrorDto errorDto, int statusCode) {
        // A null result means the view model has no text for this status code, so the server's
        // message is used instead.
        String errorMessage = DrasaniaViewModel.errorMessageFor(repository, statusCode);
        Resource resource = null;
        if (errorMessage == null) {
            errorMessage = errorDto.getMessage();
        }
        Resource resource2 = Resource.errorWithDto(errorMessage, resource, errorDto);
        // LiveData.setValue asserts the main thread, so this callback must be delivered there.
        result.setValue(resource2);

    }


    @Override
    public final void onFailure(ApiCallFailedException e) {
        Resource errorMessage = ResourceStringFunction.resourceFromStringRes(repository.application, R.string.connect_to_internet_short, null);
        result.setValue(errorMessage);

    }

    @Override
    public final void onSuccess(Object o) {
        CreditCollectionResponse creditCollectionResponse = (CreditCollectionResponse) o;
        AppLogger.log("onSuccess: %s", creditCollectionResponse.toString());

        Resource resource = Resource.success(creditCollectionResponse);
        result.setValue(resource);

    }

}
