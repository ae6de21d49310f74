/*
 * Opens the credit settlement screen for the transaction shown on the details screen, passing its
 * DTO as the transaction_details extra.
 */
package zendetix.callbacks;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.zendetix.activities.ScCreditSettlementActivity;
import com.talbetro.pelrotro.v2.zendetix.activities.ScTransactionDetailsActivity;

/**
 *      Opens credit settlement for the shown transaction.
 */
public final class TransactionDetailsClickListener implements View.OnClickListener {

    public final ScTransactionDetailsActivity activity;

    public TransactionDetailsClickListener(ScTransactionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent i = new Intent(activity.activity, ScCreditSettlementActivity.class);
        i.putExtra("transaction_details", activity.transactionDto);
        activity.startActivity(i);
        // Finishing the details screen keeps it off the back stack once settlement opens.
        activity.finish();
    }
}
