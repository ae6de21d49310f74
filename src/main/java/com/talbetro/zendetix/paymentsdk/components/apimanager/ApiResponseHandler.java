/*
 * Callback contract for one API call: a parsed body of type T on success, an
 * ApiCallFailedException, or an ErrorDto with its code.
 */
package com.talbetro.zendetix.paymentsdk.components.apimanager;

import com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.zendetix.paymentsdk.dto.ErrorDto;

public interface ApiResponseHandler<T> {
    void onSuccess(T responseBody);

    void onException(ApiCallFailedException exception);

    void onError(ErrorDto error, int errorCode);
}
