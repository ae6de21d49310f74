/*
 * Watches a stream of Resource values for a CashbookFragment. On SUCCESS it stores the data list
 * in the fragment's accountBalances; other statuses leave the fragment unchanged.
 */
package com.talbetro.pelrotro.v2.fragments;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import java.util.List;

public final class CashbookListObserver implements Observer {
    public final CashbookFragment cashbookFragment;

    public CashbookListObserver(CashbookFragment cashbookFragment) {
        this.cashbookFragment = cashbookFragment;
    }

    @Override
    public void onChanged(Object object) {
        Resource listResource = (Resource) object;
        CashbookFragment defaultValue = cashbookFragment;
        if (listResource.status == Resource.Status.SUCCESS) {
            defaultValue. accountBalances = (List) listResource.data;
            // This observer never clears isLoaded. It sets it true only when the list is non-null,
            // has at least three entries, and SharedPreferenceHandler reports an unverified login
            // for the fragment's context.
            if (defaultValue. accountBalances != null && defaultValue. accountBalances. size() >= 3 && SharedPreferenceHandler.isUnverifiedLogin(defaultValue.getContext()))
                defaultValue.isLoaded = true;
        }
    }
}
