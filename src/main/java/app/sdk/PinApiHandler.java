/*
 * Adapts the payment SDK's API callbacks for PIN-based OTP requests. Responses go to the PIN
 * handler's onSuccess, API errors go to its onFailure with the server's error object, and
 * exceptions add a generic toast.
 */
package app.sdk;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.zendetix.paymentsdk.components.apimanager.ApiResponseHandler;
import com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.zendetix.paymentsdk.dto.ErrorDto;
import com.talbetro.zendetix.paymentsdk.dto.OtpResponseDto;
import com.talbetro.zendetix.paymentsdk.interfaces.OTPResponseHandlerForPIN;
import com.talbetro.pelrotro.R;

public final class PinApiHandler implements ApiResponseHandler {

    public final OTPResponseHandlerForPIN pinHandler;
    public final Context context;

    /**
     * The context is used only to build toasts and read string resources.
     */
    public PinApiHandler(OTPResponseHandlerForPIN handler, AppCompatActivity context) {
        this.pinHandler = handler;
        this.context = context;
    }

    /**
     * Unlike exceptions, API errors show no toast; the handler receives the ErrorDto as returned.
     */
    @Override
    public void onError(ErrorDto errorDto, int errorCode) {
        if (pinHandler != null) {
            pinHandler.onFailure(errorDto);
        }
    }

    @Override
    public void onException(ApiCallFailedException e) {
        // Exceptions show a toast; the PIN handler gets a failure callback with an empty error
        // (code 0), as its handlers read the code.
        Toast.makeText(context, context.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        if (pinHandler != null) {
            pinHandler.onFailure(new ErrorDto());
        }
    }

    @Override
    public void onSuccess(Object data) {

        // Cast before the null check, so data of another type throws ClassCastException even
        // without a handler.
        OtpResponseDto returnedData = (OtpResponseDto) data;
        if (pinHandler != null) {
            pinHandler.onSuccess(returnedData);
        }
    }
}
