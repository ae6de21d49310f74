/*
 * Handles three exit-style clicks chosen by actionType, with target typed as
 * View.OnCreateContextMenuListener and cast to the class each case expects. Type 1 clears the OTP
 * screen's task and restarts at AuthInitActivity, type 2 closes the daily report screen, and any
 * other value opens the add-bank-account screen from an AddMFSBottomSheet.
 */
package app.clicklisteners

import android.content.Intent
import android.view.View
import app.actionhandlers.OtpConfirmDialog
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.arch.util.TKEnum.FromReportType
import com.talbetro.pelrotro.v2.customer_onboard.AuthInitActivity
import com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity
import com.talbetro.pelrotro.v2.dialogs.OtpDecisionDialog
import com.talbetro.pelrotro.v2.reports.DailyCashBechaReportActivity
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddNewBankAccountActivity
import com.talbetro.pelrotro.v2.valvovo.ekyc.AddMFSBottomSheet

class ClickActionListener(val target: View.OnCreateContextMenuListener, val actionType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            1 -> {
                val dialog: OtpDecisionDialog = target as OtpDecisionDialog
                // The dialog must also be an OtpConfirmDialog, since the activity is read from
                // that class.
                val activity: OtpVerificationActivity = (dialog as OtpConfirmDialog).activity
                activity.finishAffinity()
                activity.startActivity(Intent(activity, AuthInitActivity::class.java))
            }
            2 -> {
                val activity: DailyCashBechaReportActivity = target as DailyCashBechaReportActivity
                // From the becha report, MainActivity is opened on the cash fragment; from any
                // other report type the screen only closes, returning to whatever lies below it.
                if (activity.fromReportType === FromReportType.BECHA_REPORT) {
                    val intent = Intent(activity, MainActivity::class.java)
                    intent.putExtra("openFragment", Constants.FRAGMENTS.CASH)
                    activity.finish()
                    activity.startActivity(intent)
                } else {
                    activity.finish()
                }
            }
            else -> {
                // Every actionType other than 1 and 2 lands here (AddMFSBottomSheet creates 3), so an
                // unknown value still needs an AddMFSBottomSheet target.
                val sheet: AddMFSBottomSheet = target as AddMFSBottomSheet
                // The intent is built with requireActivity(), which throws if the sheet is no
                // longer attached, so it comes before dismiss().
                sheet.startActivity(Intent(sheet.requireActivity(), AddNewBankAccountActivity::class.java))
                sheet.dismiss()
            }
        }
    }
}
