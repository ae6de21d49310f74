/*
 * Re-checks the confirm button on each edit of the watched text, enabling it only when the edit
 * screen reports a change and has finished initialising, otherwise disabling it. The new text
 * length is stored on the activity after every change.
 */
package eltafen;

import android.text.Editable;
import android.text.TextWatcher;

import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity;

public final class AmountTextWatcher implements TextWatcher {
    public final CashBoxTxnEditActivity activity;
    public AmountTextWatcher(CashBoxTxnEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both conditions are required, so edits made before initialized is true always leave the
        // button disabled.
        if (activity.hasAnyChange() && activity.initialized) {
            activity.enableConfirmButton();
        } else {
            activity.disableConfirmButton();
        }
        // Stored whatever the button outcome; typing "150" leaves state at 3.
        activity.state = s.length();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
