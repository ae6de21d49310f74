package app.wallet.view

import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment

/**
 * The wallet screen's "try again" on a failed wallet call: the wallet is looked up again.
 */
class RetryClickListener(private val fragment: WalletFragment) : FailedAlertDialog.FailedAlertDialogListener {
    override fun onClick() {
        if (fragment.isAdded) fragment.callWalletLookUp()
    }
}
