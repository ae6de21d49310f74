package com.talbetro.pelrotro.v2.fcm;

import android.content.Context;

import com.talbetro.pelrotro.v2.apimanager.ApiClient;

import java.util.HashMap;
import java.util.Map;

import logging.AppLogger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Registers this device's push token with the app's server. */
public final class FirebaseRegistrationHelper {

    /** Told the token once the wallet server took it. */
    public interface RegistrationCallBack {
        void onRegistered(String token);
    }

    /** Told the server's answer and the device id the token was registered for. */
    public interface FirebaseResponseCallBack {
        void onTokenRegistered(String response, String deviceId);
    }

    private FirebaseRegistrationHelper() {
    }

    /** Sends the token with the device id; the callback hears only a successful answer. */
    public static void register(ApiClient apiClient, String token, String deviceId, Context context,
                                FirebaseResponseCallBack callBack) {
        Map<String, String> body = new HashMap<>();
        body.put("fcm_token", token);
        body.put("device_id", deviceId);
        apiClient.createApiService(context).registerFcmToken(body).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful()) {
                    callBack.onTokenRegistered(String.valueOf(response.body()), deviceId);
                } else {
                    AppLogger.e("FCM token not registered: " + response.code());
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                AppLogger.e("FCM token not registered: " + t);
            }
        });
    }
}
