package com.talbetro.pelrotro.v2.apimanager;

import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;

/**
 * Callback for a call to the app's servers: the parsed body, a server error body with its HTTP
 * code, or a call that failed before an answer came.
 */
public interface ApiResponseHandler<T> {

    void onSuccess(T data);

    void onError(ErrorDto error, int errorCode);

    void onFailure(ApiCallFailedException exception);
}
