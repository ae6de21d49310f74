/*
 * Receives a picked date, stores its Calendar on the edit screen, shows the date converted to
 * Bangla text in the date label, then enables or disables the confirm button depending on whether
 * anything has changed.
 */
package eltafen;

import android.util.Log;

import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity;
import com.talbetro.pelrotro.v2.interfaces.DatePickerHandler;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

public final class DatePickerListener implements DatePickerHandler {
    public final CashBoxTxnEditActivity activity;

    public DatePickerListener(CashBoxTxnEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String english, Calendar calendar) {
        // Stored before formatting, so a failed conversion still keeps the new date while the
        // label keeps its old text.
        activity.date = calendar;
        try {
            String formattedDate = DateUtils.toBanglaDate(english);
            activity.dateText.setText(formattedDate);
        } catch (Exception ex) {
            // A conversion failure is only logged; the button check below still runs.
            Log.i("DateParse", "Failed to parse in CashSellActivity");
        }
        // Unlike the amount watcher, there is no initialized check here, so any detected change
        // enables the button.
        if (activity.hasAnyChange()) {
            activity.enableConfirmButton();
        } else {
            activity.disableConfirmButton();
        }
    }
}
