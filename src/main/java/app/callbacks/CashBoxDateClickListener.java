/*
 * Handles date controls on two screens by variant: 0 opens a date picker for the cash sell screen,
 * the same as CashBoxClickListener's variant 0, while any other value steps the generic cash box
 * report forward by one day. The report path changes the activity's shared calendar in place, then
 * relabels the date, updates the next button and reloads the report from that same calendar.
 */
package app.callbacks;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.cashbox.CashSellActivity;
import com.talbetro.pelrotro.v2.reports.cashbox_reports.GenericCashBoxReportActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import app.clicklisteners.BanglaDateFormatHelper;

import java.util.Calendar;

public final class CashBoxDateClickListener implements View.OnClickListener {

  public final int variant;
  public final AppCompatActivity host;

  public CashBoxDateClickListener(
      AppCompatActivity host, int variant) {
    this.variant = variant;
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    switch (this.variant) {
      case 0:
        CashSellActivity cashSellActivity = (CashSellActivity) this.host;
        DateUtils.showDatePickerDialog(
            cashSellActivity.context, new CashSellDatePickerHandler(cashSellActivity));
        return;
      default:
        GenericCashBoxReportActivity genericCashBoxReportActivity =
            (GenericCashBoxReportActivity) this.host;
        // Adding 1 moves to the next day and rolls over month and year ends.
        genericCashBoxReportActivity.calendar.add(Calendar.DAY_OF_MONTH, 1);
        // The label uses the "dd MMMM" pattern, day and month name, through the Bangla formatter.
        genericCashBoxReportActivity.currentDateView.setText(
            BanglaDateFormatHelper.formatDate(
                genericCashBoxReportActivity.calendar,
                "dd MMMM"));
        DateUtils.disableIfOnOrAfterToday(
            genericCashBoxReportActivity.nextDateButton,
            genericCashBoxReportActivity.calendar);
        // The button check and the reload both read the already advanced calendar; for example, 31
        // January becomes 1 February for the label, the button and the report.
        genericCashBoxReportActivity.loadReportForDate(genericCashBoxReportActivity.calendar);
        return;
    }
  }
}
