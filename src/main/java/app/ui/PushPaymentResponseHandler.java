/*
 * Receives the outcome of the push payment request queued by PushPaymentClickListener and updates
 * the fragment. Each of the three callbacks first hides the progress bar. Then, only when the
 * fragment's paymentView is present, it either opens the payment details on success or shows the
 * error or exception message. The wallet number is read in the constructor, so the handler must be
 * created while the form still shows the number that was sent.
 */
package app.ui;

import android.view.View;

import com.talbetro.zendetix.paymentsdk.components.apimanager.ApiResponseHandler;
import com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.zendetix.paymentsdk.components.payment.PaymentContract;
import com.talbetro.zendetix.paymentsdk.components.payment.push.PushPaymentFragment;
import com.talbetro.zendetix.paymentsdk.dto.ErrorDto;
import com.talbetro.zendetix.paymentsdk.dto.PaymentResponseDto;

public final class PushPaymentResponseHandler implements ApiResponseHandler {
    public final PushPaymentFragment pushPaymentFragment;
    private final String fromAccount;

    public PushPaymentResponseHandler(PushPaymentFragment pushPaymentFragment) {
        this.pushPaymentFragment = pushPaymentFragment;
        this.fromAccount = pushPaymentFragment.walletNumberInput.getText().toString();
    }

    @Override
    public void onSuccess(Object response) {
        // The cast assumes the response is a PaymentResponseDto; any other type throws
        // ClassCastException.
        PaymentResponseDto dto = (PaymentResponseDto) response;

        pushPaymentFragment.progressBar.setVisibility(View.GONE);
        
        if (pushPaymentFragment.paymentView != null) {
            // The sending account is the one captured when the request was made, so edits made
            // while waiting are not reflected.
            dto.setFromAccount(fromAccount);

            pushPaymentFragment.paymentView.openPaymentDetail(dto);
        }
    }

    @Override
    public void onError(ErrorDto dto, int statusCode) {
        pushPaymentFragment.progressBar.setVisibility(View.GONE);
        PaymentContract.View paymentView = pushPaymentFragment.paymentView;
        if (paymentView != null) {
            paymentView.showMessage(dto.getMessage());
        }
    }

    @Override
    public void onException(ApiCallFailedException exception) {
        pushPaymentFragment.progressBar.setVisibility(View.GONE);
        PaymentContract.View paymentView = pushPaymentFragment.paymentView;
        if (paymentView != null) {
            paymentView.showMessage(exception.getMessage());
        }
    }
}
