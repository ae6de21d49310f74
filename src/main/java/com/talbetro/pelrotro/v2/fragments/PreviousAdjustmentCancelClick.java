/*
 * Records that the adjustment button was dismissed today, then reschedules the adjustment icon.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.content.SharedPreferences;
import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import org.threeten.bp.LocalDate;

public final class PreviousAdjustmentCancelClick extends SingleClickListener {
    public final CashbookFragment fragment;

    public PreviousAdjustmentCancelClick(CashbookFragment cashbookFragment) {
        this.fragment = cashbookFragment;
    }

    @Override
    public final void onSingleClick(View view) {
        LocalDate now = LocalDate.now();
        SharedPreferences.Editor edit = SharedPreferenceHandler.getPreferences(fragment.getContext()).edit();
        // LocalDate.toString() stores the ISO yyyy-MM-dd form under this key, overwriting any
        // earlier day.
        edit.putString("lastPreviousAdjustmentButtonCancelledDay", now.toString());
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        edit.apply();
        fragment.scheduleAdjustmentIcon();
    }
}
