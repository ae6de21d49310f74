/*
 * Dispatches four clicks by actionType, casting target to the class each case expects. Type 1
 * closes the OTP decision dialog and switches its activity to unverified login, type 2 pops the
 * FAQ fragment off the back stack, type 3 moves the daily report one day forward and reloads it,
 * and any other value opens mobile-bank linking from an AddMFSBottomSheet.
 */
package app.clicklisteners

import android.content.Intent
import android.view.View
import app.actionhandlers.OtpConfirmDialog
import com.talbetro.pelrotro.v2.dialogs.OtpDecisionDialog
import com.talbetro.pelrotro.v2.help.FaqFragment
import com.talbetro.pelrotro.v2.reports.DailyCashBechaReportActivity
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankAccountActivity
import com.talbetro.pelrotro.v2.valvovo.ekyc.AddMFSBottomSheet
import com.talbetro.pelrotro.v2.utilities.DateUtils
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import java.util.Calendar
import logging.AppLogger

class ClickDispatchListener(val target: View.OnCreateContextMenuListener, val actionType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            1 -> {
                val dialog: OtpDecisionDialog = target as OtpDecisionDialog
                // The dialog is dismissed first; setUnverifiedLogin then runs on the
                // OtpVerificationActivity read through OtpConfirmDialog.
                dialog.dismiss()
                (dialog as OtpConfirmDialog).activity.setUnverifiedLogin()
            }
            2 -> {
                val fragment = target as FaqFragment
                val fragmentManager = fragment.activity?.supportFragmentManager
                // If the fragment has no activity, fragmentManager is null and nothing is popped.
                fragmentManager?.popBackStack()
            }
            3 -> {
                val activity = target as DailyCashBechaReportActivity
                AppLogger.debug("Next day clicked!")
                // The shared calendar is advanced in place, so the label, the next-day view's
                // state and the report query all see the new day; Calendar.add rolls into the next
                // month, e.g. 31 January becomes 1 February.
                activity.calendar.add(Calendar.DAY_OF_MONTH, 1)
                val nextText: String = BanglaDateFormatHelper.formatDate(activity.calendar, "dd MMMM")
                activity.dateTextView.setText(nextText)
                DateUtils.disableIfOnOrAfterToday(activity.nextDayView, activity.calendar)
                val calendar = activity.calendar
                activity.viewModel.showDailyBuySellReport(calendar)
            }
            else -> {
                // Every actionType other than 1 through 3 lands here (AddMFSBottomSheet creates 4).
                val sheet = target as AddMFSBottomSheet
                // The linking screen gets the sheet's mode and the saved phone number, and the
                // sheet is dismissed only after startActivity has been called.
                val intent = Intent(sheet.requireActivity(), LinkMobileBankAccountActivity::class.java)
                intent.putExtra("FROM_ACCOUNT_MANAGER", true)
                intent.putExtra("FROM_SQR", sheet.mode)
                intent.putExtra("phone_number", SharedPreferenceHandler.getNumber(sheet.requireContext()))
                sheet.startActivity(intent)
                sheet.dismiss()
            }
        }
    }
}
