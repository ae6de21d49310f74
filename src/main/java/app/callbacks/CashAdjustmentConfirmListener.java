/*
 * Turns the cash-box amount typed on the adjustment screen into one of three confirmation screens,
 * chosen by the sign of its difference from the stored balance. The click reads the entered
 * amount, subtracts activity.storedCashBalance, and starts the positive, negative or even
 * confirmation activity. Each screen gets the stored balance, the entered amount and the
 * difference as extras. Through SingleClickListener the work runs in onSingleClick.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.cash_transactions.CashAdjustment;
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentActivity;
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentConfirmationEvenActivity;
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentConfirmationNegativeActivity;
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentConfirmationPositiveActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.utilities.Constants;

import logging.AppLogger;

public final class CashAdjustmentConfirmListener extends SingleClickListener {

    public final CashAdjustmentActivity activity;

    public CashAdjustmentConfirmListener(CashAdjustmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View view) {
        AppLogger.log("Cash milai confirm button clicked!");
        double cashBoxAmount = Constants.getAmount(activity.amountInput);
        // Positive means the box holds more than is recorded; a negative difference means it holds
        // less.
        double adjustedCash = cashBoxAmount - activity.storedCashBalance;
        AppLogger.e("cashBoxAmount=%s, adjustedCash=%s", cashBoxAmount, adjustedCash);

        // For example, an entered 1500 against a stored 1200 gives 300 and the positive screen, an
        // entered 1000 gives -200 and the negative screen, and an entered 1200 gives 0 and the
        // even screen.
        if (adjustedCash > 0) {
            AppLogger.log("adjustedCash>0, going to CashAdjustmentConfirmationPositiveActivity");

            Intent intent = new Intent(this.activity, CashAdjustmentConfirmationPositiveActivity.class);
            // Only the positive screen receives a CashAdjustment under "cash_txn_type"; the other
            // two get just the three amounts.
            intent.putExtra("cash_txn_type", new CashAdjustment());
            intent.putExtra("currentAmount", activity.storedCashBalance);
            intent.putExtra("cashBoxAmount", cashBoxAmount);
            intent.putExtra("adjustedCash", adjustedCash);
            this.activity.startActivity(intent);

        } else if (adjustedCash < 0) {
            AppLogger.log("adjustedCash>0, going to CashAdjustmentConfirmationNegativeActivity");
            Intent intent = new Intent(this.activity, CashAdjustmentConfirmationNegativeActivity.class);
            intent.putExtra("currentAmount", activity.storedCashBalance);
            intent.putExtra("cashBoxAmount", cashBoxAmount);
            intent.putExtra("adjustedCash", adjustedCash);
            this.activity.startActivity(intent);

        } else if (adjustedCash == 0) {
            // no change in the current cash
            AppLogger.log("adjustedCash>0, going to CashAdjustmentConfirmationEvenActivity");
            // The three comparisons cover every ordinary double; only a NaN difference would match
            // none of them and start no screen.
            Intent intent = new Intent(this.activity, CashAdjustmentConfirmationEvenActivity.class);
            intent.putExtra("currentAmount", activity.storedCashBalance);
            intent.putExtra("cashBoxAmount", cashBoxAmount);
            intent.putExtra("adjustedCash", adjustedCash);
            this.activity.startActivity(intent);

        }
    }
}
