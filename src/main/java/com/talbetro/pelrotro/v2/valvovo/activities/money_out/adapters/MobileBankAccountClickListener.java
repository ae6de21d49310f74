/*
 * Handles a tap on a mobile banking row by passing the row's stored position to the adapter's
 * OnMobileAccountListener. The constructor forwards three fixed flags to NetworkClickListener, and
 * onNetworkOn is the hook it overrides.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.money_out.adapters;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;

public final class MobileBankAccountClickListener extends NetworkClickListener {

    public final MobileBankAccountAdapter adapter;
    public final int position;

    public MobileBankAccountClickListener(MobileBankAccountAdapter adapter, int position) {
        super(true, false, true);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onNetworkOn(View v) {
        adapter.listener.onAccountClick(position);
    }
}
