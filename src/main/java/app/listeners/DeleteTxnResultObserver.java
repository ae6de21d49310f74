package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.edit_delete_transaction.ConfirmTxnEditDeleteWithPIN;
import com.talbetro.pelrotro.v2.utilities.Constants;

/**
 * Watches the delete result from the PIN screen; reacts only once the resource leaves LOADING,
 * whatever the final status.
 */
public final class DeleteTxnResultObserver implements Observer {
    public final ConfirmTxnEditDeleteWithPIN pinActivity;
    public final Intent intent;

    public DeleteTxnResultObserver(ConfirmTxnEditDeleteWithPIN pinActivity, Intent intent) {
        this.pinActivity = pinActivity;
        this.intent = intent;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource it = (Resource) obj;
        ConfirmTxnEditDeleteWithPIN pinActivity = this.pinActivity;
        pinActivity.getClass();

        // Both SUCCESS and ERROR restore the button; only a successful deletion is logged and
        // opens the next screen.
        if (it.status != Resource.Status.LOADING) {
            pinActivity.confirmButton.setVisibility(View.VISIBLE);
            pinActivity.progressBar.setVisibility(View.GONE);
            // On failure the toast is shown and the PIN screen stays open.
            if (it.status == Resource.Status.ERROR) {
                Toast.makeText(pinActivity, "Failed to delete transaction", Toast.LENGTH_SHORT)
                        .show();
                return;
            }
            Constants.logFirebaseEvent(pinActivity.currentActivity, "delete_transaction");
            pinActivity.startActivity(intent);
        }
    }
}
