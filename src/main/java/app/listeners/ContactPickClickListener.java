/*
 * Click handler that opens a date picker on the edit screen and stores the chosen day.
 */
package app.listeners;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity;
import com.talbetro.pelrotro.v2.interfaces.DatePickerHandler;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

public final class ContactPickClickListener implements View.OnClickListener {
    public final EditTransactionActivity activity;

    public ContactPickClickListener(EditTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditTransactionActivity activity = this.activity;
        // The picked day becomes the edit's date and is shown on the date label.
        DateUtils.showDatePickerDialog(activity.activity, (DatePickerHandler) (dateText, picked) -> {
            activity.selectedDate = picked;
            // The label shows the picked text after toBanglaDate converts it, while selectedDate
            // keeps the picked value as given.
            activity.dateView.setText(DateUtils.toBanglaDate(dateText));
        });
    }
}
