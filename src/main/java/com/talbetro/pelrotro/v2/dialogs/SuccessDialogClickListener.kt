/*
 * Dispatches clicks by id. Id 0 dismisses the success dialog, then calls its optional listener. Id
 * 1 asks Constants.callNumber to call a fixed number using the help fragment's context. Any other
 * id moves the daily expense report back one day.
 */
package com.talbetro.pelrotro.v2.dialogs

import android.view.View
import com.talbetro.pelrotro.v2.help.HelpFragment
import com.talbetro.pelrotro.v2.reports.DailyExpenseReportActivity
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.ViewUtils
import app.clicklisteners.BanglaDateFormatHelper
import java.util.Calendar

// Shared click handler; [id] selects which owner and action the click belongs to.
class SuccessDialogClickListener(listener: View.OnCreateContextMenuListener, id: Int) : View.OnClickListener {
    val id: Int = id
    val owner: View.OnCreateContextMenuListener = listener

    override fun onClick(view: View) {
        when (id) {
            0 -> {
                val dialog = owner as SuccessDialog
                dialog.dismiss()
                dialog.listener?.onClick()
            }
            1 -> {
                val fragment = owner as HelpFragment
                Constants.callNumber(fragment.requireContext(), "09600000000")
            }
            else -> {
                val activity = owner as DailyExpenseReportActivity
                // Step the selected date back by one day
                activity.calendar.add(Calendar.DATE, -1)
                // Calendar.add rolls across months, so 1 March steps to the last day of February.
                // The label shows only the day and the month name, with no year.
                val text = BanglaDateFormatHelper.formatDate(activity.calendar, "dd MMMM")
                activity.currentDateView.setText(text)
                // The list refresh and the reload both follow the same mutated calendar, so the
                // label, the list and the loaded data stay on one date.
                ViewUtils.refresh(activity.expenseRecyclerView)
                activity.loadExpenseReport(activity.calendar)
            }
        }
    }
}
