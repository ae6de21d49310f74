package app.transaction.handlers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpEachTransactionDetailsActivity;

/**
 * Observes a Resource for the transaction details screen and reveals the action button only for a
 * successful response whose data is null.
 */
public final class EachTxnDetailsObserver implements Observer {
    public final TpEachTransactionDetailsActivity activity;

    public EachTxnDetailsObserver(TpEachTransactionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object rawResource) {
        // Unchecked cast; any value that is not a Resource throws ClassCastException.
        Resource resource = (Resource) rawResource;
        // A successful response without data unlocks the action button
        if (resource.status == Resource.Status.SUCCESS && resource.data == null) {
            activity.binding.partyLayout.setVisibility(View.VISIBLE);
            // Shows the settle options with the settle (somonnoy) button, and hides the
            // do-not-merge note.
            activity.binding.contactInclude.nameText.setVisibility(View.GONE);
            activity.binding.headerLayout.setVisibility(View.VISIBLE);
            activity.binding.headerLayout.setOnClickListener(new TxnDetailsPaymentClick(activity));
        }
    }
}
