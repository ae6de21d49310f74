/*
 * Finishes a login for the SDK: when the auth step reports its delay complete, it marks the shared
 * session as authorised for the wallet, saves it, closes the progress dialog and notifies the
 * caller.
 */
package com.talbetro.zendetix.paymentsdk.components;

import android.app.ProgressDialog;
import android.content.Context;

import com.talbetro.zendetix.paymentsdk.components.auth.SDKAuthenticationContract;
import com.talbetro.zendetix.paymentsdk.components.login.LoginActivity;

import app.sdk.SdkSessionInfo;

public final class AuthViewHandler implements SDKAuthenticationContract.View {
    public final ZendeTixPaymentManager.AuthorizationCallBack callback;
    public final Context context;
    public final String walletName;
    public final ProgressDialog progressDialog;

    @Override
    public void onDelayComplete() {
        SdkSessionInfo sdkSessionInfo = SdkSessionInfo.getInstance(context);
        sdkSessionInfo.token = "SDK_TOKEN_PLACEHOLDER";
        sdkSessionInfo.authorised = true;
        sdkSessionInfo.userId = walletName;
        // The session is saved before the callback runs, so code reacting to onAuthorized already
        // finds it authorised and persisted.
        sdkSessionInfo.saveToPreferences(context);

        final ProgressDialog dialog = this.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        this.callback.onAuthorized();
    }

    /**
     * The callback argument is stored as an AuthorizationCallBack, so AuthorizationHandler must
     * implement that interface.
     */
    public AuthViewHandler(LoginActivity activity, String walletName, ProgressDialog progressDialog, LoginActivity.LoginHandler.AuthorizationHandler callback) {
        this.context = activity;
        this.walletName = walletName;
        this.progressDialog = progressDialog;
        this.callback = callback;
    }
}
