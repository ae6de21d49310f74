package com.google.android.gms.internal.ads;

import android.os.Bundle;

/**
 * Holds what a tapped notification hands on until the screen that shows it opens: its extras
 * ({@code extras}) and the pop-up it stands for ({@code popup}).
 */
public final class NotificationHandoff {

    private static final NotificationHandoff INSTANCE = new NotificationHandoff();

    public static Object popup;

    public Bundle extras;

    public static NotificationHandoff getInstance() {
        return INSTANCE;
    }
}
