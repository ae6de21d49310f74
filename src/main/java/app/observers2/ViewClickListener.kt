/*
 * A click listener whose action is picked by kind. For kind 0 it steps an ExpenseReportActivity
 * back one period: a day when selectedPeriod is 0, a month when it is 1. It then shows the new
 * date in Bangla formatting, enables the next-date view and reloads the matching report. Any other
 * kind dismisses the EkycInitBottomSheet given as target.
 */
package app.observers2

import android.view.View

import app.clicklisteners.BanglaDateFormatHelper

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talbetro.pelrotro.v2.reports.ExpenseReportActivity
import com.talbetro.pelrotro.v2.valvovo.ekyc.EkycInitBottomSheet
import com.talbetro.pelrotro.v2.utilities.DateUtils

import java.util.Calendar

class ViewClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val act = target as ExpenseReportActivity
                when (act.selectedPeriod) {
                    0 -> {
                        // The activity's own calendar is changed in place and handed to
                        // showDayReport. Stepping back rolls across month ends, so 1 March becomes
                        // the last day of February.
                        act.calendar.add(Calendar.DAY_OF_MONTH, -1)
                        act.tvCurDate.text = BanglaDateFormatHelper.formatDate(
                            act.calendar,
                            "dd MMMM"
                        )
                        // After a step back there is always a later period to return to, so the
                        // next-date view is enabled each time.
                        DateUtils.enableView(act.ivNextDate)
                        act.showDayReport(act.calendar)
                    }
                    1 -> {
                        // The date moves back one month. Calendar clamps the day, so 31 March
                        // becomes 28 or 29 February. selectedPeriod values other than 0 or 1 do
                        // nothing.
                        act.calendar.add(Calendar.MONTH, -1)
                        val monthText = BanglaDateFormatHelper.formatDate(
                            act.calendar,
                            "MMMM"
                        )
                        act.tvCurDate.text = monthText
                        DateUtils.enableView(act.ivNextDate)
                        act.showMonthReport(act.calendar)
                    }

                }
            }
            else -> {
                // The target must be an EkycInitBottomSheet, or the cast throws
                // ClassCastException.
                val dia: BottomSheetDialogFragment = target as EkycInitBottomSheet
                dia.dismiss()
            }
        }
    }
}
