/*
 * Callback that receives the whole Retrofit Response of a call, headers included.
 */
package com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions;

import retrofit2.Response;

public interface ResponseHeaderHandler<T> {
    void onHeaders(Response<T> response);
}
