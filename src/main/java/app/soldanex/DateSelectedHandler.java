/*
 * Receives a picked date, stores its Calendar on the activity, shows the date in Bangla form and
 * re-evaluates the confirm button.
 */
package app.soldanex;

import android.util.Log;

import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditActivity;
import com.talbetro.pelrotro.v2.interfaces.DatePickerHandler;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

public final class DateSelectedHandler implements DatePickerHandler {

    public final CashTxnEditActivity activity;

    public DateSelectedHandler(CashTxnEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String formattedDate, Calendar calendar) {

        // The Calendar is stored before the text conversion, so it is kept even if that conversion
        // fails.
        activity.calendar = calendar;

        // A conversion failure is only logged, and the date field keeps its previous text.
        try {
            activity.dateView.setText(
                    DateUtils.toBanglaDate(formattedDate)
            );
        } catch (Exception e) {
            Log.i("DateParse", "Failed to parse in CashSellActivity");
        }

        // Unlike AmountTextWatcher, this check ignores setupDone, so a pick before setup can still
        // enable the button.
        final boolean hasChanges =
                activity.imageChanged || activity.hasUnsavedChanges();

        if (hasChanges) {
            activity.enableConfirmButton();
        } else {
            activity.disableConfirmButton();
        }
    }
}
