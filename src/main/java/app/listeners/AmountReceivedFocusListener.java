/*
 * Reacts when the received amount field gains focus on the edit transaction screen. It calls
 * Constants.startBackgroundTask with 10L, marks the received field as the one being edited, starts
 * the activity's background task and sends gotInput's text to the calculator. Losing focus does
 * nothing.
 */
package app.listeners;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class AmountReceivedFocusListener implements View.OnFocusChangeListener {
    public final EditTransactionActivity activity;
    public AmountReceivedFocusListener( EditTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int NO_RESULT_CODE = com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity.NO_RESULT_CODE;
        com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity activity = this.activity;
        activity.getClass();
        if (hasFocus) {
            Constants.startBackgroundTask(10L, activity);
            // These flags are the reverse of AmountFocusListener's, so only the received field is
            // marked as edited.
            activity.saleEditing = false;
            activity.gotEditing = true;
            activity.startBackgroundTask();
            activity.sendToCalculator(activity.gotInput.getText().toString());
        }

    }
}
