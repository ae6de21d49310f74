/*
 * Routes one click by type. Type 0 runs a NoInternetBaseDialog's secondary action, 1 tries to open
 * a Messenger conversation from HelpFragment, and any other value moves DailyExpenseReportActivity
 * to the next day. Each branch casts the target with as, so a wrong pairing throws
 * ClassCastException when clicked. The last branch changes the activity's own calendar, so the
 * label, the next-day view and the loaded report all follow that shared object.
 */
package com.talbetro.pelrotro.v2.dialogs

import android.content.Intent
import android.net.Uri
import android.view.View
import app.clicklisteners.BanglaDateFormatHelper
import logging.AppLogger
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.help.HelpFragment
import com.talbetro.pelrotro.v2.reports.DailyExpenseReportActivity
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.DateUtils
import java.util.Calendar

class ReportAndHelpClickListener(
    private val target: View.OnCreateContextMenuListener,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // type selects which kind of target handles the click
        when (type) {
            0 -> {
                (target as NoInternetBaseDialog).onSecondaryAction()
            }

            1 -> {
                val fragment = target as HelpFragment
                if (Constants.isConnected(fragment.requireContext())) {
                    try {
                        val messengerIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("fb://messaging/" + fragment.getString(R.string.tk_messenger_id))
                        )
                        fragment.startActivity(messengerIntent)
                    } catch (e: Exception) {
                        AppLogger.tag("##x").d("Messenger not available: $e")
                        DialogUtils.showCustomSorryDialog(
                            fragment.requireContext(),
                            R.drawable.ic_sorry_red,
                            fragment.resources
                                .getString(R.string.facebook_messenger_app_is_not_installed),
                            fragment.resources.getString(R.string.ok), null,
                            null, false, null
                        )
                    }
                } else {
                    fragment.showNoInternetDialog()
                }
            }

            else -> {
                val activity = target as DailyExpenseReportActivity

                // Calendar.add rolls over month and year boundaries, so 31 January becomes 1
                // February. This must happen before the label, button state and report are
                // refreshed.
                activity.calendar.add(Calendar.DAY_OF_MONTH, 1)

                val currentDateTV = BanglaDateFormatHelper.formatDate(activity.calendar, "dd MMMM")
                activity.currentDateView.text = currentDateTV
                DateUtils.disableIfOnOrAfterToday(activity.nextDateView, (activity.calendar))
                activity.loadExpenseReport(activity.calendar)
            }
        }
    }

}
