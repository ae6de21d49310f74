package com.talbetro.pelrotro.v2.fcm;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.utilities.Constants;

import app.notifications.TokenSyncCallback;
import logging.AppLogger;

/**
 * Fetches this device's push token off the main thread and registers it with the app's server;
 * the registered flag is set once the server took it for this device.
 */
public class TokenFetchThread extends Thread {
    public final Context context;

    public TokenFetchThread(Context context) {
        super("TokenFetchThread");
        this.context = context.getApplicationContext();
    }

    @Override
    public void run() {
        String token;
        try {
            token = Tasks.await(FirebaseMessaging.getInstance().getToken());
        } catch (Exception e) {
            // No push service on this device, or no network: tried again on the next launch.
            AppLogger.e("FCM token not available: " + e);
            return;
        }
        if (token == null || token.isEmpty()) {
            return;
        }
        FirebaseRegistrationHelper.register(new ApiClient(), token, Constants.getOrCreateDeviceId(context),
                context, new TokenSyncCallback(this));
    }
}
