/*
 * Dispatches clicks by id to three owners. Id 0 dismisses the chooser sheet and then calls
 * onConfirm. Id 1 sends '6' to the calculator fragment. Any other id opens a PDF screen from
 * CashReportActivity, reading tabShownFlag, showDetails, reportPeriod and selectedDate at click
 * time, so the screen chosen follows the activity's state at that moment.
 */
package com.talbetro.pelrotro.v2.dialogs

import android.content.Intent
import android.view.View
import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2
import com.talbetro.pelrotro.v2.report_download.CashBoxDetailPdfActivity
import com.talbetro.pelrotro.v2.report_download.CashBoxSummeryPdfActivity
import com.talbetro.pelrotro.v2.report_download.CashReportSummeryPdfActivity
import com.talbetro.pelrotro.v2.reports.CashReportActivity

// Shared click handler; [id] selects which owner and action the click belongs to.
class CashReportClickListener(listener: View.OnCreateContextMenuListener, id: Int) : View.OnClickListener {
    val id: Int = id
    val owner: View.OnCreateContextMenuListener = listener

    override fun onClick(view: View) {
        when (id) {
            0 -> {
                val sheet = owner as CameraFileChooserBottomSheet
                sheet.dismiss()
                sheet.itemClickListener?.onConfirm()
            }
            1 -> {
                val calculator = owner as FragmentCalculatorV2
                calculator.handleInput('6')
            }
            else -> {
                val activity = owner as CashReportActivity
                // Tab 0 opens a cash box screen: showDetails false picks the detail PDF, and true
                // picks the summary PDF. Either way, the selected date is passed as
                // selected_calender.
                if (activity.tabShownFlag == 0) {
                    Intent(
                        activity,
                        if (!activity.showDetails) CashBoxDetailPdfActivity::class.java else CashBoxSummeryPdfActivity::class.java
                    ).apply {
                        putExtra("selected_calender", activity.selectedDate)
                        activity.startActivity(this)
                    }
                } else if (activity.reportPeriod == 0) {
                    Intent(
                        activity,
                        CashReportSummeryPdfActivity::class.java
                    ).apply {
                        putExtra("selected_calender", activity.selectedDate)
                        putExtra("SELECTED_TIME_FORMAT", 0)
                        activity.startActivity(this)
                    }
                } else if (activity.reportPeriod == 1) {
                    Intent(
                        activity,
                        CashReportSummeryPdfActivity::class.java
                    ).apply {
                        putExtra("selected_calender", activity.selectedDate)
                        putExtra("SELECTED_TIME_FORMAT", 1)
                        activity.startActivity(this)
                    }
                }
            }
        }
    }
}
