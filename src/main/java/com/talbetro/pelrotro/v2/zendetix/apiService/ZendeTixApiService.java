/*
 * Retrofit declaration of the wallet backend's OTP, authentication, balance, wallet, transaction,
 * payment and PIN calls. Each method only builds a Call; nothing is sent until the caller executes
 * or enqueues it, and each Call can run once. The request DTOs in this package go in as bodies,
 * and the declared return types are what the reply body is read into.
 */
package com.talbetro.pelrotro.v2.zendetix.apiService;

import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.AuthResponseDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.AuthenticationDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.CashOutDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.OtpDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.OtpResponseDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.PaymentResponseDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.PinUpdateDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.PinUpdateResponseDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.SummeryRequestDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.SummeryResponseDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.TransactionDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.TxnListWithTimeDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.WalletInfoDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ZendeTixApiService {

    @POST("api/v1/send/otp")
    Call<OtpResponseDto> sendOtp(@Body OtpDto data);

    @POST("api/v1/authenticate")
    Call<AuthResponseDto> authenticate(@Body AuthenticationDto data);

    @POST("api/wallet/balance/summary")
    Call<SummeryResponseDto> getBalanceSummary(@Body SummeryRequestDto data);

    /**
     * The wallet number replaces {wallet} in the URL path; Retrofit URL-encodes it and throws if
     * the value is null.
     */
    @GET("api/wallet/info/{wallet}")
    Call<WalletInfoDto> getWalletInfo(@Path("wallet") String walletNumber);

    /**
     * Same path substitution as getWalletInfo, but the reply is read as a JSON list of
     * TransactionDto.
     */
    @GET("api/wallet/{wallet}/txnList")
    Call<List<TransactionDto>> getTxnList(@Path("wallet") String walletNumber);

    /**
     * The CashOutDto carries the PIN; its masked toString affects only text output, not the
     * request.
     */
    @POST("api/payment/pin")
    Call<PaymentResponseDto> submitPaymentPin(@Body CashOutDto data);

    @POST("api/set/pin")
    Call<PinUpdateResponseDto> setPin(@Body PinUpdateDto data);

    /**
     * Both values fill path segments; the Long is written as its decimal digits, so 1000 becomes
     * the segment "1000", and a null Long is rejected like a null wallet.
     */
    @GET("api/paymentCollectionList/{wallet}/{fromDateTimestampInMilli}")
    Call<TxnListWithTimeDto> getPaymentCollectionList(@Path("wallet") String walletNumber, @Path("fromDateTimestampInMilli") Long fromDateTimestampInMilli);

}
