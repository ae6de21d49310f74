/*
 * Handles a click by kind: kind 0 previews the first thumbnail, kind 1 moves the cash box report
 * back one day, and any other kind acts as back on the QR profile screen.
 */
package app.callbacks

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talbetro.pelrotro.v2.cashbox.CashSellActivity
import com.talbetro.pelrotro.v2.reports.cashbox_reports.GenericCashBoxReportActivity
import com.talbetro.pelrotro.v2.valvovo.activities.profile.qr.TpProfileQrActivity
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.DateUtils
import app.clicklisteners.BanglaDateFormatHelper
import java.util.Calendar

class ToolbarClickListener(@JvmField val target: AppCompatActivity?, @JvmField val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as CashSellActivity
                val imageUri = activity.thumbnailOneUri
                Constants.showUriDialog(activity, imageUri)
            }

            1 -> {
                val activity = target as GenericCashBoxReportActivity
                // Subtracting a day from the 1st moves to the last day of the previous month, for
                // example 1 March becomes 28 or 29 February.
                activity.calendar.add(Calendar.DAY_OF_MONTH, -1)
                activity.currentDateView.setText(
                    BanglaDateFormatHelper.formatDate(activity.calendar, "dd MMMM")
                )
                // After a step back, the next-day button is always re-enabled.
                DateUtils.enableView(activity.nextDateButton)
                activity.loadReportForDate(activity.calendar)
            }

            else -> {
                val activity = target as TpProfileQrActivity
                activity.onBackPressed()
            }
        }
    }
}
