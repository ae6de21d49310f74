/*
 * Opens DailyReportActivity and logs "daily_summary_open_from_cash_box" to both event helpers.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.activities.DailyReportActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class DailyReportClick extends SingleClickListener {
    public final CashbookFragment fragment;

    public DailyReportClick(CashbookFragment cashbookFragment) {
        this.fragment = cashbookFragment;
    }

    @Override
    public final void onSingleClick(View view) {
        // Unlike the cash entry buttons, it starts the activity through the fragment with
        // getActivity() as context, and it has no isLoaded check.
        fragment.startActivity(new Intent(fragment.getActivity(), DailyReportActivity.class));
        // Both event calls use the same event name, one with mainActivity and one with the
        // fragment's context.
        Constants.logEvent(fragment.mainActivity, "daily_summary_open_from_cash_box");
        Constants.logFirebaseEvent(fragment.getContext(), "daily_summary_open_from_cash_box");
    }
}
