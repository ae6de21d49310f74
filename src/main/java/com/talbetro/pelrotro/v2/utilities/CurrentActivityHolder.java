package com.talbetro.pelrotro.v2.utilities;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Holds the screen on top, for what opens a dialog without being handed one. */
public final class CurrentActivityHolder {

    private static final CurrentActivityHolder INSTANCE = new CurrentActivityHolder();

    private WeakReference<Activity> activity = new WeakReference<>(null);

    private CurrentActivityHolder() {
    }

    public static CurrentActivityHolder getInstance() {
        return INSTANCE;
    }

    public void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        return activity.get();
    }
}
