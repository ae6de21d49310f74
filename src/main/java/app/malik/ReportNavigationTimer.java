/*
 * Waits the given number of milliseconds on MalikEditDeleteSuccessActivity, then picks a report
 * screen from the ordinal of fromReportType. It clears this task's activities and opens that
 * report. The 500 ms ticks are ignored. The two cash box cases also send the transaction type, the
 * original report type and a from_success flag.
 */
package app.malik;

import android.content.Intent;
import android.os.CountDownTimer;

import androidx.core.app.ActivityCompat;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikEditDeleteSuccessActivity;
import com.talbetro.pelrotro.v2.reports.CashReportActivity;
import com.talbetro.pelrotro.v2.reports.MalikReportActivity;
import com.talbetro.pelrotro.v2.reports.cashbox_reports.GenericCashBoxReportActivity;

public final class ReportNavigationTimer extends CountDownTimer {
    public final MalikEditDeleteSuccessActivity activity;

    public ReportNavigationTimer(MalikEditDeleteSuccessActivity malikEditDeleteSuccessActivity, long millisInFuture) {
        super(millisInFuture, 500L);
        this.activity = malikEditDeleteSuccessActivity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        MalikEditDeleteSuccessActivity malikEditDeleteSuccessActivity = this.activity;
        malikEditDeleteSuccessActivity.getClass();
        Intent intent = new Intent();
        // Ordinal 0 opens CashReportActivity, 1 MalikReportActivity, 2 the cash box report with
        // MALIK_DILO, and 3 the same screen with MALIK_NILO; reordering the enum's constants would
        // change these targets.
        int ordinal = malikEditDeleteSuccessActivity.fromReportType.ordinal();
        if (ordinal == 1) {
            intent = new Intent(malikEditDeleteSuccessActivity, MalikReportActivity.class);
        } else if (ordinal != 2) {
            if (ordinal == 3) {
                intent = new Intent(malikEditDeleteSuccessActivity, GenericCashBoxReportActivity.class);
                intent.putExtra("cbtxnType", TKEnum.TransactionType.MALIK_NILO);
                intent.putExtra("from_report_type", malikEditDeleteSuccessActivity.fromReportType);
                intent.putExtra("from_success", true);
            } else if (ordinal == 0) {
                intent = new Intent(malikEditDeleteSuccessActivity, CashReportActivity.class);
            }
        } else {
            intent = new Intent(malikEditDeleteSuccessActivity, GenericCashBoxReportActivity.class);
            intent.putExtra("cbtxnType", TKEnum.TransactionType.MALIK_DILO);
            intent.putExtra("from_report_type", malikEditDeleteSuccessActivity.fromReportType);
            intent.putExtra("from_success", true);
        }
        // Falls back to finishing only this activity if the compat call fails
        try {
            // finishAffinity closes this activity and those below it in the task with the same
            // affinity, so the report started next sits on a cleared stack instead of above the
            // old screens.
            ActivityCompat.finishAffinity(malikEditDeleteSuccessActivity);
        } catch (Exception e) {
            malikEditDeleteSuccessActivity.finish();
        }
        malikEditDeleteSuccessActivity.startActivity(intent);
    }
}
