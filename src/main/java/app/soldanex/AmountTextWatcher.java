/*
 * Watches the amount field of a CashTxnEditActivity and turns the confirm button on or off after
 * every text change.
 */
package app.soldanex;

import android.text.Editable;
import android.text.TextWatcher;

import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditActivity;

public final class AmountTextWatcher implements TextWatcher {

    public final CashTxnEditActivity activity;

    public AmountTextWatcher(CashTxnEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // The button turns on only once setupDone is true and the image changed or
        // hasUnsavedChanges reports edits. Text set before setup finishes leaves it off.
        if ((activity.imageChanged || activity.hasUnsavedChanges()) && activity.setupDone) {
            activity.enableConfirmButton();
        } else {
            activity.disableConfirmButton();
        }

        int length = s.length();
        activity.getClass();
    }
}
