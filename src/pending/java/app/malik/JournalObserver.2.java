package app.malik;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditDeleteSelectionActivity;

/**
 * Observes the journal load for the edit/delete selection screen and rebinds the transaction view
 * once a loaded journal arrives.
 */
public final class JournalObserver implements Observer {
    public final MalikTxnEditDeleteSelectionActivity activity;

    public JournalObserver(MalikTxnEditDeleteSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        Resource resource = (Resource) object;
        // Only a SUCCESS with non-null data rebinds; LOADING, ERROR and empty results leave the
        // current journal and view untouched.
        if (resource.status != Resource.Status.LOADING && resource.data != null && resource.status == Resource.Status.SUCCESS) {
            activity.journal = (Journal)resource.data;
            activity.bindTransactionView();
        }
    }
}
