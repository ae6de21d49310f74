/*
 * Focus handler for the edit screen. When the watched view gains focus, it resets the calculator
 * layout, starts the 350 ms timer that resets it once more, and shows the keyboard on the
 * description field.
 */
package app.listeners;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class EditFocusChangeListener implements View.OnFocusChangeListener {
    public final EditTransactionActivity activity;

    public EditFocusChangeListener(EditTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditTransactionActivity activity = this.activity;
        // Losing focus does nothing.
        if (hasFocus) {
            activity.resetCalculatorLayout();
            (new ActivityInputTimer(activity)).start();
            Constants.showKeyboard(activity, activity.etDescription);
        }
    }
}
