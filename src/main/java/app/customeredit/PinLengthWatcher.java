/*
 * Enables the PIN screen's confirm button, with the highlighted background, once the PIN field
 * holds enough characters.
 */
package app.customeredit;

import android.text.Editable;
import android.text.TextWatcher;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.edit_delete_customer.EditDeleteCustomerConfirmWithPIN;

public final class PinLengthWatcher implements TextWatcher {
    public final EditDeleteCustomerConfirmWithPIN activity;

    public PinLengthWatcher(EditDeleteCustomerConfirmWithPIN activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Checked after each edit on the final text: "123" leaves the button disabled and grey,
        // while "1234" or anything longer enables it.
        boolean enable = !s.toString().isEmpty() && s.toString().length() >= 4;
        int drawable = enable ? R.drawable.bg_rect_button : R.drawable.bg_rect_non_highlighting_button;
        activity.confirmButton.setBackgroundResource(drawable);
        activity.confirmButton.setEnabled(enable);
    }
}
