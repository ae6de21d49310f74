/*
 * Replaces the history activity's container with a new all-history fragment when the all tab is
 * tapped, after setting the activity's loading state to true.
 */
package app.transaction.handlers;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpTransactionAllHistoryFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TransactionHistoryActivity;

public final class TxnHistoryAllTabClick extends SingleClickListener {
    public final TransactionHistoryActivity activity;

    public TxnHistoryAllTabClick(TransactionHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View v) {
        TransactionHistoryActivity.setLoadingState(activity, true);
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        // A fresh fragment is created on every tap, so the previous list, filter and paging state
        // are discarded.
        ft.replace(R.id.containerTpTxn, new TpTransactionAllHistoryFragment(), null);
        // commit only schedules the transaction; the swap happens later on the main thread.
        ft.commit();
    }
}
