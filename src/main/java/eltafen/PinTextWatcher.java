package eltafen;

import android.text.Editable;
import android.text.TextWatcher;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.ConfirmCashBoxEditDeleteWithPIN;

/**
 * Enables the confirm button and gives it the highlighted background once the PIN field holds at
 * least four characters.
 */
public final class PinTextWatcher implements TextWatcher {
	public final ConfirmCashBoxEditDeleteWithPIN pin;

	public PinTextWatcher(ConfirmCashBoxEditDeleteWithPIN pin) {
		this.pin = pin;
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

	}

	@Override
	public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

	}

	@Override
	public void afterTextChanged(Editable editable) {

		// The length check alone covers the empty case; an empty string is never valid.
		boolean isValid = !editable.toString().isEmpty() && editable.toString().length() >= 4;

		int backgroundDrawableResId = isValid ? R.drawable.bg_rect_button : R.drawable.bg_rect_non_highlighting_button;
		ConfirmCashBoxEditDeleteWithPIN pinActivity = pin;
		// Background and enabled state are set together so the look always matches whether the
		// button can be pressed.
		pinActivity.confirmButton.setBackgroundResource(backgroundDrawableResId);
		pinActivity.confirmButton.setEnabled(isValid);
	}
}
