/*
 * When the watched view gains focus, resets the calculator layout at once, starts PostFocusTimer
 * to reset it again 350 ms later, and marks the number keyboard as not shown. Losing focus does
 * nothing.
 */
package eltafen;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity;

public final class CashBoxFocusListener implements View.OnFocusChangeListener {
    public final CashBoxTxnEditActivity activity;

    public CashBoxFocusListener(CashBoxTxnEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.resetCalculatorLayout();
            // The second reset runs after the focus change has settled.
            new PostFocusTimer(activity).start();
            activity.numberKeyboardShown = false;
        } else {

        }
    }
}
