/*
 * Shows a finished credit entry and lets the user send a summary of it through a row of share
 * tiles: chat apps, the phone's SMS composer, or a server-sent message queued through WorkManager.
 * onCreate reads the entry and the account from the intent extras, picks a pair of remote-config
 * templates by which of dilam and pelam are positive, and fills the adapter. Each tap lands in
 * itemClickListener, which formats a template and dispatches it, and most paths then call
 * recordShare to log the target and hand the account's last-used medium to AccountFetchTask. The
 * templates, entryStatus and accountWithBalance are set only in onCreate and are read by
 * itemClickListener and sendSmsMessage, so neither may run before onCreate.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.databinding.TxnShareBinding
import app.listeners2.BaseTpActivity
import app.listeners2.ShareTxnClickListener
import app.recharge.listeners.SnackbarHelper
import app.repository.AccountFetchTask
import executors.AppExecutors
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.apiDtos.SendSmsDto
import com.talbetro.pelrotro.v2.arch.models.Account
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.arch.viewmodels.EventLoggerViewModel
import com.talbetro.pelrotro.v2.arch.viewmodels.SendSmsViewModel
import com.talbetro.pelrotro.v2.dialogs.SmsCostDialog
import com.talbetro.pelrotro.v2.dialogs.SmsSuccessDialog
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.CleanerComponentFactory
import app.repository.DaoHub
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.utilities.AmountFormatter
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView
import com.talbetro.pelrotro.v2.utilities.PopupState
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.formatBengaliAmount
import com.talbetro.pelrotro.v2.utilities.toBengaliDigitsPadded
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

class TxnShareActivity : BaseTpActivity() {

    companion object {

        /**
         * Drops the sign before formatting, so -1250.5 and 1250.5 produce the same text; the
         * direction of the amount has to be shown some other way.
         */
        @JvmStatic
        fun formatAmount(amount: Double): String {

            return AmountFormatter.amountFormat.format(abs(amount))

        }

    }

    /**
     * Application instance taken once at construction; used as the context for colour lookups and
     * free-quota reads.
     */
    private val app: PelrotroApplication = PelrotroApplication.getInstance()

    private lateinit var binding: TxnShareBinding

    /**
     * Lazy so that itemClickListener, declared further down, is already initialised when the
     * adapter is first built in onCreate; an eager initialiser here would run before that field is
     * assigned.
     */
    private val socialMediaAdapter: SocialMediaAdapter by lazy {
        SocialMediaAdapter(itemClickListener)
    }

    /**
     * Assigned in onCreate from AppConfigProvider; also handed to SmsDtoBuilder when a server
     * message is built.
     */
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    /**
     * Chat-app template chosen in onCreate to match entryStatus. Its placeholders are filled by
     * position through String.format in itemClickListener, so the count and order of the arguments
     * there must match the remote-config text.
     */
    private lateinit var socialMessageTemplate: String
    /**
     * SMS-composer counterpart of socialMessageTemplate, used only by sendSmsMessage; it takes no
     * phone, date or address arguments.
     */
    private lateinit var phoneSmsTemplate: String
    /**
     * Holds "pelamDilam", "dilam" or "pelam". The when blocks that format messages treat any value
     * other than the first two as pelam.
     */
    private lateinit var entryStatus: String
    private lateinit var sendSmsViewModel: SendSmsViewModel

    /**
     * Replaced wholesale in onCreate. The snackbar lookups call first on it, which throws
     * NoSuchElementException if no tile matches the package.
     */
    private var shareItems: ArrayList<SocialMediaShare> = ArrayList()

    /**
     * Reads the "data" extra on first access and keeps it. The cast throws if the extra is missing
     * or is not a CreditTxnData. onCreate and recordShare each read the same extra again on their
     * own.
     */
    private val creditTxnData: CreditTxnData by lazy { intent.getSerializableExtra("data") as CreditTxnData }
    /**
     * Lazy, so the ViewModel is only obtained when the first share event is logged.
     */
    private val eventLoggerViewModel: EventLoggerViewModel by lazy {
        ViewModelProvider(this).get(
                EventLoggerViewModel::class.java
        )
    }
    /**
     * Assigned in onCreate through a non-null assertion, so launching without an "account"
     * parcelable crashes there.
     */
    private lateinit var accountWithBalance: AccountWithBalance

    /**
     * Single handler for every share tile. Chat targets format socialMessageTemplate and fire
     * ACTION_SEND. SMS goes through a cost dialog or sendSmsMessage. TALLY_MESSAGE queues
     * TallySmsWorker. A tile with isEnabled false, or a package that matches none of these, does
     * nothing.
     */
    private val itemClickListener: (SocialMediaShare) -> Unit = { shareItem: SocialMediaShare ->

        if (shareItem.packageName == SocialMediaPackage.WHATSAPP.packageName
                || shareItem.packageName == SocialMediaPackage.VIBER.packageName
                || shareItem.packageName == SocialMediaPackage.MESSENGER.packageName
                || shareItem.packageName == SocialMediaPackage.IMO.packageName) {
            if (shareItem.isEnabled) {
                // The first entry is tried first. A second, fallback package is appended only for
                // IMO and MESSENGER.
                val packages = mutableListOf(shareItem.packageName)
                val creditTxnData = creditTxnData

                if (shareItem.packageName == SocialMediaPackage.IMO.packageName) {
                    packages.add("com.imo.android.imoimlite")
                } else if (shareItem.packageName == SocialMediaPackage.MESSENGER.packageName) {
                    packages.add("com.facebook.mlite")
                }

                // Removes that label from the template and stores the result back in the field, so
                // the change persists for later taps. On any later tap the replace finds nothing
                // and leaves the text unchanged.
                socialMessageTemplate = socialMessageTemplate.replace(
                        "পূর্বের বাকি ",
                        ""
                )

                // The label depends on both the sign of total and the account type. A SUPPLIER
                // with total 200 takes the first label, and a customer with total -200 takes the
                // last. In both cases the amount shown is abs(total), 200, rendered in Bengali
                // digits.
                val currentBalance = "${
                    if (creditTxnData.total >= 0)
                        if (creditTxnData.type == TKEnum.AccountType.SUPPLIER)
                            "বর্তমান জমা "
                        else
                            "বর্তমান বাকি "
                    else
                        if (creditTxnData.type == TKEnum.AccountType.SUPPLIER)
                            "বর্তমান বাকি "
                        else
                            "বর্তমান জমা "
                }${(abs(creditTxnData.total)).formatBengaliAmount()}"
                // Applies the same sign-and-type choice as currentBalance, but to prevAmount; zero
                // counts as non-negative.
                val previousDue =
                        "${
                            if (creditTxnData.prevAmount >= 0) {
                                if (creditTxnData.type == TKEnum.AccountType.SUPPLIER)
                                    "পূর্বের জমা ${(abs(creditTxnData.prevAmount)).formatBengaliAmount()}"

                                else
                                    "পূর্বের বাকি ${(abs(creditTxnData.prevAmount)).formatBengaliAmount()}"

                            } else {
                                if (creditTxnData.type == TKEnum.AccountType.SUPPLIER)
                                    "পূর্বের বাকি ${(abs(creditTxnData.prevAmount)).formatBengaliAmount()}"

                                else
                                    "পূর্বের জমা ${(abs(creditTxnData.prevAmount)).formatBengaliAmount()}"
                            }

                        }"

                // The dilam and pelam amounts each get a label that swaps with the account type.
                // Their signs are dropped.
                val totalDilam =
                        "${if (creditTxnData.type == TKEnum.AccountType.SUPPLIER) "পেলাম " else "কেনা "}${(abs(creditTxnData.dilam)).formatBengaliAmount()}"
                val totalPelam =
                        "${if (creditTxnData.type == TKEnum.AccountType.SUPPLIER) "বেচা " else "পরিশোধ "}${(abs(creditTxnData.pelam)).formatBengaliAmount()}"

                // Empty when the number is missing or fails Constants.isValidPhoneNumber, so that
                // template slot collapses. Otherwise it is a newline, then a supplier or customer
                // label, then the number as stored.
                val phoneString =
                        if (creditTxnData.number.isNullOrEmpty() || !Constants.isValidPhoneNumber(
                                        creditTxnData.number
                                )) ""
                        else if (creditTxnData.type == TKEnum.AccountType.SUPPLIER) "\n\u09b8\u09be\u09aa\u09cd\u09b2\u09be\u09af\u09bc\u09be\u09b0 মোবাইল নং ${creditTxnData.number}" else "\nকাস্টমার মোবাইল নং ${creditTxnData.number}"

                // Each optional part carries its own leading line breaks, so an empty value leaves
                // no blank lines in the message.
                val note =
                        if (creditTxnData.note.isNullOrEmpty()) "" else "\n\nবিবরণ ${creditTxnData.note}"

                val entryUrl =
                        if (creditTxnData.link.isNullOrEmpty()) "" else "\n\nলেনদেনের বিস্তারিত লিংকে দেখুন:\n${creditTxnData.link}"

                // Shop address from preferences, prefixed with a newline. Preferences are read
                // twice, once for the test and once for the value.
                val address =
                        if (SharedPreferenceHandler.getAddress(this).isNullOrEmpty()) "" else "\n${SharedPreferenceHandler.getAddress(this)}"

                // The branches differ only in which amount lines they pass. pelamDilam passes ten
                // arguments, including both totalDilam and totalPelam. The other branches pass
                // nine, with just one of them. The date is formatted with the given pattern, and
                // the separator character in that pattern is replaced by a comma.
                val textTemplate: String = when (entryStatus) {
                    "pelamDilam" -> {
                        String.format(
                                socialMessageTemplate,
                                phoneString,
                                BanglaDateFormatter.formatBanglaDate(creditTxnData.datetime, "d MMMM yyyy । hh:mm aa")
                                        .replace("।", ","),
                                previousDue, totalDilam, totalPelam,
                                currentBalance,
                                note,
                                SharedPreferenceHandler.getShop(this),
                                address,
                                entryUrl
                        )
                    }
                    "dilam" -> {
                        String.format(
                                socialMessageTemplate,
                                phoneString,
                                BanglaDateFormatter.formatBanglaDate(creditTxnData.datetime, "d MMMM yyyy । hh:mm aa")
                                        .replace("।", ","),
                                previousDue, totalDilam,
                                currentBalance,
                                note,
                                SharedPreferenceHandler.getShop(this),
                                address,
                                entryUrl
                        )
                    }
                    else -> {
                        String.format(
                                socialMessageTemplate,
                                phoneString,
                                BanglaDateFormatter.formatBanglaDate(creditTxnData.datetime, "d MMMM yyyy । hh:mm aa")
                                        .replace("।", ","),
                                previousDue, totalPelam,
                                currentBalance,
                                note,
                                SharedPreferenceHandler.getShop(this),
                                address,
                                entryUrl
                        )
                    }
                }

                // Becomes false only when one of the startActivity calls returns without throwing.
                var error: Boolean

                // Shows the not-installed snackbar under the name of the tile whose package
                // matches. It is always called with packages[0], even when it was the fallback
                // that failed.
                val sendToMultipleMediaError = { packageName: String ->
                    val thisShareItem = shareItems.first { it.packageName == packageName }
                    SnackbarHelper.showBindingSnackbar(
                            this.layoutInflater,
                            binding,
                            this.resources.getString(R.string.app_not_installed)
                                    .format(thisShareItem.mediaNameBn)
                    )
                }

                // Wraps recordShare so that it runs only after an intent was accepted.
                val doneFun = {
                    recordShare(shareItem.packageName)
                }

                // Plain-text ACTION_SEND pinned to one package. No chooser appears, and a missing
                // app raises ActivityNotFoundException.
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                share.setPackage(packages[0])
                share.putExtra(
                        Intent.EXTRA_TEXT,
                        textTemplate
                )

                //Try sending to different medias
                error = true
                try {
                    startActivity(share)
                    error = false
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    // The size is 2 only for IMO and MESSENGER. The second attempt reuses the same
                    // intent with only the package swapped.
                    if (packages.size == 2) {
                        try {
                            share.setPackage(packages[1])
                            startActivity(share)
                            error = false
                        } catch (e: ActivityNotFoundException) {
                            error = true
                            sendToMultipleMediaError(packages[0])
                        }
                    } else {
                        error = true
                        sendToMultipleMediaError(packages[0])
                    }

                }
                if (!error)
                    doneFun()

            }


        } else if (shareItem.packageName == SocialMediaPackage.SMS.packageName) {

            if (shareItem.isEnabled) {
                val creditTxnData = creditTxnData

                // Counts how often the cost dialog has appeared. With stored values 0, 1 and 2,
                // the dialog shows and the count becomes 1, 2 and 3. From the fourth tap on the
                // value is 3, and the message goes straight to sendSmsMessage.
                val sharedPref = SharedPreferenceHandler.getPreferences(this)
                val smsShareAlertCount = sharedPref.getInt("PREF_SHARE_SMS_ALERT_COUNT", 0)
                if(smsShareAlertCount < 3) {
                    val editor = SharedPreferenceHandler.getPreferences(this).edit()
                    editor.putInt("PREF_SHARE_SMS_ALERT_COUNT", (smsShareAlertCount + 1))
                    editor.apply()
                    val smsDialogListener = TxnShareSmsListener(this, creditTxnData)
                    val smsCostDialog =
                            SmsCostDialog(this, smsDialogListener)

                    // The dialog cannot be dismissed by back or an outside tap. window!! throws if
                    // the dialog has no window; that exception, like any from show, is caught and
                    // only printed.
                    try {
                        smsCostDialog.setCanceledOnTouchOutside(false)
                        smsCostDialog.setCancelable(false)
                        smsCostDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        smsCostDialog.show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    sendSmsMessage(creditTxnData)
                }

                // Runs on both branches, including when only the cost dialog was shown.
                recordShare(shareItem.packageName)
            }

        }else if (shareItem.packageName == SocialMediaPackage.TALLY_MESSAGE.packageName) {
            if (shareItem.isEnabled) {
                val creditTxnData = creditTxnData
                // Without a connection only the no-internet dialog appears; the quota is not
                // checked.
                if (Constants.isConnected(this)) {
                    val remainingFreeDrasaniaSms = SharedPreferenceHandler.getRemainingFreeDrasaniaSms(app)
                    // A quota of zero or below routes to the buy dialog instead.
                    if (remainingFreeDrasaniaSms > 0) {
                        // Creates the shared builder on first use; later taps reuse
                        // SmsDtoBuilder.instance.
                        if (SmsDtoBuilder.instance == null)
                            SmsDtoBuilder.instance = SmsDtoBuilder()
                        // buildSmsDto returns a pair: the DTO, and a value whose name is sent as
                        // "mode".
                        val smsDto = SmsDtoBuilder.instance!!.buildSmsDto(accountWithBalance, creditTxnData.dilam, creditTxnData.pelam, firebaseRemoteConfig)
                        // WorkManager Data carries only primitives and strings, so the DTO and the
                        // account are serialised to JSON with Gson and stored under "data" and
                        // "account" for TallySmsWorker.
                        val inputData = Data.Builder()
                            .putString("data", Gson().toJson(smsDto.first, SendSmsDto::class.java))
                            .putString("mode", smsDto.second.name).putString("account", Gson().toJson(accountWithBalance, AccountWithBalance::class.java))
                            .build()
                        val tallySmsWorker = OneTimeWorkRequest.Builder(TallySmsWorker::class.java).setInputData(inputData).addTag("tallySms").build()
                        // Stamps PopupState.lastShownTime with the current time and sets the sms
                        // fetch flag before enqueuing. onCreate reads that flag when deciding
                        // whether the TALLY_MESSAGE tile is enabled.
                        PopupState.lastShownTime = System.currentTimeMillis()
                        SharedPreferenceHandler.setSmsFetch(true)
                        WorkManager.getInstance(applicationContext).enqueue(tallySmsWorker)
                        // Shown as soon as the work is queued, before the worker has run.
                        val successDialog =
                                SmsSuccessDialog(
                                        this,
                                        creditTxnData.name
                                )
                        try {
                            successDialog.setCanceledOnTouchOutside(false)
                            successDialog.setCancelable(false)
                            successDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            successDialog.show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // ShareFinishTask runs 3000 ms later on the Timer's own background thread.
                        Timer().schedule(
                            ShareFinishTask(
                                this
                            ), 3000
                        )

                        recordShare(shareItem.packageName)
                    } else {
                        // Out of free quota: the dialog shows the remaining count and the quota
                        // with a buy prompt. Nothing is queued or recorded.
                        DialogUtils.showDrasaniaSmsDialog(
                            this,
                            remainingFreeDrasaniaSms,
                            SharedPreferenceHandler.getFreeDrasaniaQuota(app),
                            getString(R.string.drasania_sms_not_send),
                            getString(R.string.nav_buy_sms),
                            DrasaniaSmsCancelListener(this)
                        )
                    }

                } else {
                    DialogUtils.showNoInternetDialogWithMessage(
                        this,
                        getString(R.string.enable_internet_to_send_txn_message),
                        false,
                        null
                    )
                }
            }
        }

    }

    /**
     * The tag "current" selects the current-balance label from total; any other tag selects the
     * previous-balance label from prevAmount. Besides returning text, it colours paidView or
     * dueView green: always when the amount is negative, and for a SUPPLIER also when it is
     * exactly 0.0. A customer with total -500 gets current_dibo and a green paidView; with total
     * 500 the label is current_pabo and the colour is unchanged.
     */
    fun getAmountLabel(kohinoorTextView: KohinoorTextView): String {
        return if (kohinoorTextView.tag == "current") {
            if (creditTxnData.total >= 0) {
                if (creditTxnData.type == TKEnum.AccountType.SUPPLIER) {
                    // For a SUPPLIER, a total of zero gets the same label and colour as the
                    // negative case.
                    if (creditTxnData.total == 0.0) {
                        binding.paidView.setTextColor(
                            ContextCompat.getColor(
                                app,
                                R.color.progress_bar_green
                            )
                        )
                        getString(R.string.current_dibo)
                    } else {
                        getString(R.string.current_pabo)
                    }
                } else {
                    getString(R.string.current_pabo)
                }
            } else {
                binding.paidView.setTextColor(ContextCompat.getColor(app, R.color.progress_bar_green))
                getString(R.string.current_dibo)
            }
        } else {
            if (creditTxnData.prevAmount >= 0) {
                if (creditTxnData.type == TKEnum.AccountType.SUPPLIER) {
                    // Mirrors the zero case above, for prevAmount and dueView.
                    if (creditTxnData.prevAmount == 0.0) {
                        binding.dueView.setTextColor(
                            ContextCompat.getColor(
                                app,
                                R.color.progress_bar_green
                            )
                        )
                        getString(R.string.prev_paid)
                    } else {
                        getString(R.string.prev_due)
                    }
                } else {
                    getString(R.string.prev_due)
                }

            } else {
                binding.dueView.setTextColor(ContextCompat.getColor(app, R.color.progress_bar_green))
                getString(R.string.prev_paid)
            }
        }
    }

    /**
     * Sends the display name to the Firebase share logger and the event name through
     * eventLoggerViewModel.
     */
    private fun logShareEvent(
            eventName: String,
            name: String
    ) {
        LogHelper.LogHelperFactory.getInstance2().logFirebaseShare(
                name
        )
        eventLoggerViewModel.logEvent(
                Constants.createEventLogger(
                        eventName
                )
        )
    }

    /**
     * Builds the SMS-composer text from phoneSmsTemplate. The amount lines match
     * itemClickListener, but phone, date and address are left out and the link gets its own
     * prefix. Relies on entryStatus and phoneSmsTemplate, which are set in onCreate.
     */
    fun sendSmsMessage(creditTxnData: CreditTxnData) {
        val currentBalance = "${
            if (creditTxnData.total >= 0)
                if (creditTxnData.type == TKEnum.AccountType.SUPPLIER)
                    "বর্তমান জমা "
                else
                    "বর্তমান বাকি "
            else
                if (creditTxnData.type == TKEnum.AccountType.SUPPLIER)
                    "বর্তমান বাকি "
                else
                    "বর্তমান জমা "
        }${(abs(creditTxnData.total)).formatBengaliAmount()}"
        val previousDue =
                "${
                    if (creditTxnData.prevAmount >= 0) {
                        if (creditTxnData.type == TKEnum.AccountType.SUPPLIER)
                            "পূর্বের জমা ${(abs(creditTxnData.prevAmount)).formatBengaliAmount()}"

                        else
                            "পূর্বের বাকি ${(abs(creditTxnData.prevAmount)).formatBengaliAmount()}"

                    } else {
                        if (creditTxnData.type == TKEnum.AccountType.SUPPLIER)
                            "পূর্বের বাকি ${(abs(creditTxnData.prevAmount)).formatBengaliAmount()}"

                        else
                            "পূর্বের জমা ${(abs(creditTxnData.prevAmount)).formatBengaliAmount()}"
                    }

                }"

        val totalDilam =
                "${if (creditTxnData.type == TKEnum.AccountType.SUPPLIER) "পেলাম " else "কেনা "}${(abs(creditTxnData.dilam)).formatBengaliAmount()}"
        val totalPelam =
                "${if (creditTxnData.type == TKEnum.AccountType.SUPPLIER) "বেচা " else "পরিশোধ "}${(abs(creditTxnData.pelam)).formatBengaliAmount()}"

        val note =
                if (creditTxnData.note.isNullOrEmpty()) "" else "\n\nবিবরণ ${creditTxnData.note}"

        val entryUrl =
                if (creditTxnData.link.isNullOrEmpty()) "" else "\nপে করুন ${creditTxnData.link}"

        // pelamDilam passes seven arguments and the other branches pass six; the count must match
        // the placeholders in phoneSmsTemplate.
        val textTemplate: String = when (entryStatus) {
            "pelamDilam" -> {
                String.format(
                        phoneSmsTemplate,
                        previousDue,
                        totalDilam,
                        totalPelam,
                        currentBalance,
                        note,
                        SharedPreferenceHandler.getShop(this),
                        entryUrl
                )
            }
            "dilam" -> {
                String.format(
                        phoneSmsTemplate,
                        previousDue,
                        totalDilam,
                        currentBalance,
                        note,
                        SharedPreferenceHandler.getShop(this),
                        entryUrl
                )
            }
            else -> {
                String.format(
                        phoneSmsTemplate,
                        previousDue,
                        totalPelam,
                        currentBalance,
                        note,
                        SharedPreferenceHandler.getShop(this),
                        entryUrl
                )
            }

        }

        // Without a usable number the composer opens through "sms:" with no recipient. Otherwise
        // "smsto:" plus the stored number fills in the recipient. Both intents carry the text in
        // the "sms_body" extra.
        if (creditTxnData.number.isNullOrEmpty() || !Constants.isValidPhoneNumber(creditTxnData.number)) {
            val smsUri = Uri.parse("sms:")
            val smsIntent = Intent(Intent.ACTION_SENDTO, smsUri)
            smsIntent.putExtra(
                    "sms_body", textTemplate
            )
            // A missing SMS app shows the not-installed snackbar instead of opening a composer.
            startSmsIntent(smsIntent)
        } else {
            val smsUri = Uri.parse("smsto:" + creditTxnData.number)
            val smsIntent = Intent(Intent.ACTION_SENDTO, smsUri)
            smsIntent.putExtra(
                    "sms_body", textTemplate
            )
            startSmsIntent(smsIntent)
        }


    }

    /**
     * Catches only ActivityNotFoundException, and names the SMS tile in the snackbar.
     */
    private fun startSmsIntent(smsIntent: Intent) {
        try {
            startActivity(smsIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            SnackbarHelper.showBindingSnackbar(
                    this.layoutInflater,
                    binding,
                    this.resources.getString(R.string.app_not_installed)
                            .format(shareItems.first { it.packageName == SocialMediaPackage.SMS.packageName }.mediaNameBn)
            )
        }
    }

    /**
     * Works in two steps: it logs a per-target event, then stores the target as the account's last
     * share medium. An unknown package logs nothing and is mapped to SMS.
     */
    private fun recordShare(packageName: String) {
        when (packageName) {
            SocialMediaPackage.WHATSAPP.packageName ->
                logShareEvent(
                        "SHARE_TXN_WHATSAPP",
                        "Whatsapp"
                )
            SocialMediaPackage.IMO.packageName ->
                logShareEvent(
                        "SHARE_TXN_IMO",
                        "IMO"
                )
            SocialMediaPackage.VIBER.packageName ->
                logShareEvent(
                        "SHARE_TXN_VIBER",
                        "Viber"
                )
            SocialMediaPackage.MESSENGER.packageName ->
                logShareEvent(
                        "SHARE_TXN_MESSENGER",
                        "Messenger"
                )
            SocialMediaPackage.SMS.packageName ->
                logShareEvent(
                        "SHARE_TXN_SMS",
                        "SMS"
                )
            SocialMediaPackage.TALLY_MESSAGE.packageName ->
                logShareEvent(
                        "SHARE_TXN_TALLYSMS",
                        "Tally_SMS"
                )
        }

        // Reads the entry from the intent again rather than using the creditTxnData property.
        val creditTxnData = intent.getSerializableExtra("data") as CreditTxnData
        val mediaList = DaoHub.getInstance(applicationContext)

        val sentMedia: SocialMediaPackage = when (packageName) {
            SocialMediaPackage.WHATSAPP.packageName ->
                SocialMediaPackage.WHATSAPP
            SocialMediaPackage.IMO.packageName ->
                SocialMediaPackage.IMO
            SocialMediaPackage.VIBER.packageName ->
                SocialMediaPackage.VIBER
            SocialMediaPackage.MESSENGER.packageName ->
                SocialMediaPackage.MESSENGER
            SocialMediaPackage.TALLY_MESSAGE.packageName ->
                SocialMediaPackage.TALLY_MESSAGE
            else ->
                SocialMediaPackage.SMS

        }

        // Only id, name, contact, shareLink and lastShareMedia are set on this new Account before
        // it is passed on.
        val account = Account()
        account.id = creditTxnData.id
        account.name = creditTxnData.name
        // An entry with no number, which the SMS path permits, leaves the account as stored.
        account.contact = creditTxnData.number ?: return
        account.shareLink = creditTxnData.link
        account.lastShareMedia = sentMedia

        // Constructed with the DaoHub instance, the account and the shared executors; the created
        // object is not kept.
        AccountFetchTask(
                mediaList,
                account,
                AppExecutors.getInstance()
        )
    }

    /**
     * Returns to MainActivity with the activities above it cleared, rather than to whatever
     * launched this screen. The arrow button in onCreate does the same without calling
     * super.onBackPressed.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before anything below, including the lazy adapter and any
        // snackbar, touches it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_txn_share)
        firebaseRemoteConfig = AppConfigProvider.getInstance().config
        // The fetch starts with an empty completion listener, so the getString calls below read
        // whatever config is already active; freshly fetched values only apply later.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this) {}
        sendSmsViewModel = ViewModelProvider(this).get(SendSmsViewModel::class.java)
        val creditTxnData = intent.getSerializableExtra("data") as CreditTxnData

        // If both are positive the status is pelamDilam; if only dilam is positive it is dilam.
        // Every other case, including both zero or only pelam positive, becomes pelam: dilam 0
        // with pelam 300 picks the pelam templates.
        entryStatus = when {
            creditTxnData.dilam > 0 && creditTxnData.pelam > 0 -> {
                socialMessageTemplate = firebaseRemoteConfig.getString("social_pelam_dilam_sms_template")
                phoneSmsTemplate = firebaseRemoteConfig.getString("phone_pelam_dilam_sms_template")
                "pelamDilam"
            }
            creditTxnData.dilam > 0 -> {
                socialMessageTemplate = firebaseRemoteConfig.getString("social_dilam_sms_template")
                phoneSmsTemplate = firebaseRemoteConfig.getString("phone_dilam_sms_template")
                "dilam"
            }
            else -> {
                socialMessageTemplate = firebaseRemoteConfig.getString("social_pelam_sms_template")
                phoneSmsTemplate = firebaseRemoteConfig.getString("phone_pelam_sms_template")
                "pelam"
            }
        }


        val isSmsSent = creditTxnData.tkSmsSent
        // The share tile row and its labels are hidden for an unverified login or once the tally
        // message has been sent. The second group of views shows only in the sent case.
        val isVisible = if (SharedPreferenceHandler.isUnverifiedLogin(this) || isSmsSent) View.GONE else View.VISIBLE

        binding.paidLabel.visibility = isVisible
        binding.divider3.visibility = isVisible
        binding.divider4.visibility = isVisible
        binding.itemList.visibility = isVisible

        val isVisible2 = if (isSmsSent) View.VISIBLE else View.GONE

        binding.noteLabel.visibility = isVisible2
        binding.dateLabel.visibility = isVisible2
        binding.referenceLabel.visibility = isVisible2
        binding.avatarImage.visibility = isVisible2

        accountWithBalance = intent.getParcelableExtra<AccountWithBalance>("account")!!
        // Tiles in their default order. Only TALLY_MESSAGE can start disabled: it needs a valid
        // mobile number, plus either free quota above zero or a fetch flag that is not true. A
        // valid number with zero quota and the flag true gives a disabled tile; with the flag
        // false or unset, the tile is enabled.
        shareItems = arrayListOf(
                SocialMediaShare(
                        SocialMediaPackage.TALLY_MESSAGE.packageName,
                        "টালি-মেসেজ",
                        R.drawable.ic_tk_message,
                        R.color.bg_tally_message,
                        CleanerComponentFactory.isValidMobileNumber(this.creditTxnData.number) && (SharedPreferenceHandler.getRemainingFreeDrasaniaSms(
                                applicationContext
                        ) > 0 || SharedPreferenceHandler.getSmsFetch() != true)
                ),
                SocialMediaShare(
                        SocialMediaPackage.SMS.packageName,
                        "এসএমএস",
                        R.drawable.ic_sms,
                        R.color.bg_sms,
                        true
                ),
                SocialMediaShare(
                        SocialMediaPackage.WHATSAPP.packageName,
                        "\u09b9\u09cb\u09af\u09bc\u09be\u099f\u09b8\u0985\u09cd\u09af\u09be\u09aa",
                        R.drawable.ic_whatsapp,
                        R.color.bg_whatsapp,
                        true
                ),
                SocialMediaShare(
                        SocialMediaPackage.MESSENGER.packageName,
                        "মেসেঞ্জার",
                        R.drawable.ic_messsenger,
                        R.color.bg_messenger,
                        true
                ),
                SocialMediaShare(
                        SocialMediaPackage.IMO.packageName,
                        "ইমো",
                        R.drawable.ic_imo,
                        R.color.bg_imo,
                        true
                ),
                SocialMediaShare(
                        SocialMediaPackage.VIBER.packageName,
                        "ভাইবার",
                        R.drawable.ic_viber,
                        R.color.bg_viber,
                        true
                )
        )

        binding.setCreditTxn(creditTxnData)
        binding.setTxnShare(this)
        binding.setAccount(accountWithBalance)
        // SingleClickListener drops repeated taps; the target is the same as onBackPressed.
        binding.arrowImage.setOnClickListener(
                object :
                        SingleClickListener() {
                    override fun onSingleClick(view: View?) {
                        val intent = Intent(this@TxnShareActivity, MainActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        finish()
                    }
                })
        // The subtitle shows only when the number passes isValidMobileNumber. "+88" is prepended
        // unless the number already starts with it, and the result is both displayed and given to
        // DialPhoneClickListener.
        val number = creditTxnData.number
        if (number.isNullOrEmpty())
            binding.subtitleText.visibility = View.GONE
        else if (CleanerComponentFactory.isValidMobileNumber(creditTxnData.number)) {
            binding.subtitleText.visibility = View.VISIBLE
            val phone = if (number.startsWith("+88")) {
                number
            } else {
                "+88$number"
            }
            binding.subtitleText.text = phone
            binding.subtitleText.setOnClickListener(
                DialPhoneClickListener(
                    this,
                    phone
                )
            )
        } else {
            binding.subtitleText.visibility = View.GONE
        }

        // balanceLabel is shown only when the entry has a note; ScrollingMovementMethod lets long
        // text scroll inside the view.
        if (com.google.common.base.Strings.isNullOrEmpty(creditTxnData.note))
            binding.balanceLabel.visibility = View.GONE
        else binding.balanceLabel.visibility = View.VISIBLE

        binding.balanceLabel.movementMethod = ScrollingMovementMethod()
        // Horizontal, non-reversed row for the share tiles.
        val adapterLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        binding.itemList.layoutManager = adapterLayoutManager
        binding.itemList.adapter = socialMediaAdapter


        val data = intent.getSerializableExtra("data") as CreditTxnData
        // If the entry has a last medium and a tile matches its package, that tile is moved to
        // index 0 before submission. The flag tells the adapter whether any last medium exists.
        val item = shareItems.find { it.packageName == data.lastShareMedia?.packageName }

        if (item != null) {
            // to move last used media to front
            shareItems.remove(item)
            shareItems.add(0, item)
        }

        socialMediaAdapter.submitItems(shareItems, data.lastShareMedia != null)

        // if the tally message was already sent for this entry
        if (creditTxnData.tkSmsSent) {
            val remainingFreeDrasaniaSms = SharedPreferenceHandler.getRemainingFreeDrasaniaSms(app)
            // then show remaining quota (if at most 5)
            if (remainingFreeDrasaniaSms <= 5) {
                // Shows one less than the stored remaining count, in padded Bengali digits: a
                // stored 4 displays as 3. Tapping noteLabel then goes to ShareTxnClickListener
                // with 1.
                binding.dateLabel.text = getString(
                        R.string.tally_message_remaining,
                        (remainingFreeDrasaniaSms - 1).toString().toBengaliDigitsPadded()
                )
                binding.noteLabel.setOnClickListener(ShareTxnClickListener(this, 1))
            } else {
                // else hide the views and close the activity after a delay
                binding.dateLabel.visibility = View.GONE
                binding.noteLabel.visibility = View.GONE
                binding.arrowImage.visibility = View.GONE
                // finish is called 3000 ms later from the Timer's background thread.
                Timer().schedule(
                    object : TimerTask() {
                        override fun run() {
                            finish()
                        }
                    },
                    (3000)
                )
            }
        }
    }

}
