/*
 * Counts down in one-second ticks and on each tick posts the sheet's waiting message, with the
 * remaining seconds, through the given Handler.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc

import android.os.CountDownTimer
import android.os.Handler
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication

class OtpCountDownTimer(val handler: Handler, val sheet: ChangeNumberBottomSheet, timerValueInMillis: Long) :
    CountDownTimer(timerValueInMillis, 1000) {
    /**
     * When the countdown ends, calls setOtpTimeOver(true) on the sheet.
     */
    override fun onFinish() { sheet.setOtpTimeOver(true) }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remainder, so 59,400 ms left shows 59 and 900 ms left shows
        // 0.
        val timerInSeconds = millisUntilFinished / 1000
        // %02d pads to two digits, so 5 becomes "05"; values from 100 up keep all their digits.
        val formattedTimer = String.format("%02d", timerInSeconds)
        val initMsg: String = PelrotroApplication.context.getString(
            R.string.wait_for_otp, formattedTimer)
        // The text is changed inside a Runnable on the handler's thread rather than here.
        handler.post(OtpTimerTextUpdater(sheet, initMsg))
    }
}
