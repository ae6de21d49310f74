/*
 * Retrofit endpoint that PUTs an FcmTokenDto as the body and reads the reply as a plain String.
 */
package com.talbetro.pelrotro.v2.zendetix.apiService;

import com.talbetro.pelrotro.v2.zendetix.dataModel.fcm.FcmTokenDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface DeviceApiService {

    @PUT("api/device/info/save/fcm/token")
    Call<String> saveFcmToken(@Body FcmTokenDto data);
}
