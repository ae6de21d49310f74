/*
 * Clears all local database repositories on the thread that calls run, which is a background
 * executor in UnsyncDataObserver. It then posts the session reset through the given handler. The
 * reset clears the stored active device response and sets the inactive flag to false and logged-in
 * to true. It drops the session token and session and records the wallet status as LOGIN_FAILED.
 * It then closes the task and relaunches MainActivity with the from_activate_device flag.
 */
package app.actionhandlers;

import android.content.Intent;
import android.os.Handler;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

import valvovo.session.SessionManager;
import app.repository.AppDatabaseRepositories;
import logging.AppLogger;

public final class UnsyncDataRunnable implements Runnable {
    public final Handler handler;
    public final OtpVerificationActivity activity;

    public UnsyncDataRunnable(OtpVerificationActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        // The reset is posted only after clearAll returns, so MainActivity is started only after
        // the wipe.
        AppDatabaseRepositories.getInstance(activity.activity).clearAll();
        // Returning the result to the app's UI thread
        handler.post(new Runnable() {
            public void run() {
                AppLogger.e("Unsynced All Data");
                SharedPreferenceHandler.setActiveDeviceResponse(activity.activity,null);
                AppLogger.e("Inactive state setting to false......");
                SharedPreferenceHandler.setInactiveStatus(activity.activity, false);
                SharedPreferenceHandler.setLoggedIn(activity.getApplicationContext(), true);
                AppLogger.e("ActiveInactive : logging out from TP...");
                // The token is set to null on the current instance before SessionManager.clear is
                // called.
                SessionManager.getInstance().jwtToken = null;
                SessionManager.clear();
                // The wallet status is set both in the in-memory manager and in preferences.
                UserInfoManager.getInstance().walletStatus = EnumConstant.TpWalletStatus.LOGIN_FAILED;
                SharedPreferenceHandler.saveTpWalletStatus(activity,EnumConstant.TpWalletStatus.LOGIN_FAILED);
                // Closing the task before starting MainActivity leaves it as the only screen.
                activity.finishAffinity();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("from_activate_device", true);
                activity.startActivity(intent);
            }
        });
    }
}
