/*
 * Replaces the history activity's container with a new summary fragment when the summary tab is
 * tapped, after setting the activity's loading state to false.
 */
package app.transaction.handlers;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpTransactionHistorySummaryFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TransactionHistoryActivity;

public final class TxnHistorySummaryTabClick extends SingleClickListener {
    public final TransactionHistoryActivity activity;

    public TxnHistorySummaryTabClick(TransactionHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View v) {
        TransactionHistoryActivity.setLoadingState(activity, false);
        FragmentTransaction ft = this.activity.getSupportFragmentManager().beginTransaction();
        // Each tap builds a new fragment, so the month the previous one was showing is not carried
        // over.
        ft.replace(R.id.containerTpTxn, new TpTransactionHistorySummaryFragment(), null);
        // commit queues the replacement, which runs after this handler returns, on the main
        // thread.
        ft.commit();
    }
}
