package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.Calendar;

/** Moves a calendar to the start of its day, so that a day's records are looked up from midnight. */
public final class s9_2 {

    public static void a(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
