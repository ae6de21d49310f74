/*
 * Waits 120 ms, ignoring the ticks, then shows the activity's calculatorLayout, which must be
 * non-null by then.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.os.CountDownTimer
import android.view.View

class ResendCountdownTimer constructor(val context: CreditEntryActivity) : CountDownTimer(120, 100) {

    override fun onTick(millisUntilFinished: Long) {}
    override fun onFinish() {
        context.calculatorLayout!!.visibility = View.VISIBLE
    }
}
