/*
 * Handles three unrelated clicks chosen by kind: hiding the keyboard on the cash entry edit
 * screen, opening the daily report from home, and stepping the report back by one day or one
 * month. The backward step moves the shared calendar, re-enables the next arrow and reloads the
 * report for the new date.
 */
package app.callbacks

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard
import com.talbetro.pelrotro.v2.activities.DailyReportActivity
import com.talbetro.pelrotro.v2.cashbox.CashBoxEntryEditAcitvity
import com.talbetro.pelrotro.v2.home.HomeFragment
import com.talbetro.pelrotro.v2.reports.MalikReportActivity
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.DateUtils
import app.clicklisteners.BanglaDateFormatHelper
import java.util.Calendar

class ReportClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(kind) {
            0 -> with(target as CashBoxEntryEditAcitvity) {
                Constants.hideKeyboard(this@with)
                // Hide the keyboard again once it had time to appear
                object : CountDownTimer(200, 200) {
                    // The timer lasts 200 ms with a 200 ms interval, so onTick has nothing to do
                    // and only onFinish matters.
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        Constants.hideKeyboard(this@with)
                    }
                }.start()
                // This call is immediate, while the timer's call comes 200 ms later, so the
                // keyboard is hidden three times in all.
                Constants.hideKeyboard(this@with)

            }
            1 -> with(target as HomeFragment) {
                // A true result from DoubleTapGuard.isTooSoon() drops the click without opening
                // the daily report.
                if (!DoubleTapGuard.isTooSoon()) {
                    startActivity(
                        Intent(
                            requireContext(),
                            DailyReportActivity::class.java
                        )
                    )
                }
            }
            else -> with(target as MalikReportActivity) {
                when (selectedPeriod) {
                    0 -> {
                        // Moving back one day from the first of a month gives the last day of the
                        // previous month.
                        calendar.add(Calendar.DAY_OF_MONTH, -1)
                        tvCurDate.text =
                            BanglaDateFormatHelper.formatDate(calendar, "dd MMMM")
                        // After any backward step there is a later date to return to, so the next
                        // arrow is enabled without a check.
                        DateUtils.enableView(ivNextDate)
                        showDayReport(calendar)
                    }
                    1 -> {
                        // Month mode moves the same shared calendar by a month and labels it with
                        // the month name only.
                        calendar.add(Calendar.MONTH, -1)
                        tvCurDate.text =
                            BanglaDateFormatHelper.formatDate(calendar, "MMMM")
                        DateUtils.enableView(ivNextDate)
                        showMonthReport(calendar)
                    }
                }
            }
        }
    }

}
