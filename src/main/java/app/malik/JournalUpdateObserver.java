/*
 * Takes a loaded journal for the PIN confirmation screen, keeps it in deletedJournal and shows its
 * details. Only a SUCCESS with non-null data does anything. DeleteTxnResultObserver later sends
 * this stored journal on as the "journal" extra, so this load must finish before a delete result
 * arrives for the extra to hold it.
 */
package app.malik;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.ConfirmMalikTxnWithPinActivity;

public final class JournalUpdateObserver implements Observer {
    public final ConfirmMalikTxnWithPinActivity activity;

    public JournalUpdateObserver(ConfirmMalikTxnWithPinActivity confirmMalikTxnWithPinActivity) {
        this.activity = confirmMalikTxnWithPinActivity;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        int resultCode = ConfirmMalikTxnWithPinActivity.RESULT_CODE;
        ConfirmMalikTxnWithPinActivity confirmMalikTxnWithPinActivity = this.activity;
        confirmMalikTxnWithPinActivity.getClass();
        Resource.Status status = resource.status;
        if (status != Resource.Status.LOADING) {
            Object data = resource.data;
            if (data != null && status == Resource.Status.SUCCESS) {
                confirmMalikTxnWithPinActivity.deletedJournal = (Journal) data;
                confirmMalikTxnWithPinActivity.showJournalDetails(confirmMalikTxnWithPinActivity.deletedJournal);
            }
        }
    }
}
