/*
 * Drives the balance header from a Resource<Double> stream. LOADING hides the main group behind a
 * shimmer. SUCCESS stores the balance as rechargeData.beforeBalance for AmountInputListener's
 * sufficiency check and shows the formatted text. Other statuses change nothing, so the last state
 * stays on screen.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.utilities.formatBengaliAmount

class BalanceObserver(private val fragment: RechargeAmountFragment, private val rechargeData: RechargeFragmentData) : Observer<Resource<Double>> {

    override fun onChanged(it: Resource<Double>) {

        when (it.status) {

            Resource.Status.SUCCESS -> {

                val balance = it.data
                // Goes through toString so the BigDecimal keeps the double's printed digits, such
                // as 12.3; a null balance leaves beforeBalance null.
                rechargeData.beforeBalance = balance?.toString()?.toBigDecimal()
                fragment.binding.mainGroup.visibility = View.VISIBLE
                fragment.binding.takaRechargeShimmer.visibility = View.GONE
                val formatText = fragment.getString(R.string.bortoman_balance)
                // The label and the Bengali-formatted balance are joined by interpolation before
                // formatting.
                val textToBeSet = String.format(
                    "$formatText ${balance?.formatBengaliAmount()}"
                )
                fragment.binding.tvBalance.text = textToBeSet
            }

            Resource.Status.LOADING -> {
                fragment.binding.mainGroup.visibility = View.GONE
                fragment.binding.takaRechargeShimmer.visibility = View.VISIBLE
            }

            else -> {
            }
        }
    }
}
