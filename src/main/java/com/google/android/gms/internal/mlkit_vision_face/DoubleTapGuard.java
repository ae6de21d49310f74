package com.google.android.gms.internal.mlkit_vision_face;

import android.os.SystemClock;

/**
 * The app's guard against double taps: a tap within 300 ms of the last accepted one is too soon.
 */
public final class DoubleTapGuard {

    /** When the last accepted tap came, in {@link SystemClock#elapsedRealtime()} milliseconds. */
    public static long lastTapTime;

    /** Returns true when this tap came too soon and is to be dropped; else accepts it. */
    public static boolean isTooSoon() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastTapTime < 300L) {
            return true;
        }
        lastTapTime = now;
        return false;
    }
}
