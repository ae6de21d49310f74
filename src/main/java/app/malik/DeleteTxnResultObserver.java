/*
 * Reacts to the result of deleting a transaction on the PIN confirmation screen. LOADING is
 * ignored. Any finished state shows the confirm button again and hides the progress bar, which
 * leaves the button usable after a failure. On a non-ERROR state it sends the activity's
 * deletedJournal, which JournalUpdateObserver or ResourceObserver store, under the "journal" extra
 * of the intent given at construction.
 */
package app.malik;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.ConfirmMalikTxnWithPinActivity;

public final class DeleteTxnResultObserver implements Observer {
    public final ConfirmMalikTxnWithPinActivity activity;
    public final Intent intent;

    public DeleteTxnResultObserver(ConfirmMalikTxnWithPinActivity confirmMalikTxnWithPinActivity, Intent intent) {
        this.activity = confirmMalikTxnWithPinActivity;
        this.intent = intent;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource.status != Resource.Status.LOADING) {
            ConfirmMalikTxnWithPinActivity confirmMalikTxnWithPinActivity = this.activity;
            confirmMalikTxnWithPinActivity.confirmButton.setVisibility(View.VISIBLE);
            confirmMalikTxnWithPinActivity.progressBar.setVisibility(View.GONE);
            // Like the edit path, this navigates only on a finished result that is not ERROR;
            // an ERROR shows the failure toast instead.
            if (resource.status != Resource.Status.ERROR) {
                // The same Intent object is reused, so a second finished result overwrites the
                // extra and starts the activity again.
                this.intent.putExtra("journal", confirmMalikTxnWithPinActivity.deletedJournal);
                confirmMalikTxnWithPinActivity.startActivity(this.intent);
            }
            if (resource.status == Resource.Status.ERROR) {
                CharSequence message = "Failed to delete transaction";
                Toast.makeText(confirmMalikTxnWithPinActivity, message, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
