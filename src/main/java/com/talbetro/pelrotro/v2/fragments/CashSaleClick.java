/*
 * Opens CashSellActivity for a cash sale, passing a CashTransactionSale under "cash_txn_type" and
 * currentRecordCash under "amount", and logs "cash_becha_entry_screen" to both event helpers. A
 * set isLoaded flag diverts the click to MainActivity's unverified dialog.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.cash_transactions.CashTransactionSale;
import com.talbetro.pelrotro.v2.cashbox.CashSellActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.utilities.Constants;

import logging.AppLogger;

public final class CashSaleClick extends SingleClickListener {
    public final CashbookFragment fragment;

    public CashSaleClick(CashbookFragment cashbookFragment) {
        this.fragment = cashbookFragment;
    }

    @Override
    public final void onSingleClick(View view) {
        AppLogger.log("Cash becha clicked.");
        // The dialog path returns early, so neither the activity nor the events fire.
        if (fragment.isLoaded) {
            AppLogger.warn("User Should Verify!");
            ((MainActivity) fragment.getActivity()).showUnverifiedDialog(false);
            return;
        }
        AppLogger.log("Going to CashSellActivity");
        Intent intent = new Intent(fragment.binding.getRoot().getContext(), CashSellActivity.class);
        intent.putExtra("cash_txn_type", new CashTransactionSale());
        intent.putExtra("amount", fragment.currentRecordCash);
        // Uses the root view's context to start the activity, as the other cash entry buttons do.
        fragment.binding.getRoot().getContext().startActivity(intent);
        Constants.logEvent(fragment.mainActivity, "cash_becha_entry_screen");
        Constants.logFirebaseEvent(fragment.getContext(), "cash_becha_entry_screen");
    }
}
