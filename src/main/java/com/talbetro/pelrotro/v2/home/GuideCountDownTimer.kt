/*
 * Waits a single 500 ms interval after start, then enables the action button only when the
 * fragment's customer list has entries.
 */
package com.talbetro.pelrotro.v2.home

import android.os.CountDownTimer

class GuideCountDownTimer(
    val fragment: HomeFragment,
) : CountDownTimer(500, 500) {
    override fun onFinish() {
        fragment.binding.actionButton.isEnabled = fragment.customerList!!.isNotEmpty()

    }

    override fun onTick(millisUntilFinished: Long) {

    }
}
