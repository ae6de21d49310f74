/*
 * Keeps the PIN screen's confirm button in step with the typed PIN. After each change, the button
 * is enabled with the highlighted background once the text has at least 4 characters. Otherwise it
 * is disabled with the plain background.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.edit_delete_transaction.ConfirmTxnEditDeleteWithPIN;

public final class PinInputWatcher implements TextWatcher {
    public final ConfirmTxnEditDeleteWithPIN pinActivity;

    @Override
    public final void beforeTextChanged(
            CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(
            CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void afterTextChanged(
            Editable editable) {
        boolean hasEnoughInput;
        // Length is counted on the raw text, so "123" keeps the button disabled while "1234" or
        // longer enables it.
        if (!editable.toString().isEmpty() && editable.toString().length() >= 4) {
            hasEnoughInput = true;
        } else {
            hasEnoughInput = false;
        }

        int bgResId;
        if (hasEnoughInput) {
            bgResId = R.drawable.bg_rect_button;
        } else {
            bgResId = R.drawable.bg_rect_non_highlighting_button;
        }

        pinActivity.confirmButton.setBackgroundResource(bgResId);
        pinActivity.confirmButton.setEnabled(hasEnoughInput);
    }

    public PinInputWatcher(ConfirmTxnEditDeleteWithPIN pinActivity) {
        this.pinActivity = pinActivity;
    }
}
