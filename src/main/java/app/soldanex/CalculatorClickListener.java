/*
 * On a click in the amount field, hides the soft keyboard, shows the calculator layout about 120
 * ms later and passes the current amount text to the calculator.
 */
package app.soldanex;

import android.util.Log;
import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class CalculatorClickListener implements View.OnClickListener {

    public final CashTxnEditActivity activity;

    public CalculatorClickListener(CashTxnEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Log.i("calculator", "pressed edittext");

        Constants.hideKeyboard(activity);
        Constants.hideKeyboard(activity);

        // The timer only restores the layout; sendToCalculator below runs immediately, before the
        // layout appears.
        new LayoutRestoreTimer(activity).start();

        String amount = activity.amountInput.getText().toString();
        activity.sendToCalculator(amount);
    }
}
