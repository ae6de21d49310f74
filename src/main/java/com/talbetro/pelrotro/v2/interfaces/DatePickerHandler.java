/*
 * Callback that delivers a picked date as a Calendar together with a preError string.
 */
package com.talbetro.pelrotro.v2.interfaces;

import java.util.Calendar;

public interface DatePickerHandler {
    void onDateSelected(String preError, Calendar calendar);
}
