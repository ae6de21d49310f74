/*
 * After a 120 ms countdown, shows the calculator layout and resizes the calculator and customer
 * layouts with layout params the activity already holds.
 */
package app.soldanex;

import android.os.CountDownTimer;
import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditActivity;

public final class LayoutRestoreTimer extends CountDownTimer {

    public final CashTxnEditActivity activity;

    public LayoutRestoreTimer(CashTxnEditActivity activity) {
        // With 120 ms in total and a 100 ms interval, at most one tick fires before onFinish, and
        // ticks are ignored.
        super(120, 100);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.calculatorLayout.setVisibility(View.VISIBLE);
        // The same params objects from the activity are applied each time the timer ends.
        activity.calculatorHolder.setLayoutParams(
                activity.fullWeightParams
        );
        activity.customerLayout.setLayoutParams(
                activity.halfWeightParams
        );
    }
}
