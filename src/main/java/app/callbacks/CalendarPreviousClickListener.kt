/*
 * Handles a click by kind: kind 0 cancels the second thumbnail on the cash-sell screen, and any
 * other kind moves the SMS report back one month.
 */
package app.callbacks

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talbetro.pelrotro.v2.cashbox.CashSellActivity
import com.talbetro.pelrotro.v2.reports.SmsReportActivity
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.DateUtils
import app.clicklisteners.BanglaDateFormatHelper
import java.util.Calendar

class CalendarPreviousClickListener(@JvmField val target: AppCompatActivity?, @JvmField val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as CashSellActivity
                // Cancel for the second image: clearing it also hides its slot, re-enables the
                // camera with its click handler, and removes the click handler from the cancel icon.
                activity.thumbnailTwoUri = null
                activity.thumbnailTwoHolder.setVisibility(View.GONE)
                Constants.enableLayout(activity.cameraLayout)
                activity.cameraLayout.setOnClickListener(activity.cameraClickListener)
                activity.thumbnailTwoCancel.setOnClickListener(null)
            }

            else -> {
                val activity = target as SmsReportActivity
                // Moving back one month rolls January back to December of the previous year.
                activity.calendar.add(Calendar.MONTH, -1)
                activity.tvCurDate.setText(
                    BanglaDateFormatHelper.formatDate(
                        activity.calendar, "MMMM"
                    )
                )
                // The next-month button is re-enabled without any month check, while the forward
                // click re-checks it against tempCalendar.
                DateUtils.enableView(activity.ivNextDate)
                // showMonthReport receives the calendar after it has been shifted, so the report
                // matches the label set above.
                activity.showMonthReport(activity.calendar)
            }
        }
    }
}
