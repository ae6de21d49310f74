/*
 * Passes the amount field's validity on to the outgoing amount screen. A valid amount reaches the
 * fragment's onAmountChanged only when a before-balance is known. Otherwise the amount is treated
 * as invalid and submit is disabled.
 */
package sendmoney.listeners;

import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.OutgoingMoneyAmountBaseFragment;
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;

public final class OutgoingAmountInputListener implements ValidInputEditText.OnValidAmountInputListener{

    public final OutgoingMoneyAmountBaseFragment fragment;

    public OutgoingAmountInputListener(OutgoingMoneyAmountBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValidAmount() {
        // A null before-balance is handled exactly like an invalid amount: the flag is cleared and
        // submit is disabled.
        if (fragment.transactionData.getBeforeBalance() != null) {
            fragment.onAmountChanged();
        } else {
            fragment.amountInputValid = false;
            fragment.binding.submitButton.setEnabled(false);
        }

    }

    @Override
    public void onInvalidAmount() {
        fragment.amountInputValid = false;
        fragment.binding.submitButton.setEnabled(false);
    }

}
