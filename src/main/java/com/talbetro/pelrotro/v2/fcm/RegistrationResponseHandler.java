/*
 * Receives the wallet server's reply to a push token it was sent and passes on only success.
 * onSuccess hands the token stored at construction, not the reply data, to RegistrationCallBack.
 * onError and onFailure only log and tell the callback nothing.
 */
package com.talbetro.pelrotro.v2.fcm;

import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.zendetix.apiclient.ApiResponseHandler;

import logging.AppLogger;

/** The wallet server's answer to a push token it was sent: on success the token counts as registered. */
public final class RegistrationResponseHandler implements ApiResponseHandler<String> {
    private final FirebaseRegistrationHelper.RegistrationCallBack callBack;
    private final String token;

    public RegistrationResponseHandler(FirebaseRegistrationHelper.RegistrationCallBack callBack, String token) {
        this.callBack = callBack;
        this.token = token;
    }

    @Override
    public void onSuccess(String data) {
        // The data argument is ignored; the callback gets the token this handler was built with.
        callBack.onRegistered(token);
    }

    @Override
    public void onError(ErrorDto data, int errorCode) {
        // Only the numeric error code is logged; the ErrorDto contents are not.
        AppLogger.e("Wallet FCM token not saved: " + errorCode);
    }

    @Override
    public void onFailure(ApiCallFailedException data) {
        AppLogger.e("Wallet FCM token not saved: " + data);
    }
}
