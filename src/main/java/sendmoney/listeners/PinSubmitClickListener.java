/*
 * Submits the PIN on click, once the NetworkClickListener base calls onNetworkOn. It stores the
 * typed PIN, sets fpAuth to false and assigns a new request id in the transaction data. It then
 * shows a loading dialog, disables the button and calls showPinPrompt.
 */
package sendmoney.listeners;

import android.view.View;

import com.google.android.gms.internal.ads.PaymentRequestId;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.OutgoingMoneyPinBaseFragment;

public final class PinSubmitClickListener extends NetworkClickListener {

    public final OutgoingMoneyPinBaseFragment fragment;

    public PinSubmitClickListener(OutgoingMoneyPinBaseFragment fragment) {
        super(true, false, true);
        this.fragment = fragment;
    }

    @Override
    public void onNetworkOn(View v) {
        String pin = fragment.binding.header.inputLayout.getEditText().getText().toString();
        fragment.transactionData.setPIN(pin);
        fragment.transactionData.setFpAuth(false);
        fragment.transactionData.setRequestId(PaymentRequestId.newId(fragment.requireActivity()));

        fragment.showLoadingDialog(null);
        // The button stays disabled until a result observer re-enables it on error, which blocks
        // repeated taps while a request is pending.
        fragment.binding.button.setEnabled(false);
        fragment.showPinPrompt();
    }

}
