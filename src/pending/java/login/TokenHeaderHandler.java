package login;

import com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions.ResponseHeaderHandler;
import com.talbetro.zendetix.paymentsdk.components.login.LoginActivity;

import app.dto.WalletStatusDto;
import app.sdk.SdkSessionInfo;

import okhttp3.m;

import retrofit2.x;

public final class TokenHeaderHandler implements ResponseHeaderHandler<WalletStatusDto> {
    public final LoginActivity activity;

    public TokenHeaderHandler(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onHeaders(x<WalletStatusDto> response) {
        m h = response.a.o;
        if (h != null) {
            String token = h.c("token");
            SdkSessionInfo.getInstance(activity.context).token = token;
            SdkSessionInfo.getInstance(activity.context).saveToPreferences(activity.context);
        }
    }
}
