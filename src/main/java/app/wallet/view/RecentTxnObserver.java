package app.wallet.view;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.valvovo.dashboard.TpWalletRecentTransactionFragment;

/**
 * Sets the promo view model's reload trigger to true whenever true is received.
 */
public class RecentTxnObserver implements Observer<Object>{
    public RecentTxnObserver(TpWalletRecentTransactionFragment fragment) {
        this.fragment = fragment;
    }

    public final TpWalletRecentTransactionFragment fragment;

    @Override
    public void onChanged(Object o) {
        // Expects a Boolean: another type throws ClassCastException, null throws on unboxing.
        // False does nothing.
        boolean isEmpty = (Boolean) o;

        if(isEmpty){
            fragment.promoViewModel.reloadTrigger.setValue(Boolean.TRUE);
        }
    }
}
