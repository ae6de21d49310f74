/*
 * Forwards taps on the history screen's back control to the activity's onBackPressed, so both use
 * the same back handling.
 */
package app.transaction.handlers;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TransactionHistoryActivity;

public final class TxnHistoryBackClick extends SingleClickListener {
    public final TransactionHistoryActivity activity;

    public TxnHistoryBackClick(TransactionHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View v) {
        activity.onBackPressed();
    }
}
