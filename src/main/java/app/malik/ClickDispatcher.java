/*
 * Dispatches a click for one of two activities chosen by kind: kind 0 treats it as a back press on
 * MalikTxnEditActivity, and any other kind finishes a BuyTallySmsPinActivity. The activity is cast
 * only at click time, so a mismatched kind and activity fails only when clicked.
 */
package app.malik;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditActivity;
import com.talbetro.pelrotro.v2.payments.bkash.BuyTallySmsPinActivity;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity activity;

    public ClickDispatcher(AppCompatActivity appCompatActivity, int kind) {
        this.kind = kind;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind == 0) {
            MalikTxnEditActivity malikTxnEditActivity = (MalikTxnEditActivity) this.activity;
            int defaultResult = MalikTxnEditActivity.DEFAULT_RESULT;
            malikTxnEditActivity.onBackPressed();
        } else {
            // The back icon of the SMS pack PIN screen closes it.
            ((BuyTallySmsPinActivity) this.activity).finish();
        }
    }
}
