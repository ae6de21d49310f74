package com.google.android.gms.internal.ads;

import android.os.Bundle;

/**
 * Holds what a tapped notification hands on until the screen that shows it opens: its extras
 * ({@code d}) and the pop-up it stands for ({@code e}).
 */
public final class kr {

    private static final kr INSTANCE = new kr();

    public static Object e;

    public Bundle d;

    public static kr a() {
        return INSTANCE;
    }
}
