/*
 * On a true value, puts a new TpWalletRecentTransactionFragment into a transaction built from
 * fragment.L(), then tells the wallet fragment to show the recent transactions and that they have
 * loaded. The new fragment gets a TokenExpiryForwarder bound to the wallet fragment. A false value
 * does nothing.
 */
package app.wallet.view

import androidx.fragment.app.FragmentManager
import com.talbetro.pelrotro.v2.valvovo.dashboard.TpWalletRecentTransactionFragment
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment
import io.reactivex.rxjava3.functions.Consumer

internal class RecentTransactionsConsumer(private val fragment: WalletFragment) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        if (t) {
            val manager: FragmentManager = fragment.L()
            val fragmentTransaction = androidx.fragment.app.n_2.a(manager, manager)
            val tpWalletRecentTransactionFragment =
                TpWalletRecentTransactionFragment(TokenExpiryForwarder(fragment))
            fragmentTransaction.k(tpWalletRecentTransactionFragment)
            fragmentTransaction.g()

            // The recent transactions are shown first, and the loaded callback runs after.
            fragment.showRecentTransactions()
            fragment.onRecentTransactionsLoaded()
        }
    }
}
