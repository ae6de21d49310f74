/*
 * Opens the owner-take cash entry screen from the cashbook unless isLoaded calls for the
 * unverified dialog. It starts CashSellActivity with a CashTransactionOwnerTake as "cash_txn_type"
 * and currentRecordCash as "amount", then records the "malik_nilo_entry_screen" event through both
 * Constants logging helpers.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.cash_transactions.CashTransactionOwnerTake;
import com.talbetro.pelrotro.v2.cashbox.CashSellActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.utilities.Constants;

import logging.AppLogger;

public final class MalikNiloClickListener extends SingleClickListener {
    public final CashbookFragment fragment;

    public MalikNiloClickListener(CashbookFragment cashbookFragment) {
        this.fragment = cashbookFragment;
    }

    @Override // com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener
    public final void onSingleClick(View view) {
        AppLogger.info("Malik nilo clicked.");
        CashbookFragment cashbookFragment = this.fragment;
        // This is the same gate as the cash-adjustment listener: once MultiTaskObserver mode 0
        // sets isLoaded, every tap shows the dialog and no screen opens.
        if (cashbookFragment.isLoaded) {
            AppLogger.debug("User Should Verify!");
            ((MainActivity) cashbookFragment.getActivity()).showUnverifiedDialog(false);
            return;
        }
        AppLogger.info("Going to CashSellActivity");
        Intent intent = new Intent(cashbookFragment.binding.getRoot().getContext(), CashSellActivity.class);
        intent.putExtra("cash_txn_type", new CashTransactionOwnerTake());
        intent.putExtra("amount", cashbookFragment.currentRecordCash);
        // The activity is started from the binding root's context rather than from the fragment,
        // unlike CashMilaiClickListener.
        cashbookFragment.binding.getRoot().getContext().startActivity(intent);
        Constants.logEvent(cashbookFragment.mainActivity, "malik_nilo_entry_screen");
        Constants.logFirebaseEvent(cashbookFragment.getContext(), "malik_nilo_entry_screen");
    }
}
