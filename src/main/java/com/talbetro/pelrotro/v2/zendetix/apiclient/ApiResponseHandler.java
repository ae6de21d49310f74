/*
 * Callback for one call's outcome: typed success data, an error body with its integer code, or a
 * failure exception.
 */
package com.talbetro.pelrotro.v2.zendetix.apiclient;

import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;

public interface ApiResponseHandler<T> {

    void onSuccess(T data);

    void onError(ErrorDto data, int errorCode);

    void onFailure(ApiCallFailedException data);
}
