/*
 * When the watched view gains focus, hides the calculator at once, repeats that after 350 ms
 * through DelayedCallTimer, and opens the keyboard on descriptionInput; losing focus does nothing.
 */
package app.malik;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class EditFocusListener implements View.OnFocusChangeListener {
    public final MalikTxnEditActivity activity;

    public EditFocusListener(MalikTxnEditActivity malikTxnEditActivity) {
        this.activity = malikTxnEditActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int defaultResult = MalikTxnEditActivity.DEFAULT_RESULT;
        MalikTxnEditActivity malikTxnEditActivity = this.activity;
        if (hasFocus) {
            malikTxnEditActivity.hideCalculatorAndExpandForm();
            // A fresh timer is started on every focus gain, so quick focus changes can leave
            // several pending calls.
            new DelayedCallTimer(malikTxnEditActivity).start();
            Constants.showKeyboard(malikTxnEditActivity, malikTxnEditActivity.descriptionInput);
        } else {
            malikTxnEditActivity.getClass();
        }
    }
}
