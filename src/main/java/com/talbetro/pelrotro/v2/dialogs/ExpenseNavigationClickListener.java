/*
 * Handles a click by mode. Mode 0 hands it to TwoWaySyncDialog.dismissClick, mode 1 opens
 * MainActivity from ExpenseReportActivity with openFragment set to the cash fragment, and any
 * other mode runs TpPaymentActivity's back handling.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.reports.ExpenseReportActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.TpPaymentActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class ExpenseNavigationClickListener implements View.OnClickListener {
    // selects which kind of target this listener acts on
    public final int mode;
    public final Object target;
    @Override
    public final void onClick(final View view) {
        // target is an Object, so each mode must be paired with the matching class or the cast
        // throws ClassCastException.
        switch (mode) {
            case 0:
                TwoWaySyncDialog.dismissClick((TwoWaySyncDialog)target,view);
                break;
            case 1:
                ExpenseReportActivity expenseReportActivity = (ExpenseReportActivity) target;
                // No intent flags are set; the only extra is openFragment.
                final Intent intent = new Intent(expenseReportActivity, MainActivity.class);
                intent.putExtra("openFragment", Constants.FRAGMENTS.CASH);
                expenseReportActivity.startActivity(intent);
                break;
            default:
                TpPaymentActivity tpPaymentActivity = (TpPaymentActivity)target;
                // Goes through onBackPressed rather than finishing directly, so the activity's own
                // back behaviour applies.
                tpPaymentActivity.onBackPressed();
                break;
        }
    }

    public ExpenseNavigationClickListener(Object target,int mode) {
        this.mode = mode;
        this.target = target;
    }
}
