/*
 * Retrofit service sending a PublicKeyDto via HTTP PUT to the device fingerprint endpoint,
 * returning the body as a String.
 */
package com.talbetro.zendetix.sdkclient.service;

import com.talbetro.zendetix.paymentsdk.dto.PublicKeyDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface DeviceApiService {

    @PUT("api/device/fingerprint")
    Call<String> updateDeviceFingerprint(@Body PublicKeyDto request);

}
