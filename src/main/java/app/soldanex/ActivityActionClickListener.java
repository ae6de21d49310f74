/*
 * One click listener that serves two screens, chosen by an int kind. Kind 0 passes a
 * CashTxnEditActivity's first image URI to Constants.showUriDialog. Any other kind starts the
 * forgot-PIN flow of a PinSetupActivity.
 */
package app.soldanex;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditActivity;
import com.talbetro.pelrotro.v2.login.PinSetupActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class ActivityActionClickListener implements View.OnClickListener {

    public final int actionKind;
    public final AppCompatActivity target;

    public ActivityActionClickListener(AppCompatActivity activity, int kind) {
        this.actionKind = kind;
        this.target = activity;
    }

    @Override
    public void onClick(View v) {

        // The target's class must match the kind, because the cast happens only at click time. For
        // example, kind 0 with a PinSetupActivity throws ClassCastException when clicked.
        switch (actionKind) {
            case 0: {
                CashTxnEditActivity edit = (CashTxnEditActivity) target;
                Constants.showUriDialog(edit.selfActivity, edit.imageUriOne);
                break;
            }
            default: {
                PinSetupActivity activity = (PinSetupActivity) target;
                activity.startForgotPinFlow();
                break;
            }
        }
    }
}
