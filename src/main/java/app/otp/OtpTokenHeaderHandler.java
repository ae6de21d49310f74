package app.otp;

import com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions.ResponseHeaderHandler;
import com.talbetro.zendetix.paymentsdk.components.otp.OtpInputActivity;

import app.dto.WalletStatusDto;
import app.sdk.SdkSessionInfo;

import okhttp3.Headers;

import retrofit2.Response;

/**
 * Extracts the response header and take required action
 */
public final class OtpTokenHeaderHandler implements ResponseHeaderHandler<WalletStatusDto> {

    public final OtpInputActivity activity;

    public OtpTokenHeaderHandler(OtpInputActivity activity) {
        this.activity = activity;
    }


    /** This method will get called on response headers */
    @Override
    public void onHeaders(Response<WalletStatusDto> response) {
        // The headers are read from the raw response wrapped by the retrofit result and may be
        // null. In that case the stored token is left as it was.
        Headers headers = response.raw().headers();
        if (headers != null) {
            // If the header is absent, the stored token is left as it was.
            String token = headers.get("token");
            if (token != null) {
                SdkSessionInfo.getInstance(activity.activity).token = token;
                SdkSessionInfo.getInstance(activity.activity).saveToPreferences(activity.activity);
            }
        }
    }
}
