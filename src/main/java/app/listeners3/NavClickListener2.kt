/*
 * Routes navigation clicks by mode: 0 hides the calculator on CSAddActivity, 1 opens
 * EditJerActivity for the account shown in EditJerInfoActivity, and any other mode leaves
 * SQRFormFragment for the wallet screen.
 */
package app.listeners3

import android.content.Intent
import android.view.View
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity
import com.talbetro.pelrotro.v2.edit_jer.EditJerActivity
import com.talbetro.pelrotro.v2.edit_jer.EditJerInfoActivity
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SQRFormFragment
import com.talbetro.pelrotro.v2.utilities.Constants

class NavClickListener2(private val target: Any, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> (target as CSAddActivity).hideCalculator()
            1 -> {
                val activity = target as EditJerInfoActivity
                val intent = Intent(activity, EditJerActivity::class.java)
                intent.putExtra("account", activity.account)
                activity.startActivity(intent)
            }
            else -> {
                val fragment = target as SQRFormFragment
                // The bottom sheet is dismissed before navigating, and MainActivity is told
                // through the openFragment extra to show TP_WALLET. The host activity is then
                // finished, so it is no longer on the back stack.
                fragment.bottomSheetDialog?.dismiss()
                val intent = Intent(fragment.requireContext(), MainActivity::class.java)
                intent.putExtra("openFragment", Constants.FRAGMENTS.TP_WALLET)
                fragment.startActivity(intent)
                fragment.requireActivity().finish()
            }
        }
    }
}
