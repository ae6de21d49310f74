/*
 * Enables the PIN screen's confirm button and gives it the highlighted background once the PIN
 * field holds at least four characters, and reverts both otherwise. Only afterTextChanged does any
 * work.
 */
package eltafen;

import android.text.Editable;
import android.text.TextWatcher;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.ConfirmCashBoxEditDeleteWithPIN;

public final class PinTextWatcher implements TextWatcher {
	public final ConfirmCashBoxEditDeleteWithPIN activity;

	public PinTextWatcher(ConfirmCashBoxEditDeleteWithPIN activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable editable) {

		// For example, "123" gives false and "1234" or longer gives true, while an empty field is
		// false.
		boolean isValid = !editable.toString().isEmpty() && editable.toString().length() >= 4;

		int backgroundDrawableResId = isValid ? R.drawable.bg_rect_button : R.drawable.bg_rect_non_highlighting_button;
		activity.confirmButton.setBackgroundResource(backgroundDrawableResId);
		activity.confirmButton.setEnabled(isValid);
	}
}
