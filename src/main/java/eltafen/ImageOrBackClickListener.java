/*
 * Routes a click by mode: mode 0 shows the first thumbnail of the cash box edit screen in a
 * dialog, and any other mode backs out of the forgot-PIN screen. The target must match the class
 * its mode casts to.
 */
package eltafen;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity;
import com.talbetro.pelrotro.v2.login.ForgotPinActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class ImageOrBackClickListener implements View.OnClickListener {
    public final AppCompatActivity target;
    public final int mode;

    public ImageOrBackClickListener(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                CashBoxTxnEditActivity activity = (CashBoxTxnEditActivity) target;
                // Passes the edit screen's activity field and its current first thumbnail URI to
                // the dialog helper.
                Constants.showUriDialog(activity.activity, activity.thumbnailOneUri);
                break;
            // Every mode other than 0 lands here, so the target must then be a ForgotPinActivity.
            default:
                ForgotPinActivity forgotActivity = (ForgotPinActivity) target;
                forgotActivity.onBackPressed();
                break;
        }
    }
}
