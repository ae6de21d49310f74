package com.google.android.gms.internal.mlkit_vision_face;

/** The double-tap guard under its readable name. */
public final class ClickGuard {

    public static boolean isBlocked() {
        return DoubleTapGuard.isTooSoon();
    }
}
