/*
 * Counts down 60 seconds in one-second ticks; when it finishes, it clears the report view model's
 * timerStarted flag and sets isLoading to true.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.os.CountDownTimer;

public final class OtpCountdownTimer extends CountDownTimer {
    public final ReportViewModel viewModel;

    public OtpCountdownTimer(ReportViewModel viewModel) {
        super(60000L, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        viewModel.timerStarted = false;
        viewModel.isLoading.setValue(Boolean.TRUE);

    }
}
