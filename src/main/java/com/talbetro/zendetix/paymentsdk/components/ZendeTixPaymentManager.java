/*
 * Entry point that starts the SDK login screen.
 */
package com.talbetro.zendetix.paymentsdk.components;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.zendetix.paymentsdk.components.login.LoginActivity;

public final class ZendeTixPaymentManager {

    public static String sdkToken;

    public interface AuthorizationCallBack {
        void onAuthorized();
    }

    public interface ZendeTixTaskCallBack {

    }


    /**
     * Opens LoginActivity in login-only mode, passing pinCode under the "mobile" extra; the result
     * returns to the caller's onActivityResult with request code 11.
     */
    public static void startLogin(final AppCompatActivity context, String walletName, String pinCode) {

        Intent iLogin = new Intent(context, LoginActivity.class);
        iLogin.putExtra("login_only", true);
        iLogin.putExtra("wallet", walletName);
        iLogin.putExtra("mobile", pinCode);
        context.startActivityForResult(iLogin, 11);

    }

}
