/*
 * A Resource observer switched by kind. Kind 0 treats target as SQRFormFragment and handles the
 * SQR form submission; any other kind treats target as a DrasaniaSmsClickHandler.SmsSendingDialog
 * and reflects a free SMS send. On form success the SQR account is marked APPLIED, the approval
 * timestamp is cleared and fragment_container is replaced with SQRSuccessFragment; form errors
 * show a sorry dialog whose listener refreshes or restarts the form. On SMS success the send is
 * logged, the remaining balance is stored, drasania.SmsSendThread is started, and after 500 ms
 * drasania.SuccessNavigateRunnable runs with an intent for TKSuccessActivity.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.cashbox.TKSuccessActivity
import com.talbetro.pelrotro.v2.valvovo.aday_kori.DrasaniaSmsClickHandler
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.FragmentUtils
import logging.AppLogger

/** kind 0: SQR form submit result; otherwise: free Drasania SMS sending status. */
class SubmitSmsResultObserver(val target: View.OnCreateContextMenuListener, val kind: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                val fragment = target as SQRFormFragment
                val resource = value as Resource<*>
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        fragment.dismissDialog2()
                        AppLogger.tag("##X").debug("SUBMIT_FORM ==> SUCCESS: ${resource.data}")
                        com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler.setSqrAccountStatus(com.talbetro.pelrotro.v2.arch.util.TKEnum.SQRAccountStatusType.APPLIED)
                        com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler.setSqrApprovalTimestamp(null)
                        FragmentUtils.replaceFragment(fragment.requireActivity().supportFragmentManager, R.id.fragment_container, SQRSuccessFragment().apply { arguments = Bundle() })
                    }
                    // LOADING only logs; no dialog is shown or dismissed here.
                    Resource.Status.LOADING -> AppLogger.tag("##X").debug("SUBMIT_FORM ==> LOADING")
                    else -> {
                        // Every status other than SUCCESS and LOADING lands here and reads
                        // resource.dto.status, so dto must be present for ERROR and FAILURE.
                        fragment.dismissDialog2()
                        AppLogger.tag("##X").debug("SUBMIT_FORM ==> ERROR: ${resource.dto}")
                        // Status "400" shows error_regex_2 with SqrFormRefreshListener; any other
                        // status shows service_unavailable_2 with SqrFormRestartListener, and both
                        // pass the status through.
                        if (resource.dto.status == "400") {
                            DialogUtils.showSorryDialog(fragment.requireContext(), fragment.getString(R.string.error_regex_2), fragment.getString(R.string.ok), resource.dto.status, SqrFormRefreshListener(fragment), true)
                        } else {
                            DialogUtils.showSorryDialog(fragment.requireContext(), fragment.getString(R.string.service_unavailable_2), fragment.getString(R.string.ok), resource.dto.status, SqrFormRestartListener(fragment), true)
                        }
                    }
                }
            }
            else -> {
                val dialog = target as DrasaniaSmsClickHandler.SmsSendingDialog
                val resource = value as Resource<*>
                // context is the handler's activity, used below for preferences, logging and
                // navigation.
                val context = dialog.handler.activity
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        // LOADING changes the dialog's icon and label to the sending state without
                        // closing it.
                        dialog.binding.icon.setImageResource(R.drawable.ic_syncing_loader)
                        AppLogger.info("SMS FLOW -> Drasania message sending in progress")
                        dialog.binding.label.text = dialog.handler.activity.getString(R.string.drasania_message_sending)
                    }
                    Resource.Status.SUCCESS -> {
                        AppLogger.info("Log here the in DrasaniaLog")
                        // The send is logged as DRASANIA_BY_FREE_SMS before the balance is
                        // updated.
                        com.talbetro.pelrotro.v2.valvovo.aday_kori.SendAdaySmsActivity.saveDrasaniaLog(context, com.talbetro.pelrotro.v2.arch.util.TKEnum.DrasaniaType.DRASANIA_BY_FREE_SMS)
                        AppLogger.info("SMS FLOW -> Drasania message is sent")
                        Constants.logFirebaseEvent(context, "drasania_sms_sent")
                        // The stored balance is the fallback; it is kept when data is absent or is
                        // not a DrasaniaMessageSMSResponseDto, since the cast failure is caught and
                        // only logged.
                        var updatedBalance = com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler.getRemainingFreeDrasaniaSms(context)
                        try {
                            updatedBalance = (resource.data as com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaMessageSMSResponseDto).remainingSms.toInt()
                        } catch (e: Exception) { AppLogger.error(e) }
                        // Example: a stored balance of 5 and a response with remainingSms 4 store
                        // 4; if the cast fails, 5 is written back unchanged.
                        com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler.setRemainingFreeDrasaniaSms(context, updatedBalance.toInt())
                        AppLogger.debug("SMS FLOW -> Updated SharedPref Drasania Balance : %s", updatedBalance)
                        drasania.SmsSendThread(context).start()
                        val intent = Intent(context, TKSuccessActivity::class.java)
                        intent.putExtra("success_type", com.talbetro.pelrotro.v2.arch.util.TKEnum.SuccessScreenType.PAYMENT_LINK_SEND)
                        // Handler() binds to the calling thread's looper, so navigation is posted
                        // 500 ms later instead of running inline.
                        Handler().postDelayed(drasania.SuccessNavigateRunnable(dialog, intent), 500)
                    }
                    // ERROR only closes the dialog, whereas FAILURE also shows the no-internet
                    // dialog for the account's contact.
                    Resource.Status.ERROR -> {
                        AppLogger.info("SMS FLOW -> Drasania message sending error")
                        dialog.dismiss()
                    }
                    Resource.Status.FAILURE -> {
                        AppLogger.info("SMS FLOW -> Drasania message sending failure")
                        dialog.dismiss()
                        context.noInternetDialog(dialog.handler.activity.accountWithBalance.contact)
                    }
                }
            }
        }
    }
}
