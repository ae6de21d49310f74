package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.Calendar;

/**
 * Kotlin's null check on a platform value (a {@code Calendar.getInstance()} assigned to a non-null
 * property or passed on): every caller writes it right after that call. It leaves the calendar
 * as it is; entries keep the time they were made, and the day queries zero the time themselves.
 */
public final class s9_2 {

    public static void a(Calendar calendar) {
        if (calendar == null) {
            throw new NullPointerException("getInstance(...) must not be null");
        }
    }
}
