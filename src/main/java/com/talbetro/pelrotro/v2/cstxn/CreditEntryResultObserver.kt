/*
 * Handles the outcome of two observed operations. After a journal insert succeeds, it records
 * success, optionally sends an SMS, logs an analytics event and opens the share screen; if the
 * insert fails, it shows a toast. During a drasania SMS send, it moves the dialog builder's icon
 * and label through the sending, sent and failed states. On a successful send it also stores the
 * new remaining-SMS count, starts a retry timer and schedules the dialog's dismissal.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.app.Activity
import android.os.Handler
import android.widget.Toast
import androidx.lifecycle.Observer
import app.drasania.DrasaniaRetryTimer
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaMessageSMSResponseDto
import com.talbetro.pelrotro.v2.arch.models.Journal
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DrasaniaType
import com.talbetro.pelrotro.v2.dialogs.StatusAlertDismisser
import com.talbetro.pelrotro.v2.drasania.SmsConfirmListener.StatusAlertDialogBuilder
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import logging.AppLogger

/**
 * Shared observer whose meaning depends on kind: 0 handles the credit journal insert for a
 * CreditEntryActivity, any other value handles a drasania SMS send for a StatusAlertDialogBuilder.
 * target and extra are cast per kind, so a mismatched pair throws ClassCastException.
 */
class CreditEntryResultObserver(val target: Any?, val kind: Int, val extra: Any?) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                val activity = target as CreditEntryActivity
                val journal = extra as Journal
                val resource = o as Resource<Long?>
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        AppLogger.log("Journal inserted?: " + resource.data)
                        // RESULT_OK is set first, so success is recorded before the SMS and share
                        // steps run.
                        activity.setResult(Activity.RESULT_OK)
                        // The switch is read when the insert succeeds, not when the entry began.
                        if (activity.binding.headerView.rootHeader.switchView.isChecked) {
                            activity.sendSms()
                        }
                        Constants.logFirebaseEvent(activity.applicationContext, "credit_transaction")
                        activity.openTxnShare(journal)
                    }
                    Resource.Status.ERROR -> {
                        AppLogger.log("Journal Could not be inserted")
                        // Only ERROR gives the user feedback. LOADING and any other status fall
                        // into the empty branch below.
                        Toast.makeText(
                            activity.applicationContext,
                            activity.applicationContext!!.resources.getString(R.string.data_could_not_be_entry),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {
                    }
                }
            }
            else -> {
                (target as StatusAlertDialogBuilder).apply {
                    val message = (extra as String)
                    val resource = (o as Resource<DrasaniaMessageSMSResponseDto?>)
                    val activity = owner.activity
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            AppLogger.info("Log here the in DrasaniaLog")
                            activity.logDrasania(DrasaniaType.DRASANIA_BY_FREE_SMS)
                            binding.icon.setImageResource(R.drawable.ic_successful_transaction)
                            AppLogger.info("SMS FLOW -> Drasania message is sent")
                            binding.label.text = activity.activityContext.getString(R.string.drasania_message_sent)
                            Constants.logFirebaseEvent(activity.activityContext, "drasania_sms_sent")
                            // The update starts from the stored count. If reading
                            // resource.data!!.remainingSms throws, because data is null or toLong
                            // cannot convert the value, the exception is logged and the old count
                            // is written back. For example, a stored 3 and a reply of 2 store 2,
                            // while a failed read stores 3 again.
                            var remainingFreeDrasaniaSms: Long =
                                SharedPreferenceHandler.getRemainingFreeDrasaniaSms(activity.activityContext).toLong()
                            try {
                                remainingFreeDrasaniaSms = resource.data!!.remainingSms.toLong()
                            } catch (e: Exception) {
                                AppLogger.logException(e)
                            }
                            // The count is written on every success, so CreditBalanceObserver's
                            // helper text shows the server's figure the next time it runs.
                            SharedPreferenceHandler.setRemainingFreeDrasaniaSms(activity.activityContext, remainingFreeDrasaniaSms.toInt())
                            AppLogger.log("SMS FLOW -> Updated SharedPref Drasania Balance : %s", remainingFreeDrasaniaSms)
                            DrasaniaRetryTimer(activity).start()
                            // Handler() uses the current thread's Looper. StatusAlertDismisser
                            // closes the dialog 2000 ms later, so the success icon and label stay
                            // visible for two seconds.
                            Handler().postDelayed(StatusAlertDismisser(this), 2000)
                        }
                        Resource.Status.LOADING -> {
                            binding.icon.setImageResource(R.drawable.ic_syncing_loader)
                            AppLogger.info("SMS FLOW -> Drasania message sending in progress")
                            binding.label.text = activity.activityContext.getString(R.string.drasania_message_sending)
                        }
                        Resource.Status.ERROR -> {
                            AppLogger.info("SMS FLOW -> Drasania message sending error")
                            dismiss()
                            // Only a dto code of 403 marks the account inactive. Other errors just
                            // close the dialog.
                            if (resource.dto != null && resource.dto!!.code == 403)
                            {
                                SharedPreferenceHandler.setInactiveStatus(activity, true)
                            }
                        }
                        Resource.Status.FAILURE -> {
                            AppLogger.info("SMS FLOW -> Drasania message sending failure")
                            dismiss()
                            // Unlike ERROR, FAILURE closes the dialog and then passes the original
                            // message text to noInternetDialog.
                            activity.noInternetDialog(message)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }
}
