package com.talbetro.zendetix.paymentsdk.interfaces;

import com.talbetro.zendetix.paymentsdk.dto.OtpResponseDto;

/** Told how an OTP request of the payment SDK ended: sent (with its expiry) or not. */
public interface OTPResponseHandler {

    void onSuccess(OtpResponseDto otpResponseDto);

    void onFailure();
}
