/*
 * One click listener serves two screens, picked by mode. Mode 0 enters the digit '0' on
 * FragmentCalculatorV2. Any other mode opens cash adjustment from CashReportActivity, or the
 * unverified-number screen when dataLoaded is set.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.activities.ShowUnverifiedNumberActivity;
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentActivity;
import com.talbetro.pelrotro.v2.reports.CashReportActivity;

import logging.AppLogger;

public final class ReportClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ReportClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FragmentCalculatorV2 fragmentCalculatorV2 = (FragmentCalculatorV2) this.target;
                fragmentCalculatorV2.handleInput('0');
                return;
            default:
                CashReportActivity cashReportActivity = (CashReportActivity) this.target;
                // While dataLoaded is set (an unverified login past the threshold), the user is sent to number verification instead of
                // the adjustment screen.
                if (cashReportActivity.dataLoaded) {
                    AppLogger.debug("User Should Verify!");
                    Intent intent = new Intent(cashReportActivity, ShowUnverifiedNumberActivity.class);
                    // The verification screen receives HIDE_EXIT_STATUS as false, and the return
                    // keeps the adjustment screen from opening as well.
                    intent.putExtra("HIDE_EXIT_STATUS", false);
                    cashReportActivity.startActivity(intent);
                    return;
                }
                // Unlike CashMilaiClickListener, no "amount" extra is added here, and the launch
                // goes through the binding root's context.
                Intent intent2 = new Intent(cashReportActivity, CashAdjustmentActivity.class);
                cashReportActivity.binding.getRoot().getContext().startActivity(intent2);
                return;
        }
    }
}
