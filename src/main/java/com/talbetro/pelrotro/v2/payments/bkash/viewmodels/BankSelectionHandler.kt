/*
 * Handles two callbacks for two possible owners by casting `owner` to a different type in each.
 * `apply` passes a payment response to the purchase view model's `completePurchase`.
 * `onBankSelected` puts the chosen bank into the add-account fragment and works out a district
 * code from the bank name. It then resets the district and branch selections and requests that
 * bank's districts. Each method works only with its matching owner type; any other owner throws
 * `ClassCastException` at the cast.
 */
package com.talbetro.pelrotro.v2.payments.bkash.viewmodels

import android.view.View
import app.banks.BankEntry
import app.base.BaseActivity
import app.listeners.FragmentResultObserver
import app.search.dialog.BankSearchDialogBase
import com.google.common.base.Strings
import com.talbetro.pelrotro.v2.payments.bkash.CompleteTMPurchaseResponseDto
import com.talbetro.pelrotro.v2.payments.bkash.TMPaymentResponseDto
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddAccountInputFragment
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.BankSearchResultListener
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.Searchable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import logging.AppLogger

// Owner is either the purchase view model (as mapper) or the add-account fragment (as bank listener).
class BankSelectionHandler(val owner: Any): Function<TMPaymentResponseDto, ObservableSource<CompleteTMPurchaseResponseDto>>, BankSearchResultListener<Searchable> {
    override fun apply(it: TMPaymentResponseDto): ObservableSource<CompleteTMPurchaseResponseDto> {
        return (owner as TMPurchaseWithTPViewModel).completePurchase(it)
    }

    override fun onBankSelected(
            dialog: BankSearchDialogBase<*>,
            selectedBank: Searchable
    ) {
        val fragment = owner as AddAccountInputFragment
        fragment.selectedBank = selectedBank as BankEntry
        AppLogger.tag("##x").d("Selected Bank : %s", fragment.selectedBank!!.bankNameBn)
        fragment.binding!!.labelTextTwo.visibility = View.VISIBLE
        fragment.bankNameInput!!.setText(fragment.selectedBank!!.bankNameBn)
        fragment.bankName = fragment.bankNameInput!!.text.toString()
        // The lookup key is the name just written into the input field. If `routingCodes` has no
        // entry, or an empty one, for that name, the bank name itself becomes the district code.
        fragment.districtCode = fragment.routingCodes[fragment.bankNameInput!!.text.toString()]
        if (Strings.isNullOrEmpty(fragment.districtCode)) {
            fragment.districtCode = fragment.bankName
        }

        // Copying the code into a local here means `getDistrict` receives the value resolved
        // above, whatever the reset calls do to the fragment's field.
        val districtCode = fragment.districtCode
        fragment.resetDistrict()
        fragment.resetBranch()
        (fragment.requireActivity() as BaseActivity).showProcessingDialog()
        // The observer is tied to the fragment's view lifecycle, so it stops receiving the
        // district result once that view is destroyed.
        fragment.viewModel!!.getDistrict(districtCode)
                .observe(fragment.viewLifecycleOwner, FragmentResultObserver(fragment, 1))
        // The old district, branch and note are cleared after the request starts, so no stale
        // selection stays paired with the new bank.
        fragment.districtName = ""
        fragment.branchName = ""
        fragment.binding!!.noteLayout.editText!!.setText("")
        fragment.resetDistrict()
        fragment.resetBranch()
        dialog.dismiss()
    }
}
