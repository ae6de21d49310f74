package com.talbetro.zendetix.paymentsdk.interfaces;

import com.talbetro.zendetix.paymentsdk.dto.ErrorDto;
import com.talbetro.zendetix.paymentsdk.dto.OtpResponseDto;

/**
 * Told how the OTP request of a PIN update ended (app.sdk.PinApiHandler): sent, with its expiry,
 * or refused, with the server's error, so the screen can pick the message.
 */
public interface OTPResponseHandlerForPIN {

    void onSuccess(OtpResponseDto otpResponseDto);

    void onFailure(ErrorDto errorDto);
}
