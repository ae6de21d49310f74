/*
 * On a click, hides the calculator of the given CashTxnEditActivity at once, and again when a
 * DelayedActionTimer finishes about 350 ms later.
 */
package app.soldanex;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditActivity;

public final class ActionTimerClickListener implements View.OnClickListener {

    public final CashTxnEditActivity activity;

    public ActionTimerClickListener(CashTxnEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.hideCalculator();
        new DelayedActionTimer(activity).start();
    }
}
