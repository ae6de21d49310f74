/*
 * Ties the confirm button to the validity callbacks of the amount input: valid input enables it
 * and invalid input disables it. ConfirmTransferClickHandler also disables the same button, so a
 * later valid callback can turn it back on.
 */
package app.moneyout;

import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutPinFragment;
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;

public final class PinAmountValidityListener implements ValidInputEditText.OnValidAmountInputListener
{
    public final MoneyOutPinFragment fragment;

    @Override
    public final void onValidAmount() {
        this.fragment.binding.primaryButton.setEnabled(true);
    }

    @Override
    public final void onInvalidAmount() {
        this.fragment.binding.primaryButton.setEnabled(false);
    }

    public PinAmountValidityListener(MoneyOutPinFragment fragment) {
        this.fragment = fragment;
    }
}
