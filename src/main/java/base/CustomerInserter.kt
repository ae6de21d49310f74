package base

import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaQuotaInfoResponseDto
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.cstxn.CreditEntryActivity
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler

/**
 * The free-SMS quota asked for when the credit entry's SMS switch is turned on: the counts are
 * stored; with none left the not-sent dialog shows, and any failure turns the switch off.
 */
class CustomerInserter(private val activity: CreditEntryActivity, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                (resource.data as DrasaniaQuotaInfoResponseDto?)?.let { quota ->
                    SharedPreferenceHandler.setRemainingFreeDrasaniaSms(activity.applicationContext, quota.remaining_sms.toInt())
                    SharedPreferenceHandler.setTotalFreeDrasaniaSms(activity.applicationContext, quota.free_sms_count)
                    if (quota.remaining_sms <= 0) activity.showSmsNotSentDialog()
                }
                SharedPreferenceHandler.setSmsFetch(false)
                activity.hideLoading()
                activity.updateShareMediaView(!activity.binding.headerView.rootHeader.switchView.isChecked)
            }
            Resource.Status.LOADING -> {
            }
            else -> {
                activity.hideLoading()
                activity.binding.headerView.rootHeader.switchView.isChecked = false
            }
        }
    }
}
