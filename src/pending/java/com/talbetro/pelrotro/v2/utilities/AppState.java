package com.talbetro.pelrotro.v2.utilities;

import config.RemoteConfig;

public final class AppState {

    public static AppState instance;

    public RemoteConfig preferences;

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
