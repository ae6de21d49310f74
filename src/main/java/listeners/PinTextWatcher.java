/*
 * Enables the confirm button of the PIN screen and switches it to the highlighted background once
 * the PIN field holds at least four characters.
 */
package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.edit_jer.ConfirmEditJerWithPIN;

public final class PinTextWatcher implements TextWatcher {

    public final ConfirmEditJerWithPIN pinActivity;

    public PinTextWatcher(ConfirmEditJerWithPIN pinActivity) {
        this.pinActivity = pinActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // We only need valid length
        boolean isValidInput = !s.toString().isEmpty() && s.toString().length() >= 4;
        // The background and the enabled state are set together, so the button never looks active
        // while disabled; for example, three digits give the plain background and a disabled
        // button.
        int res = isValidInput ? R.drawable.bg_rect_button : R.drawable.bg_rect_non_highlighting_button;
        this.pinActivity.binding.confirmButton.setBackgroundResource(res);
        this.pinActivity.binding.confirmButton.setEnabled(isValidInput);
    }
}
