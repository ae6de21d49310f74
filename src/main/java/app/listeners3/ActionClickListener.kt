/*
 * Handles three different clicks chosen by caseIndex, casting target to the type that case
 * expects, so a target of another type throws ClassCastException. Case 0 drops the secondary image
 * from CSAddActivity, hides its frame and swaps the click handlers so firstText adds media again
 * and rightIcon does nothing. Case 1 resets the ZendeTix session and dismisses the logout dialog.
 * Any other index goes back from SelectCustomerForAdayActivity.
 */
package app.listeners3

import android.view.View
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity
import observer.LogoutDialog
import com.talbetro.pelrotro.v2.valvovo.aday_kori.SelectCustomerForAdayActivity
import zendetix.ZendeTixSession

class ActionClickListener(val target: Any, val caseIndex: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(caseIndex){
            0 -> {
                val activity = target as CSAddActivity
                activity.secondaryImageUri = null
        activity.binding.rightFrame.visibility = View.GONE
        activity.binding.firstText.setOnClickListener(activity.mediaAddClickListener)
        activity.binding.rightIcon.setOnClickListener(null)
            }
            1 -> {
                val dialog = target as LogoutDialog
                val zendeTixSession = ZendeTixSession.getInstance(dialog.context)
            zendeTixSession.token = ""
            zendeTixSession.walletBalance = 0.00
            zendeTixSession.active = false
            zendeTixSession.timer?.cancel()
            zendeTixSession.expiredEvent?.postValue(true)
            dialog.dismiss()
            }
            else -> {
                val activity = target as SelectCustomerForAdayActivity
                activity.onBackPressed()
            }
        }
    }

}
