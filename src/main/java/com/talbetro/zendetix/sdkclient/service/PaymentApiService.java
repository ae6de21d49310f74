/*
 * Retrofit declarations for wallet and payment calls. Each method maps to one relative path,
 * resolved against the Retrofit base URL, and returns a Call that the caller executes or enqueues.
 * The calls cover listing transactions, PIN payments, reversal, push payments, credential checks,
 * OTP sending, authentication, and setting or changing the PIN.
 */
package com.talbetro.zendetix.sdkclient.service;

import com.talbetro.zendetix.paymentsdk.dto.AuthenticationDto;
import com.talbetro.zendetix.paymentsdk.dto.CheckCredentialDto;
import com.talbetro.zendetix.paymentsdk.dto.OtpResponseDto;
import com.talbetro.zendetix.paymentsdk.dto.PaymentResponseDto;
import com.talbetro.zendetix.paymentsdk.dto.PushPaymentDto;
import com.talbetro.zendetix.paymentsdk.dto.SupplierPaymentResponseDto;

import java.util.List;

import app.dto.PinUpdateResponseDto2;
import app.dto.TransferWithIdDto;
import app.dto.WalletStatusDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.PaymentDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.PinUpdateDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.OtpDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.SupplierPaymentRequestDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.TransactionDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PaymentApiService {

    /**
     * The wallet argument fills the path, so wallet "W1" requests api/wallet/W1/txnList.
     */
    @GET("api/wallet/{wallet}/txnList")
    Call<List<TransactionDto>> getTransactionList(@Path("wallet") String wallet);


    /**
     * submitPaymentPin and submitSupplierPin post to the same path and differ only in their
     * request and response body types.
     */
    @POST("api/payment/pin")
    Call<PaymentResponseDto> submitPaymentPin(@Body PaymentDto request);

    @POST("api/payment/reverse")
    Call<PaymentResponseDto> reversePayment(@Body TransferWithIdDto request);

    @POST("api/payment/pin")
    Call<SupplierPaymentResponseDto> submitSupplierPin(@Body SupplierPaymentRequestDto request);

    @POST("api/payment/push")
    Call<PaymentResponseDto> pushPayment(@Body PushPaymentDto dto);

    /**
     * Posts the credential DTO and returns the response body as a plain String.
     */
    @POST("api/wallet/credential")
    Call<String> checkCredential(@Body CheckCredentialDto request);

    @POST("api/v1/send/otp")
    Call<OtpResponseDto> sendOtp(@Body OtpDto request);

    @POST("api/v1/authenticate")
    Call<WalletStatusDto> authenticate(@Body AuthenticationDto request);

    /**
     * setPin and changePin send the same PinUpdateDto type to different paths.
     */
    @POST("api/set/pin")
    Call<PinUpdateResponseDto2> setPin(@Body PinUpdateDto request);

    @POST("api/change/pin")
    Call<PinUpdateResponseDto2> changePin(@Body PinUpdateDto request);

}
