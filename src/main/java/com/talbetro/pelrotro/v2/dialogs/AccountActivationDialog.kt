/*
 * Shows a titleless, cancelable dialog stating the transaction limit that applies before
 * verification. The limit is read as a long from the app config under ekyc_initial_wallet_limit,
 * and the dialog's button dismisses it through DismissDialogClickListener.
 */
package com.talbetro.pelrotro.v2.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonRowBinding3
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider
import com.talbetro.pelrotro.v2.utilities.AmountFormatter
import com.talbetro.pelrotro.v2.utilities.toBengaliDigits
import kotlin.math.abs

class AccountActivationDialog(context: Context) : Dialog(context) {

    private lateinit var binding: ButtonRowBinding3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title feature has to be requested before setContentView below, because Android
        // rejects window features requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)


        val transactionLimit =
            AppConfigProvider.getInstance().config.getLong("ekyc_initial_wallet_limit")

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.alert_account_activation, null, false
        )

        // The limit is made non-negative before formatting, so a configured -5000 is shown the
        // same as 5000, and then converted to Bengali digits.
        binding.rowText.text = PelrotroApplication.context.getString(
            R.string.transaction_limit_before_verification,
            AmountFormatter.formatAmount(abs(transactionLimit)).toBengaliDigits()
        )

        setContentView(binding.root)
        setCancelable(true)

        // Set click listener for button


        binding.actionButton.setOnClickListener(DismissDialogClickListener(this))
    }
}
