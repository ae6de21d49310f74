/*
 * Saves the new customer from CSAddActivity on click. When the message switch is on, a network
 * connection is needed first; without one, a no-internet dialog is shown instead and nothing is
 * saved.
 */
package app.listeners3

import android.view.View
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.utilities.Constants

class SendMessageClickListener(private val activity: CSAddActivity) : SingleClickListener() {

    override fun onSingleClick(v: View?) {
        // With the switch off or its view absent, saving goes ahead without checking connectivity.
        if (activity.binding?.toggleSwitch?.isChecked == true) {
            if (Constants.isConnected(activity.applicationContext)) 
                CSAddActivity.saveCustomer(activity)
             else {
                val desc = activity.getString(R.string.enable_internet_to_send_tally_message)
                DialogUtils.showNoInternetDialogWithMessage(activity, desc, false, null)
            }
        } else
            CSAddActivity.saveCustomer(activity)
    }
}
