/*
 * Runs once for 120 ms and ignores its ticks, then marks the CSAddActivity calculator visible and
 * shows its top row.
 */
package app.listeners3

import android.os.CountDownTimer
import android.view.View
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity

class ActivityCountDownTimer(val activity: CSAddActivity) : CountDownTimer(120, 100) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        activity.isCalculatorVisible = true
        activity.binding.topRow.visibility = View.VISIBLE
    }
}
