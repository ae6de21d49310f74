/*
 * Opens a date picker from one of two screens, chosen by variant. With 0, the cash sell screen
 * passes the pick to CashSellDatePickerHandler. With any other value, the generic cash box report
 * applies the picked day itself.
 */
package app.callbacks;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.clicklisteners.BanglaDateFormatHelper;
import com.talbetro.pelrotro.v2.cashbox.CashSellActivity;
import com.talbetro.pelrotro.v2.reports.cashbox_reports.GenericCashBoxReportActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

public final class CashBoxClickListener implements View.OnClickListener {

  /**
   * 0 casts the host to CashSellActivity and any other value casts it to
   * GenericCashBoxReportActivity, so the host must match its variant.
   */
  public final int variant;
  public final AppCompatActivity host;

  public CashBoxClickListener(
      AppCompatActivity host, int variant) {
    this.variant = variant;
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    switch (this.variant) {
      case 0:
        // The picker is shown on the activity's context field, and the chosen date goes to a new
        // CashSellDatePickerHandler bound to this activity.
        CashSellActivity cashSellActivity = (CashSellActivity) this.host;
        DateUtils.showDatePickerDialog(
            cashSellActivity.context, new CashSellDatePickerHandler(cashSellActivity));
        return;
      default:
        GenericCashBoxReportActivity genericCashBoxReportActivity =
            (GenericCashBoxReportActivity) this.host;
        genericCashBoxReportActivity.getClass();
        // The picked day replaces the report's calendar; label, next button and report follow
        // it as in the next-day click.
        DateUtils.showDatePickerDialog(genericCashBoxReportActivity, (DateUtils.OnDatePickCallback) picked -> {
          genericCashBoxReportActivity.calendar = picked;
          genericCashBoxReportActivity.currentDateView.setText(
              BanglaDateFormatHelper.formatDate(picked, "dd MMMM"));
          // The picked calendar, not today, decides whether disableIfOnOrAfterToday disables the
          // next-day button.
          DateUtils.disableIfOnOrAfterToday(genericCashBoxReportActivity.nextDateButton, picked);
          genericCashBoxReportActivity.loadReportForDate(picked);
        });
        return;
    }
  }
}
