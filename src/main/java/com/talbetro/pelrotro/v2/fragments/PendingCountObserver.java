/*
 * Sets the fragment's isDataLoading from a successful pending count: any count above zero makes it
 * true.
 */
package com.talbetro.pelrotro.v2.fragments;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;

public final class PendingCountObserver implements Observer {
    public final CashbookFragment fragment;

    public PendingCountObserver(CashbookFragment cashbookFragment) {
        this.fragment = cashbookFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.status == Resource.Status.SUCCESS) {
            Object data = resource.data;
            if (data != null) {
                CashbookFragment cashbookFragment = this.fragment;
                // A count of 3 gives true and 0 gives false; other statuses and null data leave
                // the flag as it was.
                cashbookFragment.isDataLoading = ((Integer) data).intValue() > 0;
            }
        }
    }
}
