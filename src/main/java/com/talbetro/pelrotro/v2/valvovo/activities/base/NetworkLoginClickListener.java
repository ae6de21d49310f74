/*
 * Guards a view click with a 2000 ms debounce, then runs an optional connectivity check and an
 * optional session check. Each check is reported through an abstract callback, and its outcome is
 * recorded in networkOn and loggedIn for the subclass to read. When offline it may show a
 * no-internet dialog whose retry button calls onNoInternetRetry. When the session is missing while
 * online it logs the user out. Every accepted click ends with onClickFinished, after the other
 * callbacks.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.base;

import android.content.Context;
import android.view.View;

import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.dialogs.NoInternetDialog;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.utilities.Constants;

import logging.AppLogger;
import valvovo.session.SessionManager;

public abstract class NetworkLoginClickListener implements View.OnClickListener {
    public Context context;
    public long lastClickTime = 0;
    public final boolean checksNetwork;
    public final boolean checksLogin;
    public final boolean showsNoInternetDialog;

    /**
     * These hold the results of the latest check; a disabled check leaves its flag unchanged,
     * which is false from the start.
     */
    public boolean networkOn = false;
    public boolean loggedIn = false;
    public NetworkLoginClickListener(boolean p_checksNetwork,boolean p_checksLogin,boolean p_showNoInternetDialog) {
        this.checksNetwork = p_checksNetwork;
        this.checksLogin = p_checksLogin;
        this.showsNoInternetDialog = p_showNoInternetDialog;
    }
    public abstract void onNetworkStateChanged(View v,boolean isNetworkOn);
    public abstract void onLoginStateChecked();
    public abstract void onClickFinished();

    public void onNoInternetRetry() {}

    @Override
    public final void onClick(View v) {
        // This is set before the debounce test, so even an ignored tap updates the context that
        // the dialog and subclasses use.
        context = v.getContext();
        if (System.currentTimeMillis() - lastClickTime <= 2_000) {
            AppLogger.tag("DoubleTap").debug("DOUBLE TAP DETECTED");
            return;
        }
        AppLogger.tag("DoubleTap").debug("TAP TAP TAP");
        lastClickTime = System.currentTimeMillis();

        if (checksNetwork) {
            boolean netOn = Constants.isConnected(v.getContext());
            if (netOn) {
                AppLogger.log("Generic:----------> onNetOn");
                networkOn = true;
                onNetworkStateChanged(v,true);
            } else {
                AppLogger.log("Generic:----------> onNetOff");
                networkOn = false;
                onNetworkStateChanged(v,false);
                // The state callback has already run, so the dialog appears after the subclass has
                // reacted to being offline.
                if (showsNoInternetDialog){
                    AppLogger.log("Generic: SHOWING DEFAULT NO INTERNET DIALOG");
                    NoInternetDialog.NoInternetDialogButtonClickListener listener = new NoInternetDialog.NoInternetDialogButtonClickListener() {
                        @Override
                        public void onClick() {
                            onNoInternetRetry();
                        }

                        @Override
                        public void onClickCancel() {
                        }
                    };
                    AppLogger.log("Generic:----------> Default No Internet Dialog");
                    DialogUtils.showNoInternetDialog(context,listener);
                }
            }
        }

        if (checksLogin) {
            SessionManager session = SessionManager.getInstance();
            String token = session.jwtToken;
            // Logged in means a non-null, non-empty JWT and a user id other than zero; if any one
            // of these fails, the session counts as logged out.
            boolean t_loggedIn = token != null && !token.equals("") && session.userId != 0;
            if(t_loggedIn){
                AppLogger.log("Generic:----------> onLoggedIn");
                loggedIn = true;
                onLoginStateChecked();
            }
            else{
                AppLogger.log("Generic:----------> on<Not>LoggedIn");
                loggedIn = false;
                onLoginStateChecked();
                // Logout runs only when a connection is reported, and only after
                // onLoginStateChecked has already seen loggedIn as false.
                boolean netOn = Constants.isConnected(v.getContext());
                if (netOn)
                    PelrotroApplication.Companion.logout(false);
            }
        }

        // Both paths call onClickFinished; they differ only in the log line.
        if (networkOn && loggedIn) {
            AppLogger.log("Generic:----------> allIsWell");
            onClickFinished();
            return;
        }
        AppLogger.log("Generic:----------> allIs<Not>Well");
        onClickFinished();
    }
}
