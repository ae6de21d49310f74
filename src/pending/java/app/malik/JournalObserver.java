package app.malik;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditActivity;

public final class JournalObserver implements Observer {
    public final MalikTxnEditActivity activity;

    public JournalObserver(MalikTxnEditActivity malikTxnEditActivity) {
        this.activity = malikTxnEditActivity;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        int defaultResult = MalikTxnEditActivity.DEFAULT_RESULT;
        MalikTxnEditActivity malikTxnEditActivity = this.activity;
        malikTxnEditActivity.getClass();
        Resource.Status status = resource.status;
        // Only SUCCESS with data replaces editedJournal; LOADING, ERROR and null data leave the
        // form as it was.
        if (status != Resource.Status.LOADING) {
            Object data = resource.data;
            if (data != null && status == Resource.Status.SUCCESS) {
                malikTxnEditActivity.editedJournal = (Journal) data;
                // The field is set first because populateFields fills the form from editedJournal.
                malikTxnEditActivity.populateFields();
            }
        }
    }
}
