/*
 * Handles a date chosen in the cash details date picker: stores the Calendar on the activity,
 * shows the filter header, relabels the empty-text view and reloads transactions filtered by date.
 * The picker's label is parsed as "dd MMM" in the US locale and, when that yields a date, is
 * replaced by the BanglaDateFormatter "dd MMMM" form. Any exception along the way turns date
 * filtering off instead, and no reload happens.
 */
package app.listeners2;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.talbetro.pelrotro.v2.activities.CashDetailsActivity;
import com.talbetro.pelrotro.v2.interfaces.DatePickerHandler;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import logging.AppLogger;

public final class CashDatePickerHandler implements DatePickerHandler {
    public final CashDetailsActivity activity;

    public CashDatePickerHandler(CashDetailsActivity cashDetailsActivity) {
        this.activity = cashDetailsActivity;
    }

    @Override
    public final void onDateSelected(String dateText, Calendar calendar) {
        CashDetailsActivity cashDetailsActivity = this.activity;
        // Set before the try, so the chosen calendar stays on the activity even when the rest
        // fails and filtering is switched off.
        cashDetailsActivity.selectedDate = calendar;
        try {
            cashDetailsActivity.binding.headerLayout.setVisibility(View.VISIBLE);
            TextView textView = cashDetailsActivity.binding.emptyText;
            DateFormat dateFormat = new SimpleDateFormat("dd MMM", Locale.US);
            try {
                String label = dateText;
                Date parse = dateFormat.parse(label);
                if (parse != null) {
                    label = BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(parse), "dd MMMM");
                }
                dateText = label;
            } catch (Exception e) {
                AppLogger.tag("DateParse").log("Failed to parse");
                // Logged under the DateParse tag and rethrown, so the outer catch turns filtering
                // off and loadTransactions is skipped.
                throw e;
            }
            textView.setText(dateText);
            cashDetailsActivity.filterByDate = true;
            cashDetailsActivity.loadTransactions();
        } catch (Exception e2) {
            Log.i("DateParse", "Failed to parse in CashSellActivity");
            cashDetailsActivity.filterByDate = false;
        }
    }
}
