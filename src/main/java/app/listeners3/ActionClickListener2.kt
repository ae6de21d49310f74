/*
 * Dispatches one shared click handler over three screens by the integer given at construction. 0
 * previews the add-customer screen's profile image, 1 closes the attempts-remaining dialog and
 * then lets its listener continue, and any other value finishes the PIN confirmation screen.
 */
package app.listeners3

import android.view.View
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity
import com.talbetro.pelrotro.v2.dialogs.AttemptsRemainingDialog
import com.talbetro.pelrotro.v2.edit_jer.ConfirmEditJerWithPIN
import com.talbetro.pelrotro.v2.utilities.Constants

/**
 * activity must be the type that i selects, or the cast in onClick throws ClassCastException.
 */
class ActionClickListener2(private val activity: Any,private val i:Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(i){
            0->{
                val accountActivity = activity as CSAddActivity
                Constants.showUriDialog(accountActivity.activityRef, accountActivity.profileImageUri)
            }
            1->{
                val attemptsRemainingDialog = activity as AttemptsRemainingDialog
                attemptsRemainingDialog.dismiss()
                attemptsRemainingDialog.listener?.onContinue()
            }
            else ->{
                val editJer = activity as ConfirmEditJerWithPIN
                editJer.finish()
            }
        }

    }
}
