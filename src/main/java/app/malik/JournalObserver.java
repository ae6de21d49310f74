/*
 * Exactly one of the two target fields is set, depending on the constructor used, and onChanged
 * branches on which one is non-null. Both branches act only on a SUCCESS carrying data: they store
 * the journal on the activity and then call its bind or populate method. LOADING, ERROR and empty
 * results are ignored.
 */
package app.malik;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditActivity;
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditDeleteSelectionActivity;

/**
 * Observes a journal load: on the owner-transaction edit screen it fills the form; on the
 * edit/delete selection screen it rebinds the transaction view once a loaded journal arrives.
 */
public final class JournalObserver implements Observer {
    public final MalikTxnEditActivity activity;
    public final MalikTxnEditDeleteSelectionActivity selectionActivity;

    public JournalObserver(MalikTxnEditActivity malikTxnEditActivity) {
        this.activity = malikTxnEditActivity;
        this.selectionActivity = null;
    }

    public JournalObserver(MalikTxnEditDeleteSelectionActivity activity) {
        this.activity = null;
        this.selectionActivity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        // The selection screen is checked first; when it is the target, the method returns here
        // and the edit-screen branch never runs.
        if (selectionActivity != null) {
            if (resource.status != Resource.Status.LOADING && resource.data != null && resource.status == Resource.Status.SUCCESS) {
                selectionActivity.journal = (Journal)resource.data;
                selectionActivity.bindTransactionView();
            }
            return;
        }
        int defaultResult = MalikTxnEditActivity.DEFAULT_RESULT;
        MalikTxnEditActivity malikTxnEditActivity = this.activity;
        malikTxnEditActivity.getClass();
        Resource.Status status = resource.status;
        if (status != Resource.Status.LOADING) {
            Object data = resource.data;
            if (data != null && status == Resource.Status.SUCCESS) {
                // The journal is stored before populateFields is called, in the same way as
                // JournalSetObserver.
                malikTxnEditActivity.editedJournal = (Journal) data;
                malikTxnEditActivity.populateFields();
            }
        }
    }
}
