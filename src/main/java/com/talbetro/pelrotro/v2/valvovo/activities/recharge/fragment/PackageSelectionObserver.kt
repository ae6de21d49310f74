/*
 * Waits for the package list after an amount is chosen. It then attaches the matching package, or
 * none, to rechargeData and moves to the PIN step through RechargeAmountFragment.proceedToPin.
 * LOADING does nothing. Any other status shows a failure dialog whose button leaves the screen
 * through FailedDialogListener.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment

import androidx.lifecycle.Observer
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.RechargePackage
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils

class PackageSelectionObserver(
    private val fragment: RechargeAmountFragment,
    private val amount: Double,
    private val rechargeData: RechargeFragmentData
) :
    Observer<Resource<List<RechargePackage>>> {

    override fun onChanged(t: Resource<List<RechargePackage>>) {
        when (t.status) {


            Resource.Status.LOADING -> {
            }

            Resource.Status.SUCCESS -> {

                // The lookup uses the fragment's existing map, not t.data. For example, an amount
                // of 50.0 with no matching key gives a null package, and the flow still proceeds
                // to the PIN step.
                if (fragment.packagesByAmount.containsKey(amount))

                    rechargeData.rechargePackage = fragment.packagesByAmount[amount]
                else
                    rechargeData.rechargePackage = null

                RechargeAmountFragment.proceedToPin(fragment)
            }

            else -> {

                DialogUtils.showFailedAlertDialog(
                    fragment.context, fragment.resources.getString(R.string.sorry_with_exclamatory), fragment.resources.getString(R.string.tp_service_not_available),
                    null, FailedDialogListener(fragment)
                )
            }
        }
    }
}
