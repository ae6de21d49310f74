/*
 * Receives the whole Retrofit Response, so status and headers are readable, not only the body.
 */
package com.talbetro.pelrotro.v2.zendetix.apiclient;

import retrofit2.Response;

public interface ResponseHeaderHandler<T> {

    void onResponseReceived(Response<T> response);
}
