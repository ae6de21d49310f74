/*
 * A countdown timer that hides the soft keyboard for the given activity once the given number of
 * milliseconds has run out.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.app.Activity;
import android.os.CountDownTimer;

public class ActivityTimeoutTimer extends CountDownTimer {
    private final Activity activity;

    public ActivityTimeoutTimer(long millisecond, Activity activity) {
        // The tick interval is 5 ms, but onTick does nothing, so only onFinish has an effect.
        super(millisecond, 5);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        Constants.hideKeyboard(activity);
    }
}
