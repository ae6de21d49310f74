/*
 * A click opens the transaction history screen when the device is online; otherwise it shows the
 * no-internet dialog.
 */
package app.wallet.view

import android.content.Intent
import android.view.View
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TransactionHistoryActivity
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.utilities.Constants

internal class TransactionHistoryClickListener(private val fragment: WalletFragment) :
    SingleClickListener() {

    override fun onSingleClick(v: View) {
        // The connectivity check runs on each click, so no activity is started while offline.
        if (Constants.isConnected(fragment.context)) {
            fragment.startActivity(
                Intent(
                    fragment.getActivity(),
                    TransactionHistoryActivity::class.java
                )
            )
        } else DialogUtils.showNoInternetDialog(fragment.context, null)
    }
}
