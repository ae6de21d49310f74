/*
 * Confirms a delete or edit of a cash journal entry behind a PIN. The click passes the typed PIN
 * to PinUtils.verifyPin. On failure the field is cleared and a red snackbar shows the message. On
 * success the confirm button gives way to a progress bar, and the view model deletes the fetched
 * journal or updates the edited one. An observer on the returned LiveData restores the button once
 * the status leaves LOADING, then opens the success screen with the journal or shows a toast on
 * error.
 */
package app.soldanex;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.cashbox.TKSuccessActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_txn.ConfirmSoldaNexDeleteWithPIN;
import com.talbetro.pelrotro.v2.security.PinUtils;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import app.media.JournalMediaFiles;

public final class ConfirmPinClickListener extends SingleClickListener {

    public final ConfirmSoldaNexDeleteWithPIN activity;

    public ConfirmPinClickListener(ConfirmSoldaNexDeleteWithPIN activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        // The check's outcome comes back through PinCheckCallback, not a return value.
        PinUtils.verifyPin(activity.pinEntryView.getText().toString(), new PinCheckCallback(this));
    }

    /**
     * Static nested class that reaches the activity only through the listener it holds; both
     * observers reach it the same way.
     */
    private static class PinCheckCallback implements PinUtils.PinCheckListener {

        private final ConfirmPinClickListener listener;

        public PinCheckCallback(ConfirmPinClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onSuccess() {
            listener.activity.confirmButton.setVisibility(View.GONE);
            listener.activity.progressBar.setVisibility(View.VISIBLE);

            // Delete or update the journal, then open the success screen
            Intent i = new Intent(listener.activity, TKSuccessActivity.class);
            i.putExtra("success_type", TKEnum.SuccessScreenType.CASHBOX_REPORT);
            i.putExtra("modification_type", listener.activity.modificationType);

            // Calling equals on the constant means a null modificationType does not throw and,
            // like any value other than DELETE, takes the update path.
            if (TKEnum.TxnModificationType.DELETE.equals(listener.activity.modificationType)) {
                listener.activity.viewModel
                        .deleteJournal(listener.activity.fetchedJournal.getId())
                        .observe(listener.activity, new DeleteTxnObserver(this, i));
            } else {
                listener.activity.viewModel
                        .updateJournal(listener.activity.journal)
                        .observe(listener.activity, new EditTxnObserver(this, i));
            }
        }

        @Override
        public void onFailure(String message) {
            // Clearing the field makes the user type the PIN again before another try.
            listener.activity.pinEntryView.setText("");
            SnackBarHelper.showSnackBar(listener.activity,
                    listener.activity.findViewById(R.id.layoutSoldaNexDelete),
                    message,
                    R.color.snackBarRed);
        }

        private static class DeleteTxnObserver implements Observer<Resource<?>> {

            private final PinCheckCallback callback;
            private final Intent intent;

            public DeleteTxnObserver(PinCheckCallback callback, Intent i) {
                this.callback = callback;
                this.intent = i;
            }

            @Override
            public void onChanged(Resource<?> resource) {
                // LOADING emissions are ignored; any other status ends the wait by restoring the
                // button and hiding the progress bar.
                if (resource.status != Resource.Status.LOADING) {
                    callback.listener.activity.confirmButton.setVisibility(View.VISIBLE);
                    callback.listener.activity.progressBar.setVisibility(View.GONE);
                    // The success screen is opened only when the delete succeeds; on error the
                    // toast below is shown instead.
                    if (resource.status == Resource.Status.SUCCESS) {
                        // The success screen receives the fetched journal, the one just deleted.
                        intent.putExtra("journal", callback.listener.activity.fetchedJournal);
                        callback.listener.activity.startActivity(intent);
                    }
                    if (resource.status == Resource.Status.ERROR) {
                        Toast.makeText(callback.listener.activity, "Failed to delete transaction", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

        private static class EditTxnObserver implements Observer<Resource<?>> {

            private final PinCheckCallback callback;
            private final Intent intent;

            public EditTxnObserver(PinCheckCallback callback, Intent i) {
                this.callback = callback;
                this.intent = i;
            }

            @Override
            public void onChanged(Resource<?> resource) {
                if (resource.status != Resource.Status.LOADING) {
                    callback.listener.activity.confirmButton.setVisibility(View.VISIBLE);
                    callback.listener.activity.progressBar.setVisibility(View.GONE);
                    // Editing also needs non-null data: a SUCCESS with null data restores the
                    // button but neither opens the success screen nor shows the toast.
                    if (resource.data != null && resource.status == Resource.Status.SUCCESS) {

                        // Each media URI that is set is marked dirty before moving to the success
                        // screen.
                        if (callback.listener.activity.mediaUri1 != null)
                            JournalMediaFiles.markUriDirty(callback.listener.activity.self, callback.listener.activity.mediaUri1);
                        if (callback.listener.activity.mediaUri2 != null)
                            JournalMediaFiles.markUriDirty(callback.listener.activity.self, callback.listener.activity.mediaUri2);

                        intent.putExtra("journal", callback.listener.activity.journal);
                        callback.listener.activity.startActivity(intent);
                    }
                    if (resource.status == Resource.Status.ERROR)
                        Toast.makeText(callback.listener.activity, "Failed to edit txn", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
