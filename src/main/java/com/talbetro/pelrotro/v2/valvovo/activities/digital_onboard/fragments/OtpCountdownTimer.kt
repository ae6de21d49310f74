/*
 * Counts down the OTP wait in one-second ticks and posts the remaining whole seconds, as two-digit
 * text, to the fragment through the given handler. When the countdown finishes it calls the
 * fragment's setOtpTimerVisibility with true.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import android.os.CountDownTimer
import android.os.Handler
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import obvira.ShowTimerTextRunnable

class OtpCountdownTimer(private val handler: Handler, private val fragment: SQRFormFragment, time: Long) :
    CountDownTimer(time, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the fraction, so 9500 ms left shows as "09".
        val timeText = String.format(
            "%02d",
            millisUntilFinished / 1000
        )
        handler.post(
            ShowTimerTextRunnable(
                fragment,
                1,
                PelrotroApplication.context
                    .getString(R.string.wait_for_otp, timeText)
            )
        )
    }

    override fun onFinish() {
        fragment.setOtpTimerVisibility(true)
    }
}
