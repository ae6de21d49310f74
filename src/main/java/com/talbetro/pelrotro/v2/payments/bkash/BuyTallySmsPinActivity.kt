/*
 * Lets the user confirm purchase of an SMS package by entering input on a keypad. onCreate binds
 * the layout and calls init. setupUi loads the package from the intent, fills the summary card and
 * keeps the action button disabled until the keypad reports valid input. A click, when online,
 * sends the package and the keypad text to the view model's purchaseSMS and observes the result.
 * handlePurchaseResult then opens the success screen, an ErrorHandler dialog or a full-screen
 * failure page.
 */
package com.talbetro.pelrotro.v2.payments.bkash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.cashbox.TKSuccessActivity
import com.talbetro.pelrotro.v2.dialogs.NoInternetDialog
import com.talbetro.pelrotro.v2.payments.bkash.responses.SmsPackage
import com.talbetro.pelrotro.v2.payments.bkash.viewmodels.TMPurchaseWithTPViewModel
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.AmountFormatter
import com.talbetro.pelrotro.v2.utilities.toBengaliDigits
import app.listeners2.BaseTpActivity
import app.databinding.SummaryCardBinding2
import app.format.ErrorHandler
import logging.AppLogger

/**
Package Details
 */

class BuyTallySmsPinActivity : BaseTpActivity() {
    /**
     * Set in setupUi from the intent extra and read later by getChargeData, the purchase call and
     * showSuccessScreen.
     */
    private var smsPackage: SmsPackage? = null
    private val tmPurchaseWithTPViewModel: TMPurchaseWithTPViewModel by viewModels()


    /**
     * The charge is fixed at zero, so the note text shows the package amount plus 0.
     */
    private fun getChargeData() {
        binding.summaryCard.labelText.text = "৳${"0.00".toBengaliDigits()}"
        binding.summaryCard.noteText.text = "৳${(smsPackage?.amount?.plus(0f)).toString().toBengaliDigits()}"
    }

    private fun init() {
        supportActionBar?.hide()
        setupUi()
        // Must run after setupUi, because setupUi is where smsPackage is loaded.
        getChargeData()
        initListeners()
    }

    private fun initListeners() {
        binding.icon.setOnClickListener { finish() }

        binding.actionButton.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                // Connectivity is checked on every click; when offline the view model is never
                // called and the dialog is shown instead.
                if (Constants.isConnected(this@BuyTallySmsPinActivity)) {
                    showLoading()
                    // The returned LiveData is observed with this activity as owner, so results
                    // are delivered only while the activity is active.
                    tmPurchaseWithTPViewModel.purchaseSMS(smsPackage!!,binding.keypad.validatedInput.text.toString())
                        .observe(this@BuyTallySmsPinActivity, Observer { result ->
                            handlePurchaseResult(result)
                        })
                } else {
                    noInternetDialog("BuyTallySmsPinActivity")
                }
            }
        })
    }

    /**
     * Loading is hidden on SUCCESS, ERROR and FAILURE; any other status falls into the empty
     * branch and leaves the loading state as it is.
     */
    private fun handlePurchaseResult(result: Resource<*>) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                hideLoading()
                // The result data is cast to CompleteTMPurchaseResponseDto, which purchaseSMS is
                // expected to return on success.
                showSuccessScreen(result.data as CompleteTMPurchaseResponseDto)
            }
            Resource.Status.ERROR, Resource.Status.FAILURE -> {
                hideLoading()
                // With an error dto, ErrorHandler shows it under a fixed title and hides the
                // server message. Without one, a full-screen failure page opens with the
                // tp-payment flag, and this screen finishes.
                if (result.dto != null) {
                    val errorHandler = ErrorHandler().apply {
                        this.activity = this@BuyTallySmsPinActivity
                        this.error = result.dto
                        this.title = resources.getString(R.string.tm_payment_failed)
                        this.showServerMessage = false
                    }
                    errorHandler.handleError()

                } else {
                    val intent = Intent(this@BuyTallySmsPinActivity, FailedFullScreenActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("tp-payment", true)
                    startActivity(intent)
                    finish()
                }
            }
            else -> {}
        }
    }

    /**
     * landingScreenName decides what the dialog's OK does: "MainActivity" opens the main screen.
     * This screen passes its own name, which leaves OK with no action. Cancel does nothing either
     * way.
     */
    private fun noInternetDialog(landingScreenName: String) {
        try {
            DialogUtils.showNoInternetDialog(context, object : NoInternetDialog.NoInternetDialogButtonClickListener {
                override fun onClick() {
                    if (landingScreenName == "MainActivity") {
                        val intent = Intent(this@BuyTallySmsPinActivity, MainActivity::class.java)
                        startActivity(intent)

                    } else if (landingScreenName == "BuyTallySmsPinActivity") {

                    }
                }

                override fun onClickCancel() {}
            })
        } catch (e: Exception) {
            // An exception while showing the dialog is only logged, so the purchase screen stays
            // open.
            AppLogger.logError(e, "ACTIVITY NOT RUNNING")
        }

    }

    private fun setupUi() {
        smsPackage = intent.getParcelableExtra("com.talbetro.pelrotro.INTENT_KEY_PACKAGE")
        binding.summaryCard.amountText.text = getString(R.string.taka_amount)
        // The SMS count is put into a string resource and shown in Bengali digits.
        binding.amountText.text = (getString(R.string.amount_tally_message, (smsPackage?.smsCount).toString().toBengaliDigits()))
        binding.balanceText.text = smsPackage?.packageName.toString()
        binding.summaryCard.valueText.text = "৳${(smsPackage?.amount).toString().toBengaliDigits()}"
        // The button starts disabled; the keypad listener below is the only thing that turns it on
        // or off.
        binding.actionButton.isEnabled = false

        binding.keypad.validatedInput.setOnValidAmountInputListener(object : ValidInputEditText.OnValidAmountInputListener {
            override fun onInvalidAmount() {
                binding.actionButton.isEnabled = false
            }

            override fun onValidAmount() {
                binding.actionButton.isEnabled = true
            }

        })

    }

    /**
     * Previous and current balances come from the response, while the purchased count and name
     * come from smsPackage. Each amount goes through AmountFormatter before being put in an extra.
     */
    private fun showSuccessScreen(result: CompleteTMPurchaseResponseDto) {
        val intent = Intent(this, TKSuccessActivity::class.java)
        intent.putExtra("success_type", TKEnum.SuccessScreenType.BKASH_SMS_PURCHASE_SUCCESS)
        intent.putExtra("sms_balance", AmountFormatter.formatAmount(result.previous_sms_balance))
        intent.putExtra("sms_purchased", AmountFormatter.formatAmount(smsPackage?.smsCount))
        intent.putExtra("current_sms_balance", AmountFormatter.formatAmount(result.current_sms_balance))
        intent.putExtra("pckg_name", smsPackage?.packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        finish()
        startActivity(intent)
    }

    lateinit var binding: SummaryCardBinding2
    /**
     * Set to this activity in onCreate; noInternetDialog passes it to DialogUtils.
     */
    var context: Context? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding has to be assigned before init, because every helper writes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_tally_sms_pin)

        binding.setLifecycleOwner(this)
        context = this
        init()
    }
}
