/*
 * Handles close and navigation clicks on four screens, chosen by the integer i. 0 opens the camera
 * from the add-customer screen, 1 closes the cash mismatch dialog after logging, 2 finishes the
 * edit screen, and any other value leaves the CyreZa screen for MainActivity.
 */
package app.listeners3

import android.content.Intent
import android.view.View
import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity
import com.talbetro.pelrotro.v2.camera.CameraActivity
import com.talbetro.pelrotro.v2.cashbox.CashSellActivity
import com.talbetro.pelrotro.v2.dialogs.CashMismatchDialog
import com.talbetro.pelrotro.v2.edit_jer.EditJerActivity
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.CyreZaActivity
import com.talbetro.pelrotro.v2.utilities.Constants

class NavigationClickListener(private val activity: Any, val i:Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(i){
            0->{
                val accountActivity = activity as CSAddActivity
                // The camera opens only when DoubleTapGuard.isTooSoon returns false.
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing camera activity in the task to the
                // front, and the picked image returns under imagePickRequestCode.
                if (!DoubleTapGuard.isTooSoon()) {
                    val intent2 = Intent(accountActivity, CameraActivity::class.java)
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    accountActivity.startActivityForResult(intent2, accountActivity.imagePickRequestCode)
                }
            }
            1->{
                val cashMismatchDialog =activity as CashMismatchDialog
                val context = cashMismatchDialog.context
                try {
                    // Hiding the keyboard needs the dialog's context to be a CashSellActivity. Any
                    // other context throws inside the try, and logging and dismissal still run.
                    Constants.hideKeyboard((context as CashSellActivity))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Constants.logEventFromContext(context, "cash_box_adjustment_closed")
                Constants.logFirebaseEvent(context, "cash_box_adjustment_closed")
                cashMismatchDialog.dismiss()
            }
            2->{
                val editJerActivity = activity as EditJerActivity
                editJerActivity.finish()
            }
            else->{
                val activityRef2 = activity as CyreZaActivity
                activityRef2.startActivity(Intent(activityRef2, MainActivity::class.java))
                // Finishing after starting MainActivity removes this screen from the back stack.
                activityRef2.finish()
            }
        }

    }
}
