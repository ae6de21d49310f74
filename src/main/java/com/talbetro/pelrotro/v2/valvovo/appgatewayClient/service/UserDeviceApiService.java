/*
 * Retrofit interface with a single endpoint that posts a mobile account verification request and
 * returns a device registration response as a Call.
 */
package com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service;

import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.DeviceRegisterResponse;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.MfsVerifyRequestDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserDeviceApiService {

    @POST("account/mfs/verify")
    Call<DeviceRegisterResponse> verifyMfsAccount(@Body MfsVerifyRequestDto mfsVerifyRequestDto);
}
