package com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment

import android.view.View
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener

internal class RechargeAmountClickListener(
    private val fragment: RechargeAmountFragment,
    private val rechargeData: RechargeFragmentData
) : SingleClickListener() {

    override fun onSingleClick(view: View?) {
        val binding = fragment.binding

        // The field text is parsed as a Double; an empty or non-numeric entry
        // is ignored.
        val inputAmount = binding.layoutTkAmount.editText?.text.toString().toDoubleOrNull() ?: return

        // Packages are only looked up when the balance before recharge exceeds the entered amount
        if (rechargeData.beforeBalance.toDouble() > inputAmount) {

            fragment.rechargeVM.value
                .getAllPackagesByOperator(
                    rechargeData.mobileOperator,
                    rechargeData.mobileType.name.lowercase().replaceFirstChar { it.uppercase() }
                )
                .observe(
                    fragment.getViewLifecycleOwner(),
                    PackageSelectionObserver(
                        fragment,
                        inputAmount,
                        rechargeData
                    )
                )
        }
    }

}
