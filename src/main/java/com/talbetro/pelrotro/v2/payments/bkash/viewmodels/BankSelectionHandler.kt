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
        // Lets the handler act as the mapper in the purchase chain, the same step completePurchase
        // performs.
        return (owner as TMPurchaseWithTPViewModel).completePurchase(it)
    }

    override fun onBankSelected(
            d: BankSearchDialogBase<*>,
            selectedBank: Searchable
    ) {
        val p = owner as AddAccountInputFragment
        p.selectedBank = selectedBank as BankEntry
        AppLogger.tag("##x").d("Selected Bank : %s", p.selectedBank!!.bankNameBn)
        p.binding!!.labelTextTwo.visibility = View.VISIBLE
        p.bankNameInput!!.setText(p.selectedBank!!.bankNameBn)
        p.bankName = p.bankNameInput!!.text.toString()
        // Looks up the routing code by bank name; the lookup result may be null.
        p.districtCode = p.routingCodes[p.bankNameInput!!.text.toString()]
        // With no code found, the bank name is used in its place for the district query.
        if (Strings.isNullOrEmpty(p.districtCode)) {
            p.districtCode = p.bankName
        }

        // Read before the resets so they cannot alter the value passed to getDistrict.
        val districtCode = p.districtCode
        p.resetDistrict()
        p.resetBranch()
        (p.requireActivity() as BaseActivity).showProcessingDialog()
        p.viewModel!!.getDistrict(districtCode)
                .observe(p.viewLifecycleOwner, FragmentResultObserver(p, 1))
        p.districtName = ""
        p.branchName = ""
        p.binding!!.noteLayout.editText!!.setText("")
        // Reset again after clearing names so the form ends with no district or branch chosen.
        p.resetDistrict()
        p.resetBranch()
        d.dismiss()
    }
}
