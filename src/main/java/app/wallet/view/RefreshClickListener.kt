/*
 * A click on the wallet refresh control asks the status view model for a manual refresh and
 * reloads recent transactions when online; offline, it shows the no-internet dialog.
 */
package app.wallet.view

import android.view.View
import com.talbetro.pelrotro.v2.interfaces.HomeRecentReloadListener
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.utilities.Constants

internal class RefreshClickListener :
    SingleClickListener {
    private val fragment: WalletFragment

    constructor(fragment: WalletFragment) : super() {
        this.fragment = fragment
    }

    override fun onSingleClick(v: View) {
        if (Constants.isConnected(fragment.context)) {
            // setValue must run on the main thread, where click callbacks are delivered.
            fragment.walletStatusViewModel!!.manualRefresh.setValue(true)
            val homeRecentReloadListener: HomeRecentReloadListener? = fragment.homeReloadListener
            // The reload listener is optional, so a null listener only skips the
            // recent-transactions reload.
            if (homeRecentReloadListener != null) {
                homeRecentReloadListener.onReloadRecent()
            }
        } else DialogUtils.showNoInternetDialog(fragment.context, null)
    }
}
