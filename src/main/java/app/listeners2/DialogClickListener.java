/*
 * Click listener whose kind code picks the action: kind 0 hides the details area of a customer
 * report activity, and any other kind finishes the cash box edit or delete PIN screen. The target
 * must be the activity type that matches its kind.
 */
package app.listeners2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.activities.CustomerReportActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.ConfirmCashBoxEditDeleteWithPIN;

public final class DialogClickListener
        implements android.view.View.OnClickListener {
    public final int               kind;
    public final AppCompatActivity target;

    public DialogClickListener(AppCompatActivity target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ((CustomerReportActivity) target).setDetailsVisible(false); break;
            default:
                ((ConfirmCashBoxEditDeleteWithPIN) target).finish(); break;
        }
    }
}
