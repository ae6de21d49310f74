package com.talbetro.pelrotro.v2.home

import android.net.ConnectivityManager
import android.net.Network

/**
 * [ConnectivityManager.NetworkCallback] that posts a D2S sync run
 * whenever a network becomes available.
 */
class NetworkChangeCallback(val fragment: HomeFragment) : ConnectivityManager.NetworkCallback() {

    /**
     * Work is posted to the fragment's handler because this callback is invoked off the main
     * thread.
     */
    override fun onAvailable(network: Network) {
        fragment.handler.post(D2sSyncRunnable(fragment))
    }
}
