/*
 * Reacts to the result of editing a transaction on the PIN confirmation screen. Once the result is
 * no longer LOADING, the confirm button is shown and the progress bar hidden, whatever the
 * outcome.
 */
package app.malik;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.ConfirmMalikTxnWithPinActivity;

public final class EditTxnResultObserver implements Observer {
    public final ConfirmMalikTxnWithPinActivity activity;
    public final Intent intent;

    public EditTxnResultObserver(ConfirmMalikTxnWithPinActivity confirmMalikTxnWithPinActivity, Intent intent) {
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
            // Only a SUCCESS that carries data navigates, passing editedJournal as the "journal"
            // extra; a SUCCESS with null data restores the button and stays on this screen.
            if (resource.data != null && resource.status == Resource.Status.SUCCESS) {
                this.intent.putExtra("journal", confirmMalikTxnWithPinActivity.editedJournal);
                confirmMalikTxnWithPinActivity.startActivity(this.intent);
            }
            // ERROR is checked separately and only produces a short toast.
            if (resource.status == Resource.Status.ERROR) {
                CharSequence message = "Failed to edit txn";
                Toast.makeText(confirmMalikTxnWithPinActivity, message, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
