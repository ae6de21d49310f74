/*
 * When the watched view gains focus, brings the calculator back. It calls
 * Constants.startBackgroundTask with 10, hides the keyboard, schedules LayoutRestoreTimer to
 * restore the panels 120 ms later, and refreshes the calculator display from amountInput's current
 * text. It is the counterpart of EditFocusListener, which hides the calculator and shows the
 * keyboard; losing focus does nothing.
 */
package app.malik;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class RefreshFocusListener implements View.OnFocusChangeListener {
    public final MalikTxnEditActivity activity;

    public RefreshFocusListener(MalikTxnEditActivity malikTxnEditActivity) {
        this.activity = malikTxnEditActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int defaultResult = MalikTxnEditActivity.DEFAULT_RESULT;
        MalikTxnEditActivity malikTxnEditActivity = this.activity;
        malikTxnEditActivity.getClass();
        if (hasFocus) {
            Constants.startBackgroundTask(10L, malikTxnEditActivity);
            Constants.hideKeyboard(malikTxnEditActivity);
            new LayoutRestoreTimer(malikTxnEditActivity).start();
            malikTxnEditActivity.updateCalculatorDisplay(malikTxnEditActivity.amountInput.getText().toString());
        }
    }
}
