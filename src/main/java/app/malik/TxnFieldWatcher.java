/*
 * Re-evaluates the save button on every text change of the watched field. The button is enabled
 * through enableSaveButton only when the activity reports unsaved changes and has set initialized;
 * otherwise it is disabled with the muted background.
 */
package app.malik;

import android.text.Editable;
import android.text.TextWatcher;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditActivity;

public final class TxnFieldWatcher implements TextWatcher {
    public final MalikTxnEditActivity activity;

    public TxnFieldWatcher(MalikTxnEditActivity malikTxnEditActivity) {
        this.activity = malikTxnEditActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int defaultResult = MalikTxnEditActivity.DEFAULT_RESULT;
        MalikTxnEditActivity malikTxnEditActivity = this.activity;
        // Until initialized is true, every change keeps save disabled, even if hasUnsavedChanges
        // returns true; hasUnsavedChanges is still called first on each change.
        if (malikTxnEditActivity.hasUnsavedChanges() && malikTxnEditActivity.initialized) {
            malikTxnEditActivity.enableSaveButton();
            return;
        }
        malikTxnEditActivity.saveButton.setEnabled(false);
        malikTxnEditActivity.saveButton.setBackground(malikTxnEditActivity.getResources().getDrawable(R.drawable.bg_rect_non_highlighting_button));
    }
}
