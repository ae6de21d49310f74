/*
 * Observes two kinds of network results, picked by the integer i: 0 handles the SMS quota fetch
 * for the add-customer screen, and any other value handles SIM verification for the SQR form. Each
 * update is cast to Resource and branched on its status. Loading only logs, success stores the
 * quota or moves the number change forward, and failures hide progress and show dialogs. The host
 * passed in must match i or the cast throws.
 */
package app.listeners3

import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaQuotaInfoResponseDto
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SQRFormFragment
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.models.SIMVerificationResponse
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import logging.AppLogger

class ResourceObserver(private val activity: Any, val i: Int) :
    Observer<Any> {


    override fun onChanged(value: Any) {
        val it: Any = value
        when(i){
            0->{
                // SMS quota result on the add-customer screen
                val accountActivity = activity as CSAddActivity
                val resource = it as Resource<*>
                        when (resource.status) {
                            // With null data nothing is stored, yet setSmsFetch(false) and
                            // hideLoading still run.
                            Resource.Status.SUCCESS -> {
                                (resource.data as DrasaniaQuotaInfoResponseDto?)?.let { drasaniaQuotaInfoResponseDto ->

                                    SharedPreferenceHandler.setRemainingFreeDrasaniaSms(
                                        accountActivity.applicationContext,
                                        drasaniaQuotaInfoResponseDto.remaining_sms.toInt()
                                    )
                                    SharedPreferenceHandler.setTotalFreeDrasaniaSms(
                                        accountActivity.applicationContext,
                                        drasaniaQuotaInfoResponseDto.free_sms_count
                                    )
                                    accountActivity.smsBalance =
                                        drasaniaQuotaInfoResponseDto.remaining_sms.toInt()
                                    // A balance of zero or less, for example remaining_sms of 0,
                                    // opens the SMS-not-sent dialog right after the counts are
                                    // saved.
                                    if(accountActivity.smsBalance <=0)accountActivity.showSmsNotSentDialog()
                                }

                                SharedPreferenceHandler.setSmsFetch(false)
                                accountActivity.hideLoading()
                            }

                            Resource.Status.LOADING -> {
                                logging.AppLogger.log("LOADING")
                            }

                            else -> {

                                // Any status other than success or loading hides the loading view
                                // and unchecks the SMS toggle. CustomerAddResultObserver then
                                // neither queues the credit SMS nor fills success_msg_sec.
                                accountActivity.hideLoading()
                                accountActivity.binding.toggleSwitch.isChecked=false

                            }
                        }
            }
            else ->{
                // SIM verification result on the SQR form
                val fragment = activity as SQRFormFragment
                val resource = it as Resource<*>

                        when (resource.status) {
                            Resource.Status.LOADING -> {
                                AppLogger.tag("##X").error("VERIFY_SIM ==> LOADING");
                            }
                            Resource.Status.SUCCESS -> {
                                val data = resource.data
                                data?.let {
                                    val rsp : SIMVerificationResponse = it as SIMVerificationResponse
                                    AppLogger.tag("##X").error("VERIFY_SIM ==> SUCCESS: $data");
                                    // A verified SIM with no view holders in the adapter changes
                                    // nothing. With view holders, the adapter is reset with null
                                    // and the number change starts.
                                    if(rsp.verified) {
                                        if (fragment.adapter.viewHolders.isNotEmpty()) {
                                            fragment.resetAdapter(null)
                                            fragment.initiateNumberChange()
                                        }
                                    } else {
                                        // An unverified SIM closes the current dialog and shows
                                        // the attempt counts from the response for newNumber.
                                        fragment.dismissDialog2()
                                        DialogUtils.showAttemptsRemainingDialog(fragment.requireContext(),
                                            fragment.newNumber, rsp.simNidVerificationAttemptCount, rsp.simNidMaxRetryLimit, null)
                                    }

                                }

                            }
                            else -> {
                                // Other statuses close the dialog first and then branch on
                                // connectivity. Offline always shows the no-internet dialog, and
                                // online switches on the error status string.
                                fragment.dismissDialog2()
                                AppLogger.tag("##X").error("VERIFY_SIM ==> ERROR: ${resource.dto}");
                                val error : ErrorDto? = resource.dto
                                if (Constants.isConnected(PelrotroApplication.context)) {
                                    when {
                                        // resource.dto must be non-null when online, or the !!
                                        // throws NullPointerException. Status is compared as a
                                        // string, so it must match "429" or "400" exactly.
                                        error!!.status == "429" -> {
                                            // A 429 status passes fixed counts of 5 and 5 in place
                                            // of response values.
                                            DialogUtils.showAttemptsRemainingDialog(fragment.requireContext(),
                                                fragment.newNumber, 5, 5, null)
                                        }
                                        error.status == "400" -> {
                                            fragment.showDifferentNumberAlert()
                                            return
                                        }
                                        else -> {
                                            // Any other status string is passed through to
                                            // showServiceUnavailable, with false as the second
                                            // argument.
                                            fragment.showServiceUnavailable(error.status, false)
                                        }
                                    }

                                } else {
                                    DialogUtils.showNoInternetDialog(fragment.requireContext(), null)
                                }

                            }
                        }
            }
        }

    }

}
