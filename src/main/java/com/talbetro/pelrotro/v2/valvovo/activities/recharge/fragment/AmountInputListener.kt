/*
 * Reacts to the amount field's validity callbacks by enabling or disabling the Next button and
 * writing the chosen amount and package into the shared RechargeFragmentData. An amount reported
 * invalid is still accepted when it exactly matches a key of the fragment's packagesByAmount map,
 * and that match also picks the package. A valid amount is checked against beforeBalance, which
 * BalanceObserver fills; until that balance arrives, only a log line is written.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment

import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText
import logging.AppLogger
import java.math.BigDecimal

class AmountInputListener(private val fragment: RechargeAmountFragment, private val rechargeData: RechargeFragmentData) :
    ValidInputEditText.OnValidAmountInputListener {

    override fun onInvalidAmount() {
        AppLogger.d("Amount less than 20")
        val amount: String =
            fragment.binding.layoutTkAmount.editText?.text.toString()
        if (amount.isNotEmpty()) {
            // Map keys are Doubles, so the text is parsed as a Double for an exact lookup; for
            // example "15" becomes 15.0 and only matches a key of 15.0.
            val amountSet = amount.toDouble()
            fragment.binding.btnNext.isEnabled = fragment.packagesByAmount.containsKey(amountSet)

            if (fragment.packagesByAmount.containsKey(amountSet)) {
                rechargeData.amount = BigDecimal.valueOf(amountSet)
                rechargeData.rechargePackage = fragment.packagesByAmount[amountSet]
                fragment.binding.layoutTkAmount.error = null
                fragment.binding.layoutTkAmount.isErrorEnabled = false
            } else {
                // A non-matching amount clears both fields, so an earlier match does not carry
                // over.
                rechargeData.amount = BigDecimal.ZERO
                rechargeData.rechargePackage = null
            }
        }
    }

    override fun onValidAmount() {
        // Next is enabled before the balance check, so when beforeBalance is null it stays enabled
        // and rechargeData.amount is left unchanged.
        fragment.binding.btnNext.isEnabled = true
        val amount: String =
            fragment.binding.layoutTkAmount.editText?.text.toString()
        val amountSet = amount.toBigDecimal()
        rechargeData.beforeBalance?.let {
            // A balance of 100 and an amount of 150 give -50, which shows the error and disables
            // Next; an equal amount gives 0 and is accepted.
            if (rechargeData.beforeBalance!!.toDouble() - amountSet.toDouble() < 0) {
                val insufficientText =
                    fragment.requireActivity().resources.getString(R.string.you_have_insufficient_balance)

                fragment.binding.layoutTkAmount.error = insufficientText
                fragment.binding.btnNext.isEnabled = false
            } else {
                rechargeData.amount = amountSet
                fragment.binding.layoutTkAmount.error = null
                fragment.binding.layoutTkAmount.isErrorEnabled = false
                fragment.binding.btnNext.isEnabled = true
            }
        }?: run {
            AppLogger.d("Balance API Failed")
        }
    }
}
