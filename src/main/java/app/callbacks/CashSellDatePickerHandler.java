/*
 * Receives a picked date for the cash sale screen, stores its Calendar on the activity, then shows
 * the date string in Bangla with the year.
 */
package app.callbacks;

import android.util.Log;

import com.talbetro.pelrotro.v2.cashbox.CashSellActivity;
import com.talbetro.pelrotro.v2.interfaces.DatePickerHandler;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

public final class CashSellDatePickerHandler implements DatePickerHandler {
    public final CashSellActivity activity;

    public CashSellDatePickerHandler(CashSellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String dateString, Calendar selectedCal) {
        // The date is stored before formatting, so even when parsing fails the picked date is
        // kept. In that case only the label stays unchanged and a message is logged.
        activity.selectedDate = selectedCal;
        try {
            activity.dateText.setText(DateUtils.toBanglaDateWithYear(dateString, true));
        } catch (Exception e) {
            Log.i("DateParse", "Failed to parse in CashSellActivity");
        }
    }
}
