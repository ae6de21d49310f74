/*
 * Case 0 hides the keyboard on CSAddActivity and starts ActivityCountDownTimer, which shows the
 * calculator row about 120 ms later; any other index dismisses the ContactsDialog given as target.
 */
package app.listeners3

import android.view.View
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity
import com.talbetro.pelrotro.v2.dialogs.ContactsDialog
import com.talbetro.pelrotro.v2.utilities.Constants

class DismissOrStartClickListener(val target: Any, val caseIndex: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(caseIndex){
            0 -> {
                val activity = target as CSAddActivity
                Constants.hideKeyboard(activity)
                Constants.hideKeyboard(activity)
                ActivityCountDownTimer(activity).start()
            }
            else -> {
                val dialog = target as ContactsDialog
                dialog.dismiss()
            }
        }
    }

}
