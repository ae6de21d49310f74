/*
 * Submits a mobile recharge using the PIN typed into the fragment. It copies the PIN into the
 * shared fragment data, builds a request from that data, and observes the view model's result for
 * the fragment's view lifecycle. The button stays disabled while a request is sent and is
 * re-enabled only on the path where none is sent.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment

import android.view.View
import com.google.common.base.Strings
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.base.BaseFragment
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.vm.RechargePackageViewModel
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.MobileRechargeDto
import app.listeners2.ResourceObserver2

/**
 * Runs only when the network is on (the no-internet dialog shows otherwise).
 */
internal class RechargePinClickListener(private val fragment: RechargePinFragment) :
    NetworkClickListener(
        true,
        false,
        true
    ) {
    override fun onNetworkOn(view: View) {
        fragment.binding.button.isEnabled = false
        val credential = fragment.binding.validatedInputBinding.validatedInput.text.toString()
        fragment.rechargeFragmentData.pin = credential
        fragment.rechargeFragmentData.fpAuth = false
        // The view model is handed the same data object, now holding the new PIN and fpAuth false,
        // so later steps see the credential just entered.
        fragment.rechargeViewModel.fragmentData =
            fragment.rechargeFragmentData as RechargeFragmentData
        // A request is built only when the charge text is non-empty and the amount's string form
        // is non-empty.
        if (!Strings.isNullOrEmpty(fragment.rechargeFragmentData.charge) && !Strings.isNullOrEmpty(
                fragment.rechargeFragmentData.amount.toString()
            )
        ) {
            val rechargeMobileDTO = MobileRechargeDto().apply {
                this.receiverMobile = fragment.rechargeFragmentData.receiverMobileNo
                this.mobileOperator = fragment.rechargeFragmentData.mobileOperator
                this.mobileType = fragment.rechargeFragmentData.mobileType
                this.amount = fragment.rechargeFragmentData.amount
                this.requestId = fragment.rechargeFragmentData.requestId
                this.credential = fragment.rechargeFragmentData.pin
                this.isFpAuth = false
                // receiverName is copied only when present, so a null name leaves the DTO's own
                // value as it was.
                if (fragment.rechargeFragmentData.receiverName != null) {
                    this.receiverName = fragment.rechargeFragmentData.receiverName
                }
            }

            fragment.binding.button.isEnabled = false
            fragment.showLoadingDialog(BaseFragment.getAppString(R.string.processing_recharge))

            fragment.rechargeViewModel
                .rechargeMobile(rechargeMobileDTO)
                .observe(fragment.getViewLifecycleOwner(), ResourceObserver2(fragment, 3))
        } else {
            // No request was sent, so the button is enabled again, and pinInput is shown as a
            // snackbar message if it is non-empty.
            fragment.binding.button.isEnabled = true
            if (!Strings.isNullOrEmpty(fragment.pinInput)) {

                fragment.ShowSnackBar(fragment.pinInput)
            }
        }
    }
}
