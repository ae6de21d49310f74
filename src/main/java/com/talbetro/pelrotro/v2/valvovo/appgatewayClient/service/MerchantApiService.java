package com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.biz.TradeLicenseDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

/**
 * Both endpoints share the same path, with PUT used to save and GET used to read.
 */
public interface MerchantApiService {

    /*
     * Update Trade License of a Merchant Account
     *
     * @param tradeLicenseDto - trade license information to be saved
     * @return {@link TradeLicenseDto}
     * */
    @PUT("biz/trade-license")
    Call<TradeLicenseDto> updateTradeLicense(@Body TradeLicenseDto tradeLicenseDto);

    @GET("biz/trade-license")
    Call<TradeLicenseDto> getTradeLicense();
}
