/*
 * Reads the "token" header from each WalletStatusDto response and stores it in SdkSessionInfo,
 * saving the session to preferences right away. When the header is missing, the stored token is
 * left unchanged.
 */
package login;

import com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions.ResponseHeaderHandler;
import com.talbetro.zendetix.paymentsdk.components.login.LoginActivity;

import app.dto.WalletStatusDto;
import app.sdk.SdkSessionInfo;

import okhttp3.Headers;

import retrofit2.Response;

public final class TokenHeaderHandler implements ResponseHeaderHandler<WalletStatusDto> {
    public final LoginActivity activity;

    public TokenHeaderHandler(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onHeaders(Response<WalletStatusDto> response) {
        // raw() gives the underlying OkHttp response, whose headers carry the token.
        Headers headers = response.raw().headers();
        if (headers != null) {
            String token = headers.get("token");
            if (token != null) {
                SdkSessionInfo.getInstance(activity.context).token = token;
                SdkSessionInfo.getInstance(activity.context).saveToPreferences(activity.context);
            }
        }
    }
}
