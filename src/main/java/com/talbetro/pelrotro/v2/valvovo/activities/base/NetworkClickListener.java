/*
 * Narrows NetworkLoginClickListener to the network outcome alone. Each debounced click calls
 * onNetworkOn with the clicked view when connected, or else onNetworkOff, which does nothing
 * unless overridden. The login, retry and finish callbacks are sealed as no-ops.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.base;

import android.view.View;

public abstract class NetworkClickListener extends NetworkLoginClickListener {
    public NetworkClickListener(boolean p_checksNetwork,boolean p_checksLogin,boolean p_showNoInternetDialog) {
        super(p_checksNetwork,p_checksLogin,p_showNoInternetDialog);
    }
    public abstract void onNetworkOn(View v);
    public void onNetworkOff() { }

    @Override
    public final void onNetworkStateChanged(View view, boolean isNetworkOn) {
        if (isNetworkOn)
            onNetworkOn(view);
        else
            onNetworkOff();
    }

    @Override
    public final void onNoInternetRetry() { }
    @Override
    public final void onLoginStateChecked() { }
    @Override
    public final void onClickFinished() { }

}
