package com.talbetro.pelrotro.v2.apimanager;

import android.content.Context;

import com.google.android.gms.internal.ads.ZendeTixApiClient;

/** Gives the ZendeTix backend client (ZendeTixApiClient) that the wallet screens and view models call. */
public final class ApiClientProvider {

    private static ZendeTixApiClient client;

    private ApiClientProvider() {
    }

    /** One client for the app, made on first use from the application context. */
    public static synchronized ZendeTixApiClient getApiClient(Context context) {
        if (client == null) {
            client = new ZendeTixApiClient(context);
        }
        return client;
    }
}
