/*
 * One listener type serves two screens: it chooses the behaviour by the kind given at construction
 * and casts the host activity to match. On the add-wallet screen it validates the entered number
 * and PIN and submits them. On the daily cash report it moves the shown day back by one and
 * reloads the report.
 */
package ui.clicks;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.clicklisteners.BanglaDateFormatHelper;

import com.talbetro.zendetix.paymentsdk.components.walletconfiguration.addWallet.AddWalletActivity;
import com.talbetro.pelrotro.v2.reports.DailyCashBechaReportActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

import logging.AppLogger;

public final class ActionClickListener implements View.OnClickListener {

    public final AppCompatActivity host;
    public final int kind;

    public ActionClickListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }


    @Override
    public void onClick(View v) {
        // kind 0 submits the add-wallet form; any other kind steps the daily report back one day
        switch (kind) {
            case 0:
                // Kind 0 requires the host to be an AddWalletActivity, and any other kind requires
                // a DailyCashBechaReportActivity; otherwise the cast throws ClassCastException.
                final AddWalletActivity addWalletActivity = (AddWalletActivity) host;
                // Nothing is submitted when validation fails.
                if (addWalletActivity.validateInputs()) {
                    String phoneNumber = addWalletActivity.walletNumberField.getText().toString();
                    String pin = addWalletActivity.pinEntryView.getText().toString();
                    addWalletActivity.submitWallet(phoneNumber, pin);
                }
                break;
            default:
                final DailyCashBechaReportActivity dailyCashBechaReportActivity = (DailyCashBechaReportActivity) host;
                AppLogger.log("Previous day clicked!");
                // The shared calendar changes first, so the label and the report request below
                // both use the new day. Calendar.add rolls across months, so the first of a month
                // becomes the last day of the month before.
                dailyCashBechaReportActivity.calendar.add(Calendar.DAY_OF_MONTH, -1);

                String date = BanglaDateFormatHelper
                        .formatDate(dailyCashBechaReportActivity.calendar, "dd MMMM");
                dailyCashBechaReportActivity.dateTextView.setText(date);

                DateUtils.enableView(dailyCashBechaReportActivity.nextDayView);
                dailyCashBechaReportActivity.viewModel.showDailyBuySellReport(dailyCashBechaReportActivity.calendar);
                break;
        }
    }
}
