/*
 * Handles the cash-adjustment tap on the cashbook screen. If the fragment's isLoaded flag is set,
 * it shows the unverified dialog instead; otherwise it opens CashAdjustmentActivity with the
 * fragment's currentRecordCash as the "amount" extra.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;

import logging.AppLogger;

public final class CashMilaiClickListener extends SingleClickListener {
    public final CashbookFragment fragment;

    public CashMilaiClickListener(CashbookFragment cashbookFragment) {
        this.fragment = cashbookFragment;
    }

    @Override // com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener
    public final void onSingleClick(View view) {
        AppLogger.info("Cash milai clicked.");
        CashbookFragment cashbookFragment = this.fragment;
        // isLoaded is set by MultiTaskObserver mode 0 once the count reaches 10 on an unverified
        // login.
        if (cashbookFragment.isLoaded) {
            AppLogger.debug("User Should Verify!");
            ((MainActivity) cashbookFragment.getActivity()).showUnverifiedDialog(false);
            return;
        }
        AppLogger.info("Going to CashAdjustmentActivity");
        Intent intent = new Intent(cashbookFragment.binding.getRoot().getContext(), CashAdjustmentActivity.class);
        intent.putExtra("amount", cashbookFragment.currentRecordCash);
        cashbookFragment.startActivity(intent);
        // The top panel stops taking clicks once the activity is launched, so repeat taps on it
        // are not delivered while it stays unclickable.
        cashbookFragment.binding.topPanel.setClickable(false);
    }
}
