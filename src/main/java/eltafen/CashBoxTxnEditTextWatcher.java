/*
 * On each text change, enables the edit screen's confirm button only when the activity reports a
 * change and is initialized, otherwise disables it, then records the new text length in the
 * activity's state field.
 */
package eltafen;

import android.text.Editable;
import android.text.TextWatcher;

import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity;

public final class CashBoxTxnEditTextWatcher implements TextWatcher {

	public final CashBoxTxnEditActivity activity;

	public CashBoxTxnEditTextWatcher(CashBoxTxnEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
		if (activity.hasAnyChange() && activity.initialized) {
			activity.enableConfirmButton();
		}else {
			activity.disableConfirmButton();
		}
		activity.state = charSequence.length();
	}

	@Override
	public void afterTextChanged(Editable editable) {

	}
}
