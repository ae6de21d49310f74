package payment.listeners;

import com.talbetro.pelrotro.v2.home.MultiTypeObserver;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentToSuppliersFragment;

/**
 * Run shortly after the supplier picker is created: shows the loading dialog and loads the
 * suppliers; MultiTypeObserver (kind 1) fills the list and closes the dialog.
 */
public final class SupplierListLoadRunnable implements Runnable {
    public final TpPaymentToSuppliersFragment fragment;

    public SupplierListLoadRunnable(TpPaymentToSuppliersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The fragment may have been closed within the delay.
        if (!fragment.isAdded()) {
            return;
        }
        fragment.showLoadingDialog(null);
        fragment.walletViewModel.loadSuppliers().observe(fragment, new MultiTypeObserver(fragment, 1));
    }
}
