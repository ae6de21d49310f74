package com.talbetro.pelrotro.v2.apimanager;

import android.content.Context;

import com.google.android.gms.internal.ads.qr1;

/** Gives the ZendeTix backend client (qr1) that the wallet screens and view models call. */
public final class ApiClientProvider {

    private static qr1 client;

    private ApiClientProvider() {
    }

    /** One client for the app, made on first use from the application context. */
    public static synchronized qr1 getApiClient(Context context) {
        if (client == null) {
            client = new qr1(context);
        }
        return client;
    }
}
