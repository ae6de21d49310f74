/*
 * Flips the global syncEnabled setting and switches the cashbook summary between reset text and
 * updated views.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.utilities.UserSettings;

import logging.AppLogger;

public final class CashbookToggleClick extends SingleClickListener {
    public final CashbookFragment fragment;

    public CashbookToggleClick(CashbookFragment cashbookFragment) {
        this.fragment = cashbookFragment;
    }

    @Override
    public final void onSingleClick(View view) {
        // valuesReady keeps the value from before the flip: true leads to disabling and
        // resetSummaryText, false to enabling and updateSummaryViews.
        fragment.valuesReady = UserSettings.getInstance().syncEnabled;
        if (fragment.valuesReady) {
            UserSettings.getInstance().syncEnabled = false;
            fragment.resetSummaryText();
            return;
        }
        // Set before updateSummaryViews runs, so the setting is already true during that call.
        UserSettings.getInstance().syncEnabled = true;
        AppLogger.log("setValues -> 1");
        fragment.updateSummaryViews();
    }
}
