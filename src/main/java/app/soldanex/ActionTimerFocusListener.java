/*
 * When its view gains focus, hides the activity's calculator at once and again when a
 * DelayedActionTimer ends about 350 ms later. Losing focus does nothing.
 */
package app.soldanex;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditActivity;

public final class ActionTimerFocusListener implements View.OnFocusChangeListener {

    public final CashTxnEditActivity activity;

    public ActionTimerFocusListener(CashTxnEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {

        if (hasFocus) {
            activity.hideCalculator();
            new DelayedActionTimer(activity).start();
        }
    }
}
