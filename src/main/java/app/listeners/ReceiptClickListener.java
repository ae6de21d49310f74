/*
 * Click handler with two uses chosen by kind. Kind 0 moves the edit screen to description entry.
 * Any other kind starts a trade license validity document upload from a TradeLicenseFragment.
 */
package app.listeners;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.tradeLicense.TradeLicenseFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocSubType;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class ReceiptClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ReceiptClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                EditTransactionActivity activity = (EditTransactionActivity) target;
                // Resets the calculator layout now and again when the 350 ms timer ends, then
                // shows the keyboard on the description field; these are the same steps as the
                // focus listener.
                activity.resetCalculatorLayout();
                (new ActivityInputTimer(activity)).start();
                Constants.showKeyboard(activity, activity.etDescription);
                return;

            default:
                // target must be a TradeLicenseFragment here, or the cast fails.
                TradeLicenseFragment fragment = (TradeLicenseFragment) target;
                // The true flag and 893 are passed to launchDocumentUpload as they are.
                fragment.launchDocumentUpload(BackendEnum.DocSubType.TRADE_LICENSE_VALIDITY,
                        true, 893);
                return;
        }
    }
}
