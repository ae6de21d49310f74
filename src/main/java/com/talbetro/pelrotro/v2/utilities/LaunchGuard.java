package com.talbetro.pelrotro.v2.utilities;

import android.app.Activity;
import android.os.SystemClock;

/** Tells a second back press (or launch) within two seconds of the first on the same screen. */
public final class LaunchGuard {

    private static final long REPEAT_WINDOW_MILLIS = 2000L;

    private static Activity lastActivity;
    private static long lastPressAt;

    private LaunchGuard() {
    }

    /** True for a repeat; the first press is recorded and answered false. */
    public static synchronized boolean isDuplicateLaunch(Activity activity) {
        long now = SystemClock.elapsedRealtime();
        boolean repeat = activity == lastActivity && now - lastPressAt < REPEAT_WINDOW_MILLIS;
        lastActivity = repeat ? null : activity;
        lastPressAt = repeat ? 0L : now;
        return repeat;
    }
}
