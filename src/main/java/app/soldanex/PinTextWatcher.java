/*
 * Keeps the confirm button in step with the PIN field. After each change it is enabled with the
 * highlighted background only when the text has at least four characters, and disabled with the
 * plain background otherwise.
 */
package app.soldanex;

import android.text.Editable;
import android.text.TextWatcher;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.edit_delete_cash_txn.ConfirmSoldaNexDeleteWithPIN;

public final class PinTextWatcher implements TextWatcher {

    public final ConfirmSoldaNexDeleteWithPIN activity;

    public PinTextWatcher(ConfirmSoldaNexDeleteWithPIN activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // For example, three characters keep the button disabled and four or more enable it; the
        // length test alone decides, since it already implies a non-empty text.
        boolean isValidPIN = !editable.toString().isEmpty() && editable.toString().length() >= 4;

        activity.confirmButton.setBackgroundResource(isValidPIN
                ? R.drawable.bg_rect_button
                : R.drawable.bg_rect_non_highlighting_button);
        activity.confirmButton.setEnabled(isValidPIN);
    }
}
