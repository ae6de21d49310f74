package com.talbetro.pelrotro.v2.fragments;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;

/**
 * The day's opening balance for the cash book: the recorded cash is that balance plus the day's
 * net cash, and the summary is redrawn once the other values are in.
 */
public final class CashbookObserver implements Observer<Resource> {
    /** The caller's index; the cash book is the only screen it serves. */
    public final int kind;
    public final CashbookFragment fragment;

    public CashbookObserver(int kind, CashbookFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource resource) {
        if (resource == null || resource.status != Resource.Status.SUCCESS || !(resource.data instanceof Number)) {
            return;
        }
        fragment.todayAdjustment = ((Number) resource.data).doubleValue();
        fragment.saveCurrentCash();
        if (fragment.valuesReady && fragment.getView() != null) {
            fragment.updateSummaryViews();
        }
    }
}
