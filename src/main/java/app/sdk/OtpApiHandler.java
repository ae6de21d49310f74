/*
 * Adapts the payment SDK's API callbacks to an OTP handler. Successes pass the response on, while
 * errors and exceptions report failure to the handler and show a toast on the given activity.
 */
package app.sdk;

import android.app.Activity;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.zendetix.paymentsdk.components.apimanager.ApiResponseHandler;
import com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.zendetix.paymentsdk.dto.ErrorDto;
import com.talbetro.zendetix.paymentsdk.dto.OtpResponseDto;
import com.talbetro.zendetix.paymentsdk.interfaces.OTPResponseHandler;
import com.talbetro.pelrotro.R;

public final class OtpApiHandler implements ApiResponseHandler {

    public final OTPResponseHandler otpHandler;
    public final Activity activity;


    public OtpApiHandler(OTPResponseHandler handler, AppCompatActivity activity) {
        this.otpHandler = handler;
        this.activity = activity;
    }

    /**
     * The handler's onFailure takes no details, so the server message reaches the user only
     * through the toast, which is shown even when no handler was given.
     */
    @Override
    public void onError(ErrorDto errorDto, int errorCode) {
        if (otpHandler != null) {
            errorDto.getMessage();
            otpHandler.onFailure();
        }
        Toast.makeText(activity, errorDto.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onException(ApiCallFailedException e) {
        if (otpHandler != null) {
            e.getMessage();
            otpHandler.onFailure();
        }
        Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(Object data) {
        // Data must be an OtpResponseDto; any other type throws ClassCastException here, even with
        // no handler.
        OtpResponseDto otpResponseDto = (OtpResponseDto) data;
        if (otpHandler != null) {
            otpHandler.onSuccess(otpResponseDto);
        }
    }
}
