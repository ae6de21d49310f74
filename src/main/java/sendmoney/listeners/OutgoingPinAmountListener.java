/*
 * Keeps the PIN screen's action button in step with its input. A valid value enables the button
 * and an invalid one disables it, with no other state kept.
 */
package sendmoney.listeners;

import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.OutgoingMoneyPinBaseFragment;
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;

public final class OutgoingPinAmountListener implements ValidInputEditText.OnValidAmountInputListener{

    public final OutgoingMoneyPinBaseFragment fragment;

    public OutgoingPinAmountListener(OutgoingMoneyPinBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValidAmount() {
        fragment.binding.button.setEnabled(true);
    }

    @Override
    public void onInvalidAmount() {
        fragment.binding.button.setEnabled(false);
    }

}
