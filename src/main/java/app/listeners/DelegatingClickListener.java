/*
 * Click handler with two uses chosen by kind. Kind 0 opens a date picker on the edit screen and
 * stores the picked day. Any other kind goes back from a TpEachTransactionDetailsActivity.
 */
package app.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpEachTransactionDetailsActivity;
import com.talbetro.pelrotro.v2.interfaces.DatePickerHandler;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

public final class DelegatingClickListener implements View.OnClickListener {
    /**
     * target must be an EditTransactionActivity for kind 0 and a TpEachTransactionDetailsActivity
     * for any other value, or the cast fails.
     */
    public final int kind;
    public final AppCompatActivity target;

    public DelegatingClickListener(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                EditTransactionActivity activity = (EditTransactionActivity) target;

                // The picked day becomes the edit's date and is shown on the date label.
                DateUtils.showDatePickerDialog(activity.activity, (DatePickerHandler) (dateText, picked) -> {
                    activity.selectedDate = picked;
                    activity.dateView.setText(DateUtils.toBanglaDate(dateText));
                });
                return;

            default:
                ComponentActivity detailsActivity = (TpEachTransactionDetailsActivity) target;

                // Works the same as pressing the system back button on the details screen.
                detailsActivity.onBackPressed();
                return;
        }
    }
}
