/*
 * Runs a one-shot countdown of 350 ms with ticks every 100 ms that it ignores, then asks the
 * credit entry activity to collapse its calculator.
 */
package com.talbetro.pelrotro.v2.cstxn;

import android.os.CountDownTimer;

public final class CreditEntryCountdownTimer extends CountDownTimer {

    public final CreditEntryActivity activity;

    public CreditEntryCountdownTimer(CreditEntryActivity activity) {
        // Total duration and tick interval are in milliseconds, so onFinish fires about 350 ms
        // after start() is called.
        super(350, 100);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        activity.collapseCalculator();
    }
}
