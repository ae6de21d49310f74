/*
 * Handles a click by kind: kind 0 closes the cash-sell screen, and any other kind moves the SMS
 * report forward one month, relabels it and reloads it.
 */
package app.callbacks

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talbetro.pelrotro.v2.cashbox.CashSellActivity
import com.talbetro.pelrotro.v2.reports.SmsReportActivity
import com.talbetro.pelrotro.v2.utilities.DateUtils
import app.clicklisteners.BanglaDateFormatHelper
import java.util.Calendar

class CalendarClickListener(@JvmField val target: AppCompatActivity?, @JvmField val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as CashSellActivity
                activity.finish()
            }

            else -> {
                val activity = target as SmsReportActivity
                // Calendar.add rolls the year over, so December advances to January of the next
                // year.
                activity.calendar.add(Calendar.MONTH, 1)
                activity.tvCurDate.setText(
                    BanglaDateFormatHelper.formatDate(activity.calendar, "MMMM")
                )
                // DateUtils compares tempCalendar with the advanced calendar to set the state of
                // the next-month button.
                DateUtils.disableIfSameMonthAs(
                    activity.ivNextDate,
                    activity.tempCalendar,
                    activity.calendar
                )
                activity.showMonthReport(activity.calendar)
            }
        }
    }
}
