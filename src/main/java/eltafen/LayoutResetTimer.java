/*
 * After a 120 ms countdown, shows the calculator and swaps layout params: the calculator holder
 * gets the wide params and the customer holder gets the calculator params.
 */
package eltafen;

import android.os.CountDownTimer;
import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity;

public final class LayoutResetTimer extends CountDownTimer {
    public final CashBoxTxnEditActivity activity;
    public LayoutResetTimer(CashBoxTxnEditActivity activity) {
        // The interval is 100 ms against a 120 ms total, so at most one tick fires, and ticks are
        // ignored; only onFinish has an effect.
        super(120, 100);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // Visibility is set before the params swap, within the same onFinish call.
        activity.calculatorLayout.setVisibility(View.VISIBLE);
        activity.calculatorHolder.setLayoutParams(activity.wideLayoutParams);
        activity.customerHolder.setLayoutParams(activity.calculatorLayoutParams);
    }
}
