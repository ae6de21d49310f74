package app.wallet.view

import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment
import io.reactivex.rxjava3.functions.Consumer

/**
 * Written from its caller (the wallet screen's one-second token check): once the token is about
 * to expire, stops the check and asks for the wallet login again.
 */
class AutoLogoutConsumer(private val fragment: WalletFragment) : Consumer<Boolean> {
    override fun accept(expired: Boolean) {
        if (expired) {
            fragment.cancelTokenExpiryTimer()
            fragment.showWalletLogin()
        }
    }
}
