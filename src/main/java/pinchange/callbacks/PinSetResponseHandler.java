/*
 * Handles the PIN set call for the PINChange screen, following the change flow apart from its
 * success message. On success the wallet number becomes the stored session mobile number and the
 * screen closes with RESULT_OK. An exception gives a generic toast. A server error code goes to
 * the screen's handleErrorCode, and here loading is cleared only after that call returns.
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
//      Response handler for PIN set
//
public final class PinSetResponseHandler implements ApiResponseHandler {

    public final PINChange pinChange;

    public PinSetResponseHandler(PINChange pinChange) {
        this.pinChange = pinChange;
    }

    @Override
    public final void onSuccess(Object o) {

        PinUpdateResponseDto2 pinUpdateResponse = (PinUpdateResponseDto2) o;

        pinChange.setLoading(false);

        Toast.makeText(pinChange.activity, pinChange.getResources().getString(R.string.pin_set_successful), Toast.LENGTH_SHORT).show();

        //
        //      Set mobileNumber in SDKSession
        //
        SdkSessionInfo.getInstance(pinChange.activity).mobileNumber = pinChange.walletNumber;
        // Persisting right after the assignment lets later sessions read the new mobile number
        // from preferences.
        SdkSessionInfo.getInstance(pinChange.activity).saveToPreferences(pinChange.activity);

        //
        //      Back to caller view
        //
        pinChange.setResult(Activity.RESULT_OK);
        // setResult has to come before finish for the caller to see RESULT_OK.
        pinChange.finish();
    }

    @Override
    public final void onException(ApiCallFailedException exception) {

        pinChange.setLoading(false);
        Toast.makeText(pinChange.activity, pinChange.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onError(ErrorDto error, int statusCode) {

        int code = error.getCode();
        pinChange.handleErrorCode(code);

        pinChange.setLoading(false);
    }
}
