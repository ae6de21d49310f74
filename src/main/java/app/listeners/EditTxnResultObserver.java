/*
 * Handles the result of submitting an edit from the PIN confirmation screen. Any non-LOADING
 * status shows the confirm button again and hides the progress bar. A SUCCESS with data logs the
 * edit event, marks each attached media URI dirty through JournalMediaFiles, and starts the intent
 * supplied at construction. An ERROR shows a short toast and leaves the screen open.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.media.JournalMediaFiles;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.edit_delete_transaction.ConfirmTxnEditDeleteWithPIN;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class EditTxnResultObserver implements Observer {
    public final ConfirmTxnEditDeleteWithPIN pinActivity;
    public final Intent intent;

    public EditTxnResultObserver(ConfirmTxnEditDeleteWithPIN pinActivity, Intent intent) {
        this.pinActivity = pinActivity;
        this.intent = intent;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource it = (Resource) obj;
        ConfirmTxnEditDeleteWithPIN pinActivity = this.pinActivity;
        pinActivity.getClass();

        if (it.status != Resource.Status.LOADING) {
            pinActivity.confirmButton.setVisibility(View.VISIBLE);
            pinActivity.progressBar.setVisibility(View.GONE);

            // A SUCCESS with null data neither navigates nor shows the toast, so the PIN screen
            // stays open with its button visible.
            if (it.data != null && it.status == Resource.Status.SUCCESS) {
                Constants.logFirebaseEvent(pinActivity.currentActivity, "edit_transaction");
                // Each URI is checked separately, so a single attachment in either slot is still
                // marked.
                if (pinActivity.firstMediaUri != null) {
                    JournalMediaFiles.markUriDirty(pinActivity.currentActivity, pinActivity.firstMediaUri);
                }

                if (pinActivity.secondMediaUri != null) {
                    JournalMediaFiles.markUriDirty(pinActivity.currentActivity, pinActivity.secondMediaUri);
                }

                pinActivity.startActivity(intent);
            }

            if (it.status == Resource.Status.ERROR) {
                Toast.makeText(pinActivity, "\u09b8\u09ab\u09b2 \u09b9\u09df\u09a8\u09bf\u0964", Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }
}
