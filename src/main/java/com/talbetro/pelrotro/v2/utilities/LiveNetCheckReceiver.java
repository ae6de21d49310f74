/*
 * Each connectivity broadcast is answered by asking Constants whether the phone is online and
 * passing that flag to the listener given at construction.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Tells its listener, on each connectivity broadcast, whether the phone is online. */
public final class LiveNetCheckReceiver extends BroadcastReceiver {

    public interface LiveNetCheckReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }

    private final LiveNetCheckReceiverListener listener;

    public LiveNetCheckReceiver(LiveNetCheckReceiverListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's contents are ignored; the state is read fresh at each broadcast.
        listener.onNetworkConnectionChanged(Constants.isConnected(context));
    }
}
