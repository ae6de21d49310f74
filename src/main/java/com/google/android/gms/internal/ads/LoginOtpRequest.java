package com.google.android.gms.internal.ads;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.OtpDto;
import com.talbetro.zendetix.paymentsdk.dto.AuthenticationDto;
import com.talbetro.zendetix.paymentsdk.interfaces.OTPResponseHandler;
import com.talbetro.zendetix.sdkclient.service.PaymentApiService;

import app.sdk.OtpApiHandler;
import zendetix.api.ZendetixApiCaller;

/**
 * The payment SDK's login OTP request: asks the server to send an OTP to the wallet being signed
 * in, for the bank the server named, and tells the handler whether it was sent.
 */
public final class LoginOtpRequest {

    private LoginOtpRequest() {
    }

    public static void send(AppCompatActivity activity, String bankName, AuthenticationDto authDto, OTPResponseHandler handler) {
        OtpDto otpDto = new OtpDto();
        otpDto.setBankName(bankName);
        otpDto.setChannel("SDK");
        otpDto.setEvent("LOGIN");
        otpDto.setMobileNo(authDto.getWalletNumber());
        otpDto.setRetryRequest(false);
        ZendetixApiCaller apiCaller = new ZendetixApiCaller(activity);
        PaymentApiService service = (PaymentApiService) apiCaller.createService(activity, PaymentApiService.class, false);
        apiCaller.enqueueRequest(service.sendOtp(otpDto), new OtpApiHandler(handler, activity), null);
    }
}
