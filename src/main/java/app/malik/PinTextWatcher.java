/*
 * Keeps the confirm button of the PIN confirmation screen in step with the PIN length after every
 * edit. The button is enabled, with the highlighted background, once the text reaches four
 * characters, and is disabled with the muted background otherwise.
 */
package app.malik;

import android.text.Editable;
import android.text.TextWatcher;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.ConfirmMalikTxnWithPinActivity;

public final class PinTextWatcher implements TextWatcher {
    public final ConfirmMalikTxnWithPinActivity activity;

    public PinTextWatcher(ConfirmMalikTxnWithPinActivity confirmMalikTxnWithPinActivity) {
        this.activity = confirmMalikTxnWithPinActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The confirm button is enabled once at least four characters are entered
        boolean enabled = !editable.toString().isEmpty() && editable.toString().length() >= 4;
        // The background follows the same flag: "123" (length 3) gives the muted drawable and a
        // disabled button, while "1234" gives the highlighted one and enables it.
        int background = enabled ? R.drawable.bg_rect_button : R.drawable.bg_rect_non_highlighting_button;
        ConfirmMalikTxnWithPinActivity confirmMalikTxnWithPinActivity = this.activity;
        confirmMalikTxnWithPinActivity.confirmButton.setBackgroundResource(background);
        confirmMalikTxnWithPinActivity.confirmButton.setEnabled(enabled);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
