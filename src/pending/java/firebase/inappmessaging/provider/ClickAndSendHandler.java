/*
 * Serves two unrelated callbacks, chosen by the target object and an integer type set at
 * construction. As a metrics logger, it forwards encoded bytes to the target as a Transport. As a
 * failed-alert dialog listener, it finishes a checkout activity for type 1 and clears a payment
 * fragment's amount field for any other type. The target must match the role in use, or the casts
 * throw ClassCastException.
 */
package firebase.inappmessaging.provider;

import com.google.android.datatransport.Transport;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog;
import com.talbetro.pelrotro.v2.payments.bkash.bkash_checkout.BkashCheckoutActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.OutgoingMoneyAmountBaseFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.PaymentAmountFragment;

public final class ClickAndSendHandler implements MetricsLoggerClient.EngagementMetricsLoggerInterface, FailedAlertDialog.FailedAlertDialogListener {
    public final Object target;
    public final int type;

    @Override // com.google.firebase.inappmessaging.internal.MetricsLoggerClient.EngagementMetricsLoggerInterface
    public final void a(byte[] bArr) {
        // This method ignores type, so any type value works for sending metrics.
        MetricsLoggerBindings.sendEncoded((Transport) target, bArr);
    }

    @Override // com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog.FailedAlertDialogListener
    public final void onClick() {
        switch (type) {
            case 1:
                BkashCheckoutActivity.finishActivity((BkashCheckoutActivity) target);
                return;
            default:
                // Every type other than 1, including 0, lands here and treats the target as a
                // PaymentAmountFragment.
                OutgoingMoneyAmountBaseFragment paymentAmountFragment = (PaymentAmountFragment) target;
                int defaultState = PaymentAmountFragment.DEFAULT_STATE;
                paymentAmountFragment.binding.amountInput.setText("");

                return;
        }
    }

    public ClickAndSendHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
