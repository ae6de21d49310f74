/*
 * When the failed-payment alert is clicked, clears the recipient field of the payment-amount
 * fragment. It reaches that fragment through the dialog handler's fragment field.
 */
package sendmoney.listeners;

import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.PaymentAmountFragment;

public final class FailedDialogDismissListener implements FailedAlertDialog.FailedAlertDialogListener {

    public final PaymentAmountFragment.PaymentAmountDialogHandler owner;

    public FailedDialogDismissListener(PaymentAmountFragment.PaymentAmountDialogHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onClick() {
        owner.fragment.binding.pasteInput.setText("");
    }

}
