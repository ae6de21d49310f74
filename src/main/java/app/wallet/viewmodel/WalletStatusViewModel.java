package app.wallet.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Written from its callers (the wallet screen and its recent-transactions part, both scoped to
 * the host activity): the wallet's shared refresh and status flags.
 */
public class WalletStatusViewModel extends ViewModel {
    /** Set when the wallet balance should be reloaded. */
    public final MutableLiveData<Boolean> walletRefresh = new MutableLiveData<>();
    /** Set when the user asks for a refresh. */
    public final MutableLiveData<Boolean> manualRefresh = new MutableLiveData<>();
    /** Whether the no-network overlay is shown over the recent transactions. */
    public final MutableLiveData<Boolean> noNetworkOverlay = new MutableLiveData<>();
    /** The wallet status flag the recent transactions part observes. */
    public final MutableLiveData<Boolean> status = new MutableLiveData<>();
    /** Set when the recent transactions should be loaded again. */
    public final MutableLiveData<Boolean> reloadTrigger = new MutableLiveData<>();
}
