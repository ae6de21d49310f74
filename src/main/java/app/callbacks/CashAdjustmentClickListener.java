package app.callbacks;

import android.view.View;

import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentActivity;
import com.talbetro.pelrotro.v2.dialogs.DrasaniaSmsDialog;

public final class CashAdjustmentClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public CashAdjustmentClickListener(Object activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public void onClick(View view) {
        // The kind value decides which cast is used, so target must match it: kind 0 needs a
        // CashAdjustmentActivity, and any other kind needs a DrasaniaSmsDialog.
        switch (kind) {
            case 0:
                CashAdjustmentActivity activity = (CashAdjustmentActivity) target;
                activity.finish();
                break;
            default:
                DrasaniaSmsDialog dialog = (DrasaniaSmsDialog) target;
                // The listener is called before the dialog is dismissed.
                dialog.listener.onClick();
                dialog.dismiss();
                break;
        }
    }
}
