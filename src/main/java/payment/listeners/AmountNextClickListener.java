/*
 * Handles the Next tap on the payment amount screen. It checks the typed amount against the
 * balance held in the fragment's paymentData, then copies the note, an optional delivery number
 * and the amount into that shared paymentData. Finally it publishes paymentData through
 * paymentViewModel.results and moves to the PIN fragment. All of this runs in onNetworkOn.
 */
package payment.listeners;

import android.view.View;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentAmountFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentPinFragment;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

import java.math.BigDecimal;

public final class AmountNextClickListener extends NetworkClickListener {
    public final TpPaymentAmountFragment fragment;

    public AmountNextClickListener(TpPaymentAmountFragment fragment) {
        super(true, false, true);
        this.fragment = fragment;
    }

    @Override
    public final void onNetworkOn(View view) {
        TpPaymentAmountFragment tpPaymentAmountFragment = this.fragment;
        String amountText = tpPaymentAmountFragment.binding.amountLayout.getEditText().getText().toString();
        // new BigDecimal throws NumberFormatException when the field text is not a decimal number,
        // for example when it is empty.
        BigDecimal amount = new BigDecimal(amountText);
        // When no balance is known the tap does nothing: no data is saved and no navigation
        // happens.
        if (tpPaymentAmountFragment.paymentData.getBeforeBalance() != null) {
            // The comparison uses doubles. With balance 100 and amount 150, 100 - 150 = -50 < 0,
            // so the failure dialog shows and the flow stops. An amount equal to the balance
            // passes.
            if (tpPaymentAmountFragment.paymentData.getBeforeBalance().doubleValue() - amount.doubleValue() < 0.0d) {
                DialogUtils.showFailedAlertDialog(tpPaymentAmountFragment.requireActivity(), null, tpPaymentAmountFragment.requireActivity().getResources().getString(R.string.mobile_not_enough_balance), null, null);
                return;
            }
            if (tpPaymentAmountFragment.binding.noteInput.getText().toString().length() > 0) {
                tpPaymentAmountFragment.paymentData.setDesc(tpPaymentAmountFragment.binding.noteInput.getText().toString());
            } else {
                // An empty note is stored as "-", so desc is set on every path that reaches the
                // PIN step.
                tpPaymentAmountFragment.paymentData.setDesc("-");
            }
            if (tpPaymentAmountFragment.binding.pasteInput.getText() != null) {
                // The delivery number is set only when the paste field has text; otherwise any
                // earlier value in paymentData is kept.
                if (!com.google.common.base.Strings.isNullOrEmpty(tpPaymentAmountFragment.binding.pasteInput.getText().toString())) {
                    tpPaymentAmountFragment.paymentData.setDeliveryManNumber(tpPaymentAmountFragment.binding.pasteInput.getText().toString());
                }
            }
            tpPaymentAmountFragment.paymentData.setAmount(amount);
            // The amount is stored before publishing, so observers of results get the completed
            // data. The PIN fragment is then added to the back stack, so Back returns here.
            tpPaymentAmountFragment.paymentViewModel.results.setValue(Resource.success(tpPaymentAmountFragment.paymentData));
            TpPaymentPinFragment tpPaymentPinFragment = new TpPaymentPinFragment();
            FragmentUtils.replaceFragmentWithBackStack(tpPaymentAmountFragment.requireActivity().getSupportFragmentManager(), R.id.root_container_transaction, tpPaymentPinFragment);
        }
    }
}
