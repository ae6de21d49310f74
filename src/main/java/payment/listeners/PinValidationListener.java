/*
 * Drives the PIN screen's confirm button from the PIN input's validity callbacks.
 */
package payment.listeners;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentPinFragment;
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;

public final class PinValidationListener implements ValidInputEditText.OnValidAmountInputListener {
    public final TpPaymentPinFragment fragment;

    public PinValidationListener(TpPaymentPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValidAmount() {
        TpPaymentPinFragment tpPaymentPinFragment = this.fragment;
        View button = tpPaymentPinFragment.binding.button;
        TpFragmentData tpFragmentData = tpPaymentPinFragment.paymentData;
        // A valid PIN enables the button only when paymentData exists, has a balance and has a
        // non-empty charge. The button stays off while the charge is null or empty.
        button.setEnabled(tpFragmentData != null && tpFragmentData.getBeforeBalance() != null && !com.google.common.base.Strings.isNullOrEmpty(tpPaymentPinFragment.paymentData.getCharge()));
    }

    @Override
    public final void onInvalidAmount() {
        this.fragment.binding.button.setEnabled(false);
    }
}
