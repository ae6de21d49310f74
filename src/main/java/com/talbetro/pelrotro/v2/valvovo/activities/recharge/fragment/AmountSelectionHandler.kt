/*
 * Handles the pick of a recharge amount. If the balance in rechargeData covers the price, it fills
 * the amount field, attaches the package listed for that exact price (or clears it), and continues
 * to the PIN step through RechargeAmountFragment.proceedToPin. Otherwise it shows an
 * insufficient-balance alert. It reads the fragment's binding, so that view must exist.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment

import androidx.recyclerview.widget.RecyclerView
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils

internal class AmountSelectionHandler(
    private val rechargeData: RechargeFragmentData,
    private val fragment: RechargeAmountFragment,
    private val recyclerView: RecyclerView
) : Function1<Double, Unit> {
    override fun invoke(price: Double) {
        if (rechargeData.beforeBalance.toDouble() >= price) {
            // toInt truncates, so a price of 49.9 is shown as 49.
            fragment.binding.layoutTkAmount.editText?.setText(price.toInt().toString())
            if (fragment.packagesByAmount.containsKey(price)) {
                rechargeData.rechargePackage = fragment.packagesByAmount[price]
            } else {
                rechargeData.rechargePackage = null
            }
            RechargeAmountFragment.proceedToPin(fragment)
        } else {
            DialogUtils.showFailedAlertDialog(
                recyclerView.context,
                recyclerView.resources.getString(R.string.sorry_with_exclamatory),
                recyclerView.resources.getString(R.string.you_have_insufficient_balance),
                null
            ) {
                //okay clicked
            }
        }
    }
}
