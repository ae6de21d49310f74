/*
 * Handles three unrelated clicks chosen by kind: closing the negative cash adjustment screen,
 * stepping the expense report forward by one day or one month, and opening the terms screen from
 * the eKYC sheet when the network is available. The forward step changes the activity's shared
 * calendar in place, then refreshes the label, the next-arrow state and the report from that same
 * calendar. That order matters: each later step reads the already-moved date.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import com.talbetro.pelrotro.v2.activities.Terms_n_ConditionsActivity
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentConfirmationNegativeActivity
import com.talbetro.pelrotro.v2.reports.ExpenseReportActivity
import com.talbetro.pelrotro.v2.valvovo.ekyc.EkycInitBottomSheet
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.dialogs.NoInternetDialog
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.DateUtils
import app.clicklisteners.BanglaDateFormatHelper
import java.util.Calendar

class NavigationClickListener2(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(kind) {
            0 -> with(target as CashAdjustmentConfirmationNegativeActivity) {
                finish() }
            1 -> with(target as ExpenseReportActivity) {
                // Periods other than 0 and 1 leave the calendar and the report untouched.
                when (selectedPeriod) {
                    0 -> {
                        // Calendar.add rolls over month ends, so the last day of a month plus one
                        // day gives the first of the next month.
                        calendar.add(Calendar.DAY_OF_MONTH, 1)
                        tvCurDate.text =
                            BanglaDateFormatHelper.formatDate(calendar, "dd MMMM")
                        // The next-arrow check runs after the move, so it sees the new date rather
                        // than the one shown before the click.
                        DateUtils.disableIfOnOrAfterToday(ivNextDate, calendar)
                        showDayReport(calendar)
                    }
                    1 -> {
                        calendar.add(Calendar.MONTH, 1)
                        tvCurDate.text =
                            BanglaDateFormatHelper.formatDate(calendar, "MMMM")
                        DateUtils.disableIfSameMonth(ivNextDate, calendar)
                        showMonthReport(calendar)
                    }
                }
            }
            else -> with(target as EkycInitBottomSheet) {
                // The terms screen opens only when Constants.isConnected reports a connection.
                if (Constants.isConnected(requireActivity())) {
                    startActivity(
                        Intent(
                            requireActivity(),
                            Terms_n_ConditionsActivity::class.java
                        ).apply {
                            putExtra("terms", 1)
                        })
                } else {
                    // When offline, a no-internet dialog is shown whose button callbacks both do
                    // nothing, so the click ends there.
                    DialogUtils.showNoInternetDialog(requireActivity(), object : NoInternetDialog.NoInternetDialogButtonClickListener {
                        override fun onClick() {}
                        override fun onClickCancel() {}
                    })
                }
            }
        }
    }

}
