package com.talbetro.pelrotro.v2.utilities;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Holds the app's remote configuration (feature flags, limits, URLs). */
public final class AppConfigProvider {

    public static AppConfigProvider instance;

    public FirebaseRemoteConfig config;

    /**
     * Created lazily on first call, with the remote configuration's shared instance.
     */
    public static AppConfigProvider getInstance() {
        if (instance == null) {
            instance = new AppConfigProvider();
            instance.config = FirebaseRemoteConfig.getInstance();
        }
        return instance;
    }
}
