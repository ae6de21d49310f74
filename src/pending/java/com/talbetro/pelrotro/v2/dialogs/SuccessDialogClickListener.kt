package com.talbetro.pelrotro.v2.dialogs

import android.view.View
import com.talbetro.pelrotro.v2.help.HelpFragment
import com.talbetro.pelrotro.v2.reports.DailyCashExpenseReportActivity
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.ViewUtils
import dateformat.DateFormatHelper

// Shared click handler; [id] selects which owner and action the click belongs to.
class SuccessDialogClickListener(listener: View.OnCreateContextMenuListener, i: Int) : View.OnClickListener {
    val id: Int = i
    val owner: View.OnCreateContextMenuListener = listener

    override fun onClick(view: View) {
        when (id) {
            0 -> {
                val dialog = owner as SuccessDialog
                // Dismissing first means the listener runs after the dialog is gone; a null
                // listener just closes it.
                dialog.dismiss()
                dialog.listener?.onClick()
            }
            1 -> {
                val fragment = owner as HelpFragment
                Constants.callNumber(fragment.requireContext(), "09600000000")
            }
            else -> {
                val activity = owner as DailyCashExpenseReportActivity
                // Step the selected date back by one day
                activity.calendar.add(5, -1)
                val text = DateFormatHelper.format(activity.calendar, "dd MMMM")
                activity.dateTextView.setText(text)
                // The label, view refresh and reload all use the same shifted calendar, so they
                // stay in step.
                ViewUtils.refresh(activity.contentView)
                activity.loadReport(activity.calendar)
            }
        }
    }
}
