/*
 * Reacts to the SMS switch on CSAddActivity by one of three paths. Offline, the switch is forced
 * off and extraGroup is shown, then hidden later by CSAddHideLoadingAction through safeDelay.
 * Online with SMS fetch enabled, turning the switch on requests a Drasania quota for this device,
 * and ResourceObserver with case 0 handles the result. Online without SMS fetch, the switch stays
 * on only when the amount and the local SMS balance are both positive.
 */
package app.listeners3

import android.view.View
import android.widget.CompoundButton
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaQuotaRequestDto
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler

class CSAddCheckedListener(val activity: CSAddActivity) : CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val connected: Boolean =
            Constants.isConnected(activity.applicationContext)
        if (connected) {
            if (SharedPreferenceHandler.getSmsFetch()) {
                if (isChecked) {
                    activity.showLoading()
                    val request = DrasaniaQuotaRequestDto()
                    request.device_id =
                        SharedPreferenceHandler.getDeviceId(activity.applicationContext)
                    activity.smsViewModel.requestDrasaniaQuota(request)
                        .observe(activity, ResourceObserver(activity, 0))
                }
            } else {
                if (isChecked) activity.validateInput()
                activity.binding.extraGroup.visibility = View.GONE
                if (activity.smsBalance <= 0 && isChecked) {
                    // The whole text must match: 01712345678 passes (01, then 7, then eight
                    // digits), while 01212345678 fails on its third digit.
                    if (activity.binding.pasteInput.text.toString()
                            .matches("01[3456789][0-9]{8}".toRegex())
                    ) activity.showSmsNotSentDialog()
                }
                // Unchecking here calls this listener again with isChecked false, which only hides
                // extraGroup and skips validation and the dialog.
                if (Constants.getAmount(activity.binding.firstInput) <= 0 || activity.smsBalance <= 0) buttonView.isChecked =
                    false
            }
        } else if (!connected) {
            activity.binding.toggleSwitch.isChecked = false
            activity.binding.extraGroup.visibility = View.VISIBLE
            if (activity.binding.extraGroup.visibility == View.VISIBLE) activity.safeDelay(CSAddHideLoadingAction(activity),
                (5).toLong())
        }
    }


}
