/*
 * Retrofit declarations for two GET lookups by wallet number; the string fills the path segment,
 * and each returns a Call that the caller must execute or enqueue.
 */
package com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common.ImageInfoDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.UserProfileDto;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CommonApiService {

    @GET("user/wallet-info/{walletNo}")
    Call<ImageInfoDto> getWalletInfo(@Path("walletNo") String walletNo);

    @GET("user/info/{walletNo}")
    Call<UserProfileDto> getUserInfo(@Path("walletNo") String walletNo);

}
