/*
 * Static fields shared across the process for popup status: a state starting at UNKNOWN, a
 * last-shown time and a shown flag.
 */
package com.talbetro.pelrotro.v2.utilities;

import org.jetbrains.annotations.NotNull;

public final class PopupState {
    @NotNull public static State state = State.UNKNOWN;
    public static long lastShownTime;
    public static boolean popupShown;
}
