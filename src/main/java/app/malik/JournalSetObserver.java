/*
 * Stores a loaded journal on MalikTxnEditActivity as editedJournal and then calls populateFields,
 * but only for a SUCCESS with non-null data; loading and error states leave the form as it is. It
 * repeats the edit-screen branch of JournalObserver.
 */
package app.malik;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditActivity;

public final class JournalSetObserver implements Observer {
    public final MalikTxnEditActivity activity;

    public JournalSetObserver(MalikTxnEditActivity malikTxnEditActivity) {
        this.activity = malikTxnEditActivity;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource.status != Resource.Status.LOADING && resource.data != null && resource.status == Resource.Status.SUCCESS) {
            this.activity.editedJournal = (Journal) resource.data;
            this.activity.populateFields();
        }
    }
}
