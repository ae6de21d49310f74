/*
 * Observes the result of the verified-supplier check started by SelectionWalletInfoObserver and
 * moves the selection screen to the amount step. On SUCCESS it records a true result in
 * PaymentHelper's shared loaded flag and pushes a PaymentAmountFragment for the wallet number.
 * ERROR and FAILURE show a toast instead.
 */
package payment.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentSelectionFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.PaymentAmountFragment;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

import app.valvovo.session.PaymentHelper;

public final class SelectionResultObserver implements Observer {
    public final String walletNo;
    public final TpPaymentSelectionFragment fragment;

    public SelectionResultObserver(TpPaymentSelectionFragment fragment, String walletNo) {
        this.fragment = fragment;
        this.walletNo = walletNo;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        TpPaymentSelectionFragment tpPaymentSelectionFragment = this.fragment;
        tpPaymentSelectionFragment.getClass();
        switch (resource.status) {
            case SUCCESS:
                // Only true sets loaded; false leaves whatever an earlier flow stored. Unboxing
                // means SUCCESS needs non-null Boolean data.
                if (((Boolean) resource.data).booleanValue()) {
                    PaymentHelper.getInstance().loaded = true;
                }
                // Navigation happens on every SUCCESS, whether the result is true or false.
                PaymentAmountFragment paymentAmountFragment = new PaymentAmountFragment(this.walletNo);
                FragmentUtils.replaceFragmentWithBackStack(tpPaymentSelectionFragment.requireActivity().getSupportFragmentManager(), R.id.root_container_transaction, paymentAmountFragment);
                tpPaymentSelectionFragment.dismissDialog2();
                return;
            case ERROR:
            case FAILURE:
                Toast.makeText(tpPaymentSelectionFragment.context, tpPaymentSelectionFragment.getString(R.string.failed_something_wrong), Toast.LENGTH_SHORT).show();
                tpPaymentSelectionFragment.dismissDialog2();
                return;
            // LOADING and any other state change nothing, so a loading dialog stays open.
            default:
                return;
        }
    }
}
