/*
 * Opens CashReportActivity from the fragment's root view context, then stops the menu panel from
 * taking clicks and logs "view_cash_box_details" to both event helpers.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.reports.CashReportActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class CashReportClick extends SingleClickListener {
    public final CashbookFragment fragment;

    public CashReportClick(CashbookFragment cashbookFragment) {
        this.fragment = cashbookFragment;
    }

    @Override
    public final void onSingleClick(View view) {
        Intent intent = new Intent(this.fragment.binding.getRoot().getContext(), CashReportActivity.class);
        this.fragment.binding.getRoot().getContext().startActivity(intent);
        // Runs after startActivity; this listener never sets the panel back to clickable.
        this.fragment.binding.menuPanel.setClickable(false);
        Constants.logEvent(this.fragment.mainActivity, "view_cash_box_details");
        Constants.logFirebaseEvent(this.fragment.getContext(), "view_cash_box_details");
    }
}
