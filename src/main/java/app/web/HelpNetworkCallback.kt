/*
 * When a network becomes available, queues a HelpWebLoader on the HelpFragment's web view so the
 * page is set up on the UI thread.
 */
package app.web

import android.net.ConnectivityManager
import android.net.Network
import com.talbetro.pelrotro.v2.help.HelpFragment
import logging.AppLogger

class HelpNetworkCallback(
    private val fragment: HelpFragment
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        AppLogger.tag("#xx").d("Network status changed")
        fragment.binding
            .webView
            .post(
               HelpWebLoader(fragment)
            )
    }
}
