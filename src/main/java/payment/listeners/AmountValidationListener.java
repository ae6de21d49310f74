/*
 * Enables or disables the amount screen's submit button from the amount input's validity
 * callbacks. A valid amount is parsed and compared with the balance in paymentData, using the same
 * check AmountNextClickListener makes before moving on.
 */
package payment.listeners;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentAmountFragment;
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;

import java.math.BigDecimal;

public final class AmountValidationListener implements ValidInputEditText.OnValidAmountInputListener {
    public final TpPaymentAmountFragment fragment;

    public AmountValidationListener(TpPaymentAmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValidAmount() {
        TpPaymentAmountFragment tpPaymentAmountFragment = this.fragment;
        String amountText = tpPaymentAmountFragment.binding.amountLayout.getEditText().getText().toString();
        BigDecimal amount = new BigDecimal(amountText);
        // When no balance is known, the button stays disabled even for a valid amount.
        if (tpPaymentAmountFragment.paymentData.getBeforeBalance() != null) {
            // For balance 50 and amount 50.00, 50 - 50 = 0 is not below zero, so the error is
            // cleared and the button enabled. An amount of 50.01 shows the error instead.
            if (tpPaymentAmountFragment.paymentData.getBeforeBalance().doubleValue() - amount.doubleValue() < 0.0d) {
                tpPaymentAmountFragment.binding.amountLayout.setError(tpPaymentAmountFragment.requireActivity().getResources().getString(R.string.mobile_not_enough_balance));
                tpPaymentAmountFragment.binding.submitButton.setEnabled(false);
                return;
            }
            // Clearing the error here removes a message left by an earlier amount that was too
            // large.
            tpPaymentAmountFragment.binding.amountLayout.setError(null);
            tpPaymentAmountFragment.binding.submitButton.setEnabled(true);
        } else {
            tpPaymentAmountFragment.binding.submitButton.setEnabled(false);
        }
    }

    @Override
    public final void onInvalidAmount() {
        this.fragment.binding.submitButton.setEnabled(false);
    }
}
