/*
 * Routes each LiveData emission to one of three screens picked by kind. It casts the target and
 * the emitted Resource to the types that branch expects, so a target of another type throws
 * ClassCastException on the first emission. For the login view model, an OTP-details result
 * becomes a navigation Intent posted on navigationIntent. For the money-out PIN fragment, a charge
 * response is copied into fragmentData and shown in the transaction details and summary card. For
 * the change-number sheet, the sheet switches to OTP entry and a countdown starts. The observer
 * holds no state of its own, and every read and write goes through the target.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels

import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto
import com.talbetro.pelrotro.v2.arch.sync.server_to_device.DownloadActivity
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.dialogs.FaqAndCallClickListener
import com.talbetro.pelrotro.v2.login.LoginActivity
import com.talbetro.pelrotro.v2.login.PinOperationStateHelper
import com.talbetro.pelrotro.v2.login.PelrotroBasicPinSetupActivity
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutPinFragment
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.MoneyOutSelection
import com.talbetro.pelrotro.v2.valvovo.ekyc.ChangeNumberBottomSheet
import com.talbetro.pelrotro.v2.valvovo.ekyc.ClearOtpClickListener
import com.talbetro.pelrotro.v2.valvovo.ekyc.ConfirmNumberChangeClickListener
import com.talbetro.pelrotro.v2.valvovo.ekyc.FontLoader
import com.talbetro.pelrotro.v2.valvovo.ekyc.ImageCaptureActivity
import com.talbetro.pelrotro.v2.valvovo.ekyc.InputLengthWatcher
import com.talbetro.pelrotro.v2.valvovo.ekyc.OtpCountDownTimer
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeResponseDto
import com.talbetro.pelrotro.v2.utilities.AmountFormatter
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.SpanUtils
import com.talbetro.pelrotro.v2.utilities.toBengaliDigits

// kind selects the target: 0 = login view model, 1 = money-out PIN screen, otherwise the change-number sheet
class SwitchingResourceObserver2(val target: Any, val kind: Int) :
    Observer<Any?> {
    /**
     * Dispatches on kind only; within each branch the Resource status decides the work, and
     * statuses a branch does not list are ignored.
     */
    override fun onChanged(it: Any?) {
        when (kind) {
                0 -> {
                val vm = target as LoginViewModel
                // This cast checks only that the value is a Resource; its type argument is erased
                // at runtime.
                val it = it as Resource<OTPDetailsDto>
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // A successful OTP-details result marks the wallet as logged in before any
                        // navigation is published.
                        SharedPreferenceHandler.setWalletLoggedIn(vm.getApplication(), true)
                        // Detaches lastLoginSource from the navigationIntent mediator first, so
                        // that source stops feeding navigationIntent once this result has been
                        // handled.
                        vm.navigationIntent.removeSource(vm.lastLoginSource)
                        val intent: Intent
                        // The forgot-PIN flow goes to image capture with the kfo flag; any other
                        // screen_to_otp value, null included, goes back to LoginActivity with the
                        // login-stage and from-wallet flags set.
                        if (Constants.X_SCREEN_TO_OTP.FORGOT_PIN == vm.otpDetails.screen_to_otp) {
                            intent =
                                Intent(
                                    vm.getApplication(),
                                    ImageCaptureActivity::class.java
                                )
                            intent.putExtra("kfo", true)
                        } else {
                            intent = Intent(
                                vm.getApplication(),
                                LoginActivity::class.java
                            )
                            intent.putExtra("loginstage", true)
                            intent.putExtra("loginfromwallet", true)
                        }
                        // Wraps the Intent in a SUCCESS Resource on navigationIntent; this branch
                        // never starts an activity itself.
                        vm.navigationIntent.setValue(Resource(Resource.Status.SUCCESS, intent, "SUCCESS"))
                    }
                    Resource.Status.ERROR -> {
                        // Only a 404 error leads anywhere; other error codes leave navigation
                        // untouched. A 404 marks the wallet as logged out and then still navigates
                        // onward.
                        if (it.dto.code == 404) {
                            SharedPreferenceHandler.setWalletLoggedIn(vm.getApplication(), false)
                            if (Constants.X_SCREEN_TO_OTP.FORGOT_PIN == vm.otpDetails.screen_to_otp) {
                                PinOperationStateHelper.getInstance()
                                // A null operation is treated as UNDEFINED, so only PIN_RESET_TP
                                // goes to image capture; every other operation opens the basic PIN
                                // setup without a back button and with the forgot-PIN flag.
                                val intent: Intent = if (PinOperationStateHelper.Operations.PIN_RESET_TP == (PinOperationStateHelper.operation ?: PinOperationStateHelper.Operations.UNDEFINED)) {
                                    Intent(
                                        vm.getApplication(),
                                        ImageCaptureActivity::class.java
                                    )
                                        .apply { putExtra("kfo", true) }
                                } else {
                                    Intent(
                                        vm.getApplication(),
                                        PelrotroBasicPinSetupActivity::class.java
                                    )
                                        .apply { putExtra("show_back_button", false); putExtra("is_forgot_pin", true) }
                                }

                                // The 404 path also posts a SUCCESS Resource, so observers of
                                // navigationIntent see the same status for both outcomes.
                                vm.navigationIntent.setValue(Resource(Resource.Status.SUCCESS, intent, "SUCCESS"))
                            } else {
                                // Outside the forgot-PIN flow, a 404 sets the general logged-in
                                // flag while the wallet flag stays false, and the OTP details DTO
                                // is handed to DownloadActivity as an extra.
                                SharedPreferenceHandler.setLoggedIn(vm.getApplication(), true)
                                val intent = Intent(vm.getApplication(), DownloadActivity::class.java)
                                intent.putExtra("otp_details_dto", vm.otpDetails.otpDetailsDto)
                                vm.navigationIntent.setValue(Resource(Resource.Status.SUCCESS, intent, "SUCCESS"))
                            }
                        }
                    }
                    else -> {}
                }
            }
                1 -> {
                    val fragment = target as MoneyOutPinFragment
                val resources = it as Resource<TxnChargeResponseDto>
            when (resources.status) {
                Resource.Status.LOADING -> {
                    logging.AppLogger.e("transactionDetailsViewModel.loadTxnCharge : `LOADING`")
                    // LOADING only logs and shows the fragment's loading dialog; SUCCESS and ERROR
                    // both dismiss it first.
                    fragment.showLoadingDialog(null)
                }
                Resource.Status.SUCCESS -> {
                    fragment.dismissDialog2()
                    // A SUCCESS without data dismisses the dialog and stops there; nothing in
                    // fragmentData or the views changes and no fee log is written.
                    resources.data?.let {
                        // Clears any message left by an earlier ERROR emission once a charge has
                        // arrived.
                        if (!com.google.common.base.Strings.isNullOrEmpty(fragment.pendingMessage)) {
                            fragment.pendingMessage = ""
                        }
                        val response = it
                        // Each response field overwrites fragmentData only when present, so a
                        // field missing from this response keeps the value from an earlier
                        // response or its initial value.
                        if (response.fee != null) {
                            fragment.fragmentData.charge = response.fee.toString()
                        }

                        if (response.regularAmount != null) {
                            fragment.fragmentData.regularAmount = response.regularAmount
                        }

                        if (response.sqrAmount != null) {
                            fragment.fragmentData.sqrAmount = response.sqrAmount
                        }

                        if (response.regularFee != null) {
                            fragment.fragmentData.regularFee = response.regularFee
                        }

                        if (response.sqrFee != null) {
                            fragment.fragmentData.sqrFee = response.sqrFee
                        }

                        if (response.regularRate != null) {
                            fragment.fragmentData.regularRate = response.regularRate
                        }

                        if (response.sqrRate != null) {
                            fragment.fragmentData.sqrRate = response.sqrRate
                        }

                        val total = fragment.fragmentData.charge.toDouble() + fragment.fragmentData.amount.toString().toDouble()
                        fragment.fragmentData.totalAmount = total

                        // The amount, charge and total in the transaction details are set on every
                        // successful response with data, before any summary-card logic runs.
                        fragment.binding.txnDetails.amountText.text = "\u09f3 ".plus(
                            AmountFormatter.formatAmount(fragment.fragmentData.amount))
                        fragment.binding.txnDetails.labelText.text = "\u09f3 ".plus(
                            AmountFormatter.formatAmount(fragment.fragmentData.charge.toDouble()))
                        fragment.binding.txnDetails.valueText.text = "\u09f3 ".plus(
                            AmountFormatter.formatAmount(total))
                        // The summary card is updated only when the money-out selection index is
                        // not 1; at index 1 only the transaction details above change.
                        if (MoneyOutSelection.getInstance().selectedIndex != 1) {
                            // With both split amounts known, the card chooses a split layout; with
                            // either missing, it uses the plain layout with constant text in the
                            // split fields.
                            if (fragment.fragmentData.regularAmount != null && fragment.fragmentData.sqrAmount != null) {
                                // Split view needs a positive regular part and a non-negative SQR
                                // part.
                                if (fragment.fragmentData.regularAmount!!.toDouble() > 0.0 && fragment.fragmentData.sqrAmount!!.toDouble() >= 0.0) {
                                    // The split layout shows the bottom section and hides the
                                    // single amount and subtitle lines. The title holds the full
                                    // amount, and the four rows hold the SQR amount and fee, then
                                    // the regular amount and fee.
                                    fragment.binding.summaryCard.layoutBottom.visibility = android.view.View.VISIBLE
                                    fragment.binding.summaryCard.dividerTop.visibility = android.view.View.VISIBLE
                                    fragment.binding.summaryCard.tvAmount.visibility = android.view.View.GONE
                                    fragment.binding.summaryCard.tvSubtitle.visibility = android.view.View.GONE

                                    fragment.binding.summaryCard.tvTitle.text = "\u09f3 ".plus(
                                        AmountFormatter.formatAmount(fragment.fragmentData.amount)
                                    )
                                    if (fragment.fragmentData.sqrAmount != null) {
                                        fragment.binding.summaryCard.tvLabel.text =
                                            "\u09f3 ".plus(
                                                AmountFormatter.formatAmount(
                                                    fragment.fragmentData.sqrAmount!!
                                                )
                                            )
                                    }

                                    // Each row is written only when its value is non-null, so a
                                    // missing fee leaves whatever text the view held before.
                                    if (fragment.fragmentData.sqrFee != null) {
                                        fragment.binding.summaryCard.tvValue.text =
                                            "\u09f3 ".plus(
                                                AmountFormatter.formatAmount(
                                                    fragment.fragmentData.sqrFee!!
                                                )
                                            )
                                    }


                                    if (fragment.fragmentData.regularAmount != null) {
                                        fragment.binding.summaryCard.tvDate.text =
                                            "\u09f3 ".plus(
                                                AmountFormatter.formatAmount(
                                                    fragment.fragmentData.regularAmount!!
                                                )
                                            )
                                    }

                                    if (fragment.fragmentData.regularFee != null) {
                                        fragment.binding.summaryCard.tvCount.text =
                                            "\u09f3 ".plus(
                                                AmountFormatter.formatAmount(
                                                    fragment.fragmentData.regularFee!!
                                                )
                                            )
                                    }
                                    fragment.binding.summaryCard.tvStatus.text = "\u09f3 ".plus(
                                        AmountFormatter.formatAmount(total))
                                    // pendingTitle picks its string by whether the SQR part is
                                    // zero. Zero uses the three-argument text with SQR amount,
                                    // regular amount and regular fee; otherwise the four-argument
                                    // text adds the SQR fee. For example, sqrAmount 0,
                                    // regularAmount 500 and regularFee 9.25 take the first string.
                                    // Each number is formatted and then passed through
                                    // toBengaliDigits.
                                    if (fragment.fragmentData.sqrAmount!!.toDouble() == 0.0) {
                                        fragment.pendingTitle =
                                            fragment.requireContext().getString(
                                                R.string.from_regular_balance_with_charge_where_super_qr_is_zero,
                                                AmountFormatter.formatAmount(
                                                        fragment.fragmentData.sqrAmount!!
                                                    ).toBengaliDigits(),
                                                AmountFormatter.formatAmount(
                                                        fragment.fragmentData.regularAmount!!
                                                    ).toBengaliDigits(),
                                                AmountFormatter.formatAmount(
                                                        fragment.fragmentData.regularFee!!
                                                    ).toBengaliDigits(),

                                                )
                                    } else {
                                        fragment.pendingTitle =
                                            fragment.requireContext().getString(
                                                R.string.from_super_qr_and_regular_balance_with_charge,
                                                AmountFormatter.formatAmount(
                                                        fragment.fragmentData.sqrAmount!!
                                                    ).toBengaliDigits(),
                                                AmountFormatter.formatAmount(
                                                        fragment.fragmentData.sqrFee!!
                                                    ).toBengaliDigits(),
                                                AmountFormatter.formatAmount(
                                                        fragment.fragmentData.regularAmount!!
                                                    ).toBengaliDigits(),
                                                AmountFormatter.formatAmount(
                                                        fragment.fragmentData.regularFee!!
                                                    ).toBengaliDigits(),
                                            )
                                    }
                                }
                                // This test is separate from the split test, not an else. Regular
                                // 0 with SQR above 0 gives the SQR-only layout, while regular 0
                                // with SQR 0, or a negative regular part, matches neither and
                                // leaves the card as it was.
                                if (fragment.fragmentData.regularAmount!!.toDouble() == 0.0 && fragment.fragmentData.sqrAmount!!.toDouble() > 0.0) {
                                    // The SQR-only layout hides the split section and shows the
                                    // single amount and charge lines.
                                    fragment.binding.summaryCard.layoutBottom.visibility = android.view.View.GONE
                                    fragment.binding.summaryCard.dividerTop.visibility = android.view.View.GONE
                                    fragment.binding.summaryCard.tvAmount.visibility = android.view.View.VISIBLE
                                    fragment.binding.summaryCard.tvSubtitle.visibility = android.view.View.VISIBLE

                                    fragment.binding.summaryCard.tvTitle.text =
                                        "\u09f3 ".plus(
                                            AmountFormatter.formatAmount(fragment.fragmentData.amount)
                                        )
                                    fragment.binding.summaryCard.tvSubtitle.text =
                                        "\u09f3 ".plus(
                                            AmountFormatter.formatAmount(
                                                fragment.fragmentData.charge.toDouble()
                                            )
                                        )

                                    fragment.binding.summaryCard.tvStatus.text =
                                        "\u09f3 ".plus(
                                            AmountFormatter.formatAmount(total)
                                        )
                                    fragment.pendingTitle = fragment.requireContext().getString(
                                        R.string.from_super_qr_balance_with_charge,
                                        AmountFormatter.formatAmount(
                                                fragment.fragmentData.amount
                                            ).toBengaliDigits(),
                                        AmountFormatter.formatAmount(
                                                fragment.fragmentData.charge.toFloat()
                                            ).toBengaliDigits(),
                                    )
                                }
                            } else {
                                // Without both split amounts, every section is shown and the four
                                // split rows get the same constant text, so no split values from
                                // an earlier response remain.
                                fragment.binding.summaryCard.layoutBottom.visibility = android.view.View.VISIBLE
                                fragment.binding.summaryCard.dividerTop.visibility = android.view.View.VISIBLE
                                fragment.binding.summaryCard.tvAmount.visibility = android.view.View.VISIBLE
                                fragment.binding.summaryCard.tvSubtitle.visibility = android.view.View.VISIBLE

                                fragment.binding.summaryCard.tvTitle.text = "\u09f3 ".plus(
                                    AmountFormatter.formatAmount(fragment.fragmentData.amount))
                                fragment.binding.summaryCard.tvSubtitle.text = "\u09f3 ".plus(
                                    AmountFormatter.formatAmount(fragment.fragmentData.charge.toDouble())
                                )
                                fragment.binding.summaryCard.tvStatus.text = "\u09f3 ".plus(
                                    AmountFormatter.formatAmount(total))
                                fragment.binding.summaryCard.tvLabel.text = "\u09f3 \u09e6.\u09e6\u09e6"
                                fragment.binding.summaryCard.tvValue.text = "\u09f3 \u09e6.\u09e6\u09e6"
                                fragment.binding.summaryCard.tvDate.text = "\u09f3 \u09e6.\u09e6\u09e6"
                                fragment.binding.summaryCard.tvCount.text = "\u09f3 \u09e6.\u09e6\u09e6"
                            }
                        }
                        // The response is logged only when data was present, since this call sits
                        // inside the let block.
                        logging.AppLogger.tag("##x").d("fee: %s", response.toString())
                    }
                }
                Resource.Status.ERROR -> {
                    fragment.dismissDialog2()
                    // The error message is kept in pendingMessage, which the next successful
                    // response clears, and shown in a snackbar; FAILURE and other statuses are
                    // ignored in this branch.
                    fragment.pendingMessage = resources.dto.message
                    fragment.showSnackBar(fragment.pendingMessage)
                }
                else -> {}
            }
        }
                else -> {
                    val fragment = target as ChangeNumberBottomSheet
                // This cast checks only for a Resource; the payload type is tested later with a
                // safe cast, so data of any type passes here.
                val response = it as Resource<Any>
            when (response.status) {
                Resource.Status.LOADING -> fragment.setLoading(null, true)
                Resource.Status.SUCCESS -> {
                    // A payload without OTP details makes the expiry fall back to now, which gives
                    // a remaining time of zero, so the countdown ends at once.
                    val otpResponse = response.data as? OTPDetailsDto
                    logging.AppLogger.log("OTP SENT: " + if (otpResponse != null) otpResponse.message else null)
                    val expiryTime: Long?
                    expiryTime =
                        if (otpResponse != null) otpResponse.expires_at.toLong() else null
                    // expires_at is treated as seconds and scaled to milliseconds. If expires_at
                    // is 120 seconds past the current epoch second, remainingMillis comes out near
                    // 120000.
                    val expiryMillis = if (expiryTime != null) expiryTime * 1000L
                    else
                        System.currentTimeMillis()
                    val remainingMillis = expiryMillis - System.currentTimeMillis()
                    // The number typed into amountInput is saved as the alternate number before
                    // the view switches, and it is also embedded in the OTP prompt below.
                    SharedPreferenceHandler.setAltNumber(fragment.binding.amountInput.text.toString())
                    // Swaps the details group for the OTP form and hides the close icon, so the
                    // sheet cannot be closed from that icon while the OTP is pending.
                    fragment.binding.detailsGroup.visibility = android.view.View.GONE
                    fragment.binding.formLayout.visibility = android.view.View.VISIBLE
                    fragment.binding.closeIcon.visibility = android.view.View.GONE
                    val otpTitle = fragment.resources.getString(R.string.otp_screen_title)
                    fragment.binding.footerText.text = otpTitle
                    // The custom font is applied only on API 26 (Android O) and above; older
                    // devices keep the default typeface for statusText.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) fragment.binding.statusText.typeface =
                        Typeface.create(
                            FontLoader.loadBanglaFont(
                                fragment.resources
                            ), Typeface.NORMAL
                        )
                    // Builds the prompt from the entered number, then passes bounds 0 and 11 to
                    // SpanUtils for the appearance span.
                    fragment.binding.statusText.text = SpanUtils.createAppearanceSpan(
                        0,
                        11,
                        fragment.requireContext(),
                        fragment.resources.getString(
                            R.string.prompt_user_otp_4_digit,
                            fragment.binding.amountInput.text.toString()
                        )
                    )
                    // Focus moves to the PIN entry so the user can type the OTP directly.
                    fragment.binding.pinEntry.requestFocus()

                    fragment.binding.titleText.setOnClickListener(
                        FaqAndCallClickListener(
                            fragment,
                            3
                        )
                    )
                    // The click listeners are attached on every successful send. A repeated send
                    // replaces them and keeps the single text watcher.
                    fragment.binding.dateText.setOnClickListener(ClearOtpClickListener(fragment))
                    fragment.binding.cancelButton.setOnClickListener(ConfirmNumberChangeClickListener(fragment))
                    // Each send observes through a new observer, so the OTP field itself marks
                    // that its watcher is attached.
                    if (fragment.binding.pinEntry.getTag(R.id.pinEntryViewOtp) == null) {
                        fragment.binding.pinEntry.addTextWatcher(InputLengthWatcher(fragment))
                        fragment.binding.pinEntry.setTag(R.id.pinEntryViewOtp, true)
                    }
                    // Clears the time-over state before a new countdown starts, which also undoes
                    // the state set by an earlier 429.
                    fragment.setOtpTimeOver(false)
                    // The new timer posts through a main-looper Handler and replaces the reference
                    // in activityHelper; the loading state is cleared only after the timer starts.
                    fragment.activityHelper = OtpCountDownTimer(
                        Handler(Looper.getMainLooper()),
                        fragment,
                        remainingMillis
                    )
                    fragment.activityHelper!!.start()
                    fragment.setLoading(null, false)
                }
                // Errors clear loading first, then pick one outcome. No connection shows the
                // no-internet dialog, and status "429" (compared as text, matching how the
                // handlers store it) marks the OTP time over and shows the blocked snackbar.
                // Anything else shows the service-unavailable dialog with the status, which may be
                // null.
                Resource.Status.ERROR ->  {
                    fragment.setLoading(null, false)
                    if (!Constants.isConnected(PelrotroApplication.context)
                    ) {
                        DialogUtils.showNoInternetDialog(fragment.requireContext(), null)
                    } else if ((response.dto?.status) == "429") {
                        fragment.setOtpTimeOver(true)
                        fragment.showNumberBlockedSnackBar()
                    } else {
                        fragment.showServiceUnavailableDialog(response.dto?.status)
                    }
                    // Logs the DTO message, or the text "null" when there is no DTO.
                    logging.AppLogger.log("ERROR: " + response.dto?.message)
                }
                // FAILURE repeats the ERROR handling step for step; with no DTO the 429 test is
                // false and the dialog receives a null status.
                Resource.Status.FAILURE -> {
                    fragment.setLoading(null, false)
                    if (!Constants.isConnected(PelrotroApplication.context)
                    ) {
                        DialogUtils.showNoInternetDialog(fragment.requireContext(), null)
                    } else if ((response.dto?.status) == "429") {
                        fragment.setOtpTimeOver(true)
                        fragment.showNumberBlockedSnackBar()
                    } else {
                        fragment.showServiceUnavailableDialog(response.dto?.status)
                    }
                    logging.AppLogger.log("ERROR: " + response.dto?.message)
                }
                else -> {}
            }
        }
            }
    }
}
