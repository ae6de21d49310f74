/*
 * Receives the outcome of the PIN change call for the PINChange screen, and every callback ends
 * that screen's loading state. Success confirms with a toast, stores the wallet number as the
 * session's mobile number and closes the screen with RESULT_OK. An exception shows a generic
 * toast, and a server error passes its code to the screen's own handler.
 */
package pinchange.callbacks;

import android.app.Activity;
import android.widget.Toast;

import com.talbetro.zendetix.paymentsdk.components.apimanager.ApiResponseHandler;
import com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.zendetix.paymentsdk.components.pinchange.PINChange;
import com.talbetro.zendetix.paymentsdk.dto.ErrorDto;
import com.talbetro.pelrotro.R;

import app.dto.PinUpdateResponseDto2;
import app.sdk.SdkSessionInfo;

//
//      Response handler for PIN change
//
public final class PinChangeResponseHandler implements ApiResponseHandler {

    public final PINChange pinChange;

    public PinChangeResponseHandler(PINChange pinChange) {
        this.pinChange = pinChange;
    }

    @Override
    public final void onSuccess(Object object) {

        PinUpdateResponseDto2 response = (PinUpdateResponseDto2) object;

        pinChange.setLoading(false);

        Toast.makeText(pinChange.activity, pinChange.getResources().getString(R.string.pin_change_successful), Toast.LENGTH_SHORT).show();

        //
        //      Set mobileNumber in SDKSession
        //
        SdkSessionInfo.getInstance(pinChange.activity).mobileNumber = pinChange.walletNumber;
        // Saving to preferences right after the assignment keeps the new mobile number beyond this
        // process.
        SdkSessionInfo.getInstance(pinChange.activity).saveToPreferences(pinChange.activity);

        //
        //      Back to caller view
        //
        pinChange.setResult(Activity.RESULT_OK);
        // The result is set before finish so the calling screen receives RESULT_OK.
        pinChange.finish();
    }

    @Override
    public final void onException(ApiCallFailedException exception) {

        pinChange.setLoading(false);
        Toast.makeText(pinChange.activity, pinChange.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onError(ErrorDto error, int statusCode) {

        pinChange.setLoading(false);

        int code = error.getCode();
        pinChange.handleErrorCode(code);
    }

}
