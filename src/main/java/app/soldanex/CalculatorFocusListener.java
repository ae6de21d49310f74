/*
 * Focus counterpart of CalculatorClickListener. On gaining focus it first calls
 * Constants.startBackgroundTask with 10 and the activity. It then hides the keyboard, schedules
 * the calculator layout and sends the amount text.
 */
package app.soldanex;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class CalculatorFocusListener implements View.OnFocusChangeListener {

    public final CashTxnEditActivity activity;

    public CalculatorFocusListener(CashTxnEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        // Losing focus does nothing here.
        if (hasFocus) {

            Constants.startBackgroundTask(10L, activity);
            activity.getClass();

            Constants.hideKeyboard(activity);
            new LayoutRestoreTimer(activity).start();

            String amount = activity.amountInput.getText().toString();
            activity.sendToCalculator(amount);
        }
    }
}
