/*
 * Handles the transaction-charge lookup for the PIN screen. LOADING logs and creates a loading
 * dialog. SUCCESS with data passes the fee to the fragment's addTransactionFields, which fills a
 * map of text views to strings. Each string is then written into its view, and only after that is
 * PinSubmitClickListener attached to the button. ERROR dismisses the dialog and shows the server
 * message in a red snack bar.
 */
package sendmoney.listeners;

import android.app.Activity;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.OutgoingMoneyPinBaseFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeResponseDto;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import logging.AppLogger;

import java.util.HashMap;
import java.util.Map;

public final class TxnChargeObserver implements Observer<Resource<TxnChargeResponseDto>> {

    public final OutgoingMoneyPinBaseFragment fragment;

    public TxnChargeObserver(OutgoingMoneyPinBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<TxnChargeResponseDto> resource) {
        if (resource.status == Resource.Status.LOADING) {
            AppLogger.e("transactionDetailsViewModel.loadTxnCharge : `LOADING`");
            // This observer uses createLoadingDialog, whereas the other observers call
            // showLoadingDialog.
            fragment.createLoadingDialog();
        } else if (resource.status == Resource.Status.SUCCESS) {
            fragment.dismissDialog2();
            TxnChargeResponseDto data = resource.data;
            if (data != null) {
                // The fragment fills this map, and entries whose view is null are skipped below.
                HashMap<TextView, String> hashMap = new HashMap<>();
                fragment.addTransactionFields(data.getFee().toString(), hashMap);
                for (Map.Entry<TextView, String> entry : hashMap.entrySet()) {
                    if (entry.getKey() != null) {
                        entry.getKey().setText(entry.getValue());
                    }
                }
                // The submit listener is attached only here. A success without data leaves the
                // button's click listener unchanged.
                fragment.binding.button.setOnClickListener(new PinSubmitClickListener(fragment));
            }
        } else if (resource.status == Resource.Status.ERROR) {
            fragment.dismissDialog2();
            String errorMessage = resource.dto.getMessage();
            AppLogger.e("SendMoneyPinFragment -> ShowSnackBar Message is : %s", errorMessage);
            // fragment.context is cast to Activity so that the lay_parent view can anchor the
            // snack bar.
            SnackBarHelper.showSnackBar(fragment.context, ((Activity) fragment.context).findViewById(R.id.lay_parent), errorMessage, R.color.snackBarRed);
        }
    }

}
