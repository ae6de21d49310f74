/*
 * Responds to the header SMS switch on the credit entry screen. When online with SMS fetching on,
 * turning the switch on shows loading and requests a drasania quota for this device; the result
 * goes to a CustomerInserter with kind 1. When online with fetching off, it hides the header
 * group, warns if no free SMS remain and updates the share-media view. When offline, it forces the
 * switch off and briefly shows the group only for a valid mobile contact.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.view.View
import android.widget.CompoundButton
import base.CustomerInserter
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaQuotaRequestDto
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.CleanerComponentFactory
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler

class SmsToggleListener(val activity: CreditEntryActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val isConnected = Constants.isConnected(activity.applicationContext)
        if (isConnected) {
            // With fetching on, turning the switch off does nothing here.
            if (SharedPreferenceHandler.getSmsFetch()) {
                if (isChecked) {
                    activity.showLoading()
                    val drasaniaQuotaRequestDto = DrasaniaQuotaRequestDto()
                    drasaniaQuotaRequestDto.device_id = SharedPreferenceHandler.getDeviceId(activity.applicationContext)
                    activity.viewModel!!.requestDrasaniaQuota(drasaniaQuotaRequestDto)
                        .observe(activity,
                            CustomerInserter(
                                activity,
                                1
                            )
                        )
                }
            } else {
                activity.binding.headerView.rootHeader.group.visibility = View.GONE
                // The warning needs both a count of zero or less and the switch being turned on.
                // For example, 0 remaining and checked warns, but 0 remaining and unchecked does
                // not.
                if (SharedPreferenceHandler.getRemainingFreeDrasaniaSms(activity.applicationContext) <= 0 && isChecked) {
                    activity.showSmsNotSentDialog()
                }
                // The share-media view receives the opposite of the switch state.
                activity.updateShareMediaView(!isChecked)
            }
        } else {
            if (!isConnected) {
                // If the switch was on, setting it false fires this listener again with isChecked
                // false. Offline, that call lands back here, where the switch is already off, so
                // no further call follows.
                activity.binding.headerView.rootHeader.switchView.isChecked = false
                val accountWithBalance = activity.accountWithBalance
                activity.binding.headerView.rootHeader.group.visibility =
                    if (CleanerComponentFactory.isValidMobileNumber(accountWithBalance.contact)) View.VISIBLE else View.GONE
                if (activity.binding.headerView.rootHeader.group.visibility == View.VISIBLE) {
                    activity.safeDelay(HideGroupAction(activity), 5.toLong())
                }
            }
        }
    }
}
