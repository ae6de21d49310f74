/*
 * Fills an ErrorModel's message from ApiErrorMessage, which is loaded once from the context at
 * construction. For an HTTP failure it uses the model's own code when ApiErrorMessage knows it,
 * else a general message carrying the HTTP code. For a thrown exception it first maps the
 * exception type to a fixed code. The same model object is changed in place and returned.
 */
package com.talbetro.pelrotro.v2.valvovo.api.model;

import android.content.Context;
import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.talbetro.pelrotro.v2.apimanager.exceptions.InvalidAPIResponse;
import com.talbetro.pelrotro.v2.valvovo.api.ApiErrorMessage;
import com.talbetro.pelrotro.v2.valvovo.api.ErrorModel;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class LocalizeErrorModelImp implements LocalizeErrorModel {

    /**
     * Set through setApiId and passed with known codes to getMessage; the exception path passes 0
     * instead.
     */
    int apiId;
    ApiErrorMessage apiErrorMessage;

    public LocalizeErrorModelImp(Context context) {
        apiErrorMessage = ApiErrorMessage.get(context);
    }



    @Override
    public void setApiId(int apiId) {
        this.apiId = apiId;
    }

    @Override
    public ErrorModel getLocalizedDto(ErrorModel errorModel, int httpCode) {

        Log.e("NetworkCallFailed", "Network call failed with http error: " + httpCode);

        // Example: a known model code gets its message looked up with apiId; an unknown code on
        // HTTP 500 gets the general message built from the string "500".
        if (apiErrorMessage.hasCode(errorModel.getCode())) {
            errorModel.setMessage(apiErrorMessage.getMessage(errorModel.getCode(), apiId));
        } else {
            // unknown code: show the general message with the http code and log it
            errorModel.setMessage(apiErrorMessage.getGeneralErrorMessageWithCode(String.valueOf(httpCode)));
            logUnknownErrorCode(errorModel);
        }
        return errorModel;
    }

    @Override
    public ErrorModel getLocalizedDto(ErrorModel errorModel, Throwable throwable, String email) {
        Log.e("NetworkCallFailed", throwable.getMessage(), throwable);
        int errorCode;

        // Order matters: SocketTimeoutException and Jackson's JsonProcessingException are both
        // IOException subclasses, so testing IOException first would send them to 9052.
        if (throwable instanceof SocketTimeoutException) {
            errorCode = 5040;
        } else if (throwable instanceof JsonProcessingException) {
            errorCode = 9050;
        } else if (throwable instanceof IOException) {
            errorCode = 9052;
        } else if (throwable instanceof InvalidAPIResponse) {
            errorCode = 9050;
        } else {
            errorCode = 5020;
        }

        logThrowableErrors(errorCode, throwable.getMessage(), email);

        // Looks up with 0 rather than apiId; the email argument only reaches the logging call.
        errorModel.setMessage(apiErrorMessage.getMessage(errorCode, 0));
        return errorModel;
    }

    private void logUnknownErrorCode(ErrorModel errorModel) {

    }

    private void logThrowableErrors(int errorCode, String message, String email) {

    }
}
