package com.talbetro.pelrotro.v2.utilities;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class AppState {

    public static AppState instance;

    public FirebaseRemoteConfig preferences;

    /**
     * Created lazily on first call. preferences is not assigned here.
     */
    public static AppState getInstance() {
        if (instance == null) {
            instance = new AppState();
        }
        return instance;
    }
}
