package app.clicklisteners

import android.content.Intent
import android.view.View
import app.actionhandlers.OtpConfirmDialog
import com.talbetro.pelrotro.v2.customer_onboard.AuthInitActivity
import com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity
import com.talbetro.pelrotro.v2.dialogs.OtpDecisionDialog
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddNewBankAccountActivity
import com.talbetro.pelrotro.v2.valvovo.ekyc.AddMFSBottomSheet

/**
 * One listener class serves several screens: actionType picks the branch, and target must be the
 * exact type that branch casts to, or the cast throws ClassCastException on click.
 */
class ClickActionListener(val target: View.OnCreateContextMenuListener, val actionType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            1 -> {
                val dialog: OtpDecisionDialog = target as OtpDecisionDialog
                val activity: OtpVerificationActivity = (dialog as OtpConfirmDialog).activity
                // finishAffinity runs before startActivity, so the new AuthInitActivity starts
                // with no earlier screens of this task left behind it.
                activity.finishAffinity()
                activity.startActivity(Intent(activity, AuthInitActivity::class.java))
            }
            else -> {
                // Every actionType other than 1 lands here (AddMFSBottomSheet creates 3), so an
                // unknown value still needs an AddMFSBottomSheet target.
                val sheet: AddMFSBottomSheet = target as AddMFSBottomSheet
                sheet.startActivity(Intent(sheet.requireActivity(), AddNewBankAccountActivity::class.java))
                sheet.dismiss()
            }
        }
    }
}
