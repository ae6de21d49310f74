/*
 * Reacts when the sale amount field gains focus on the edit transaction screen. It calls
 * Constants.startBackgroundTask with 10L, marks sale as the field being edited, starts the
 * activity's background task and sends the field's text to the calculator. Losing focus does
 * nothing.
 */
package app.listeners;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class AmountFocusListener implements View.OnFocusChangeListener {
    public final EditTransactionActivity activity;
    public AmountFocusListener( EditTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int NO_RESULT_CODE = com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity.NO_RESULT_CODE;
        com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity activity = this.activity;
        activity.getClass();
        if (hasFocus) {
            Constants.startBackgroundTask(10L, activity);
            // The two flags are set as a pair, opposite to AmountReceivedFocusListener, so only
            // the sale field is marked as edited.
            activity.saleEditing = true;
            activity.gotEditing = false;
            activity.startBackgroundTask();
            activity.sendToCalculator(activity.saleInput.getText().toString());
        }
    }
}
