/*
 * Receives a Resource carrying a closing balance count and, on success with data, stores it in
 * visitCount and reschedules the adjustment icon.
 */
package com.talbetro.pelrotro.v2.fragments;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;

import logging.AppLogger;

public final class ClosingBalanceCountObserver implements Observer {
    public final CashbookFragment fragment;

    public ClosingBalanceCountObserver(CashbookFragment cashbookFragment) {
        this.fragment = cashbookFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // Any status other than SUCCESS, and a null payload, are ignored, leaving visitCount
        // unchanged.
        if (resource.status == Resource.Status.SUCCESS) {
            Object data = resource.data;
            if (data != null) {
                int intValue = ((Integer) data).intValue();
                CashbookFragment cashbookFragment = this.fragment;
                // visitCount is written before scheduleAdjustmentIcon, so that call sees the new
                // count.
                cashbookFragment.visitCount = intValue;
                AppLogger.log("Closing balance count : %s", Integer.valueOf(intValue));
                cashbookFragment.scheduleAdjustmentIcon();
            }
        }
    }
}
