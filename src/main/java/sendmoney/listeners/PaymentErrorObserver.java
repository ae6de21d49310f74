/*
 * Handles the payment transaction result on the PIN screen; LOADING is ignored. Success dismisses
 * the loading dialog and opens the success screen with the returned transaction. Error dismisses
 * the dialog and re-enables the button for a retry. It then passes the server error to an
 * ErrorHandler under the failed-payment title.
 */
package sendmoney.listeners;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.PaymentPinFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;

import app.format.ErrorHandler;

public final class PaymentErrorObserver implements Observer<Resource<TransactionDto>> {

    public final PaymentPinFragment fragment;

    public PaymentErrorObserver(PaymentPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<TransactionDto> resource) {
        if (!resource.status.equals(Resource.Status.LOADING)) {
            if (resource.status.equals(Resource.Status.SUCCESS)) {
                fragment.dismissDialog2();
                fragment.showSuccessScreen(resource.data);
            } else if (resource.status.equals(Resource.Status.ERROR)) {
                fragment.dismissDialog2();
                fragment.binding.button.setEnabled(true);
                // handleError is called only after the activity, the error dto, the title and the
                // server-message flag have all been set.
                ErrorHandler errorHandler = new ErrorHandler();
                errorHandler.activity = fragment.requireActivity();
                errorHandler.error = resource.dto;
                errorHandler.title = fragment.getString(R.string.failed_payment);
                errorHandler.showServerMessage = true;
                errorHandler.handleError();
            }
        }
    }
}
