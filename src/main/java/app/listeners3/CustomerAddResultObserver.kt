/*
 * Reacts to the save result of a new customer or supplier on the add-customer screen. Loading
 * updates are ignored. A successful result with data marks both picked image URIs dirty, sets
 * RESULT_OK, records two tutorial flags, optionally queues a credit SMS and opens the success
 * screen. An error result shows an already-exists snackbar. The account passed in supplies only
 * the start balance for the success text.
 */
package app.listeners3

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import app.format.SmsSender
import app.media.JournalMediaFiles
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity
import com.talbetro.pelrotro.v2.apimanager.apiDtos.SendSmsDto
import com.talbetro.pelrotro.v2.arch.models.Account
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.cashbox.TKSuccessActivity
import com.talbetro.pelrotro.v2.cstxn.SMSWorkerFunctions
import com.talbetro.pelrotro.v2.utilities.AmountFormatter
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper
import logging.AppLogger

class CustomerAddResultObserver(private val activity: CSAddActivity, private val account: Account) : Observer<Any> {
    override fun onChanged(value: Any) {
        val resource = value as Resource<*>
        // activityRef is set in onCreate, before any save can be observed.
        val context = activity.activityRef!!
        // Only SUCCESS with non-null data runs the success path. The ERROR check below sits
        // outside the data check, so an error shows its snackbar even when data is null.
        if (resource.status != Resource.Status.LOADING) {
                if (resource.data != null) {
                    if (resource.status == Resource.Status.SUCCESS) {
                        JournalMediaFiles.markUriDirty(context, activity.profileImageUri)
                        JournalMediaFiles.markUriDirty(context, activity.secondaryImageUri)

                        activity.setResult(Activity.RESULT_OK)
                        // Sets both tutorial-shown preferences to true once a customer is saved,
                        // and apply writes them asynchronously.
                        val prefEditor = SharedPreferenceHandler.getPreferences(context).edit()
                        prefEditor.putBoolean(context.getString(R.string.pref_add_customer_tutorial_shown), true)
                        prefEditor.apply()

                        val newPrefEditor = SharedPreferenceHandler.getPreferences(context).edit()
                        newPrefEditor.putBoolean(context.getString(R.string.pref_input_customer_name_tutorial_shown), true)
                        newPrefEditor.apply()

                        // The toggle decides the SMS, and ResourceObserver case 0 unchecks it when
                        // the SMS quota fetch fails, so no SMS is queued then.
                        if (activity.binding.toggleSwitch.isChecked) {
                            AppLogger.log("Send credit sms")
                            val smsDto = SendSmsDto()
                            smsDto.business_name = SharedPreferenceHandler.getShop(context)
                            smsDto.device_uuid = SharedPreferenceHandler.getDeviceId(context)
                            smsDto.merchant_mobile_no = SharedPreferenceHandler.getNumber(context)
                            smsDto.version_code = SharedPreferenceHandler.getAppVersion(context)
                            smsDto.account_type = activity.accountType.value
                            // Sale and collection are always sent as the formatted value of 0.0.
                            smsDto.sale = AmountFormatter.formatFixedTwoDigits(0.0)
                            smsDto.collection = AmountFormatter.formatFixedTwoDigits(0.0)
                            // A new customer's opening credit is both the previous and the total credit
                            smsDto.previous_credit = AmountFormatter.formatFixedTwoDigits(Constants.getAmount(activity.binding.firstInput))
                            smsDto.total_credit = AmountFormatter.formatFixedTwoDigits(Constants.getAmount(activity.binding.firstInput))
                            smsDto.customer_mobile_no = activity.binding.pasteInput.text.toString()
                            smsDto.sms_type = TKEnum.SmsType.CUSTOMER_JER
                            // The DTO goes to SmsSender with a null second argument and the
                            // SEND_TXN_SMS worker function, and sending is not awaited here.
                            SmsSender.startSendSms(smsDto, null, SMSWorkerFunctions.SEND_TXN_SMS)

                        }

                        // Logs the event only when the whole text is eleven digits starting with
                        // 01 followed by a digit from 3 to 9, so spaces or any prefix make it
                        // fail.
                        if (activity.binding.pasteInput.text.toString().matches(Regex("01[3456789][0-9]{8}")))
                            Constants.logFirebaseEvent(
                                context, "add_customer_with_jer_and_number")

                        var msg = activity.getString(R.string.successtxt_customer_add)
                        // Replaces the literal %s% marker in the resource string with the
                        // formatted start balance of the constructor's account.
                        msg = msg.replace("%s%", AmountFormatter.formatAmount(account.startBalance))
                        val successMsg = "\""+activity.binding.secondInput.text+"\"- কে টালিতে যোগ করা হয়েছে।"
                        val dataIntent = Intent(activity, TKSuccessActivity::class.java)
                        dataIntent.putExtra("success_type", TKEnum.SuccessScreenType.CUSTOMER_ADD)
                        dataIntent.putExtra("success_msg", successMsg)
                        // The secondary message carries the balance text only when the SMS toggle
                        // is on, and an empty string is passed otherwise.
                        msg = if (!activity.binding.toggleSwitch.isChecked) "" else msg
                        dataIntent.putExtra("success_msg_sec", msg)
                        activity.startActivity(dataIntent)
                    }
                }
                if (resource.status == Resource.Status.ERROR) {
                    // Every error is shown as an already-exists message, with accountType only
                    // switching between customer and supplier wording.
                    val string = if (activity.accountType == TKEnum.AccountType.CUSTOMER) activity.getString(R.string.customer_exists) else activity.getString(R.string.supplier_exists)
                    SnackBarHelper.showSnackBar(context, activity.binding.rootLayout, string , R.color.appButtonColor)

                }

        }
    }
}
