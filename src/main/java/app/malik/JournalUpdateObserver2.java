/*
 * Takes a successful Journal result with non-null data, stores it on the activity and redraws the
 * transaction view with bindTransactionView. LOADING and ERROR updates, and a success with null
 * data, are ignored.
 */
package app.malik;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditDeleteSelectionActivity;

public final class JournalUpdateObserver2 implements Observer {
    public final MalikTxnEditDeleteSelectionActivity activity;

    public JournalUpdateObserver2(MalikTxnEditDeleteSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        Resource resource = (Resource) object;
        if (resource.status != Resource.Status.LOADING && resource.data != null && resource.status == Resource.Status.SUCCESS) {
            // The journal is assigned before bindTransactionView runs, so the view is drawn from
            // the new value.
            activity.journal = (Journal)resource.data;
            activity.bindTransactionView();
        }
    }
}
