package app.clicklisteners

import android.content.Intent
import android.view.View
import app.actionhandlers.OtpConfirmDialog
import com.talbetro.pelrotro.v2.dialogs.OtpDecisionDialog
import com.talbetro.pelrotro.v2.help.FaqFragment
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankAccountActivity
import com.talbetro.pelrotro.v2.valvovo.ekyc.AddMFSBottomSheet
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler

/**
 * As in ClickActionListener, actionType chooses the branch and target has to match that branch's
 * cast.
 */
class ClickDispatchListener(val target: View.OnCreateContextMenuListener, val actionType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            1 -> {
                val dialog: OtpDecisionDialog = target as OtpDecisionDialog
                // The dialog is dismissed before the activity is switched to unverified login.
                dialog.dismiss()
                (dialog as OtpConfirmDialog).activity.setUnverifiedLogin()
            }
            2 -> {
                val fragment = target as FaqFragment
                // If the fragment is no longer attached, activity is null and the back-stack pop
                // is skipped without error.
                val fragmentManager = fragment.activity?.supportFragmentManager
                fragmentManager?.popBackStack()
            }
            else -> {
                // Every actionType other than 1 and 2 lands here (AddMFSBottomSheet creates 4).
                val sheet = target as AddMFSBottomSheet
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
