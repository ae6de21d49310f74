/*
 * Opens CashSellActivity with a CashTransactionOwnerGive under "cash_txn_type" and the fragment's
 * currentRecordCash under "amount", then logs "malik_dilo_entry_screen" to both event helpers. If
 * isLoaded is set, MainActivity's unverified dialog is shown instead.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.cash_transactions.CashTransactionOwnerGive;
import com.talbetro.pelrotro.v2.cashbox.CashSellActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.utilities.Constants;

import logging.AppLogger;

public final class OwnerGiveClick extends SingleClickListener {
    public final CashbookFragment fragment;

    public OwnerGiveClick(CashbookFragment cashbookFragment) {
        this.fragment = cashbookFragment;
    }

    @Override
    public final void onSingleClick(View view) {
        AppLogger.log("Malik dilo clicked.");
        // The early return keeps the activity launch and event logging from running on the dialog
        // path; the cast assumes a MainActivity hosts the fragment.
        if (fragment.isLoaded) {
            AppLogger.warn("User Should Verify!");
            ((MainActivity) fragment.getActivity()).showUnverifiedDialog(false);
            return;
        }
        AppLogger.log("Going to CashSellActivity");
        Intent intent = new Intent(fragment.binding.getRoot().getContext(), CashSellActivity.class);
        intent.putExtra("cash_txn_type", new CashTransactionOwnerGive());
        intent.putExtra("amount", fragment.currentRecordCash);
        // The binding root's context starts the activity, so the binding must still be set when
        // the click arrives.
        fragment.binding.getRoot().getContext().startActivity(intent);
        Constants.logEvent(fragment.mainActivity, "malik_dilo_entry_screen");
        Constants.logFirebaseEvent(fragment.getContext(), "malik_dilo_entry_screen");
    }
}
