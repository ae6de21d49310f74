package app.listeners;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import logging.AppLogger;

/**
 * Click handler for the sale input on the edit screen. It marks sale as the field being edited,
 * puts the caret at the end and hides the soft keyboard. It then starts the background task and
 * passes the current text to the calculator.
 */
public final class CreditClickListener implements View.OnClickListener {
    public final EditTransactionActivity activity;

    public CreditClickListener(EditTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppLogger.tag("CreditClicked").log("etSale");
        EditTransactionActivity activity = this.activity;
        // Sale is set and the got flag is cleared together, so the two flags point at one field.
        activity.saleEditing = true;
        activity.gotEditing = false;
        TextInputEditText creditView = activity.saleInput;
        // The caret goes to the text length, e.g. 4 for "1200", so new digits are added at the
        // end.
        creditView.setSelection(creditView.getText().toString().length());
        Constants.hideKeyboard(activity);
        activity.startBackgroundTask();
        activity.sendToCalculator(activity.saleInput.getText().toString());
    }
}
