/*
 * Relays a token-expiry callback to the wallet fragment by asking it to show the wallet login.
 */
package app.wallet.view;

import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment;

/**
 * Forwards token-expiry callbacks to the fragment.
 */
public class TokenExpiryForwarder implements WalletFragment.OnTokenExpiryListener{
    public final WalletFragment fragment;

    public TokenExpiryForwarder(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onTokenExpired() {
        fragment.showWalletLogin();
    }
}
