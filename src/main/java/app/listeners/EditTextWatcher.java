/*
 * Text watcher that checks the confirm button again on each text change.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity;

public final class EditTextWatcher implements TextWatcher {
    public final EditTransactionActivity activity;

    public EditTextWatcher(EditTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        EditTransactionActivity activity = this.activity;
        // Confirm is enabled only after the screen is initialized and when either a thumbnail
        // changed or hasUnsavedChanges reports an edit; otherwise it is disabled, so text set
        // before initialization never enables it.
        if ((activity.thumbnailChanged || activity.hasUnsavedChanges()) && activity.initialized) {
            activity.enableConfirm();
        } else activity.disableConfirm();
    }
}
