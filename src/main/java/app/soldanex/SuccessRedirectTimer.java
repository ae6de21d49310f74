/*
 * A countdown that, once totalTime elapses, closes the edit/delete success screen along with its
 * task affinity and opens the next screen. If the launching intent names EditDeleteActivity as the
 * previous activity, the next screen is a report chosen by the activity's fromReportType. For any
 * other name, or when the extra is missing, the next screen is MainActivity. Ticks every 500 ms do
 * nothing, so only the end of the countdown matters.
 */
package app.soldanex;

import android.content.Intent;
import android.os.CountDownTimer;

import androidx.core.app.ActivityCompat;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditDeleteSuccess;
import com.talbetro.pelrotro.v2.reports.CashReportActivity;
import com.talbetro.pelrotro.v2.reports.cashbox_reports.GenericCashBoxReportActivity;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

public final class SuccessRedirectTimer extends CountDownTimer {

    /**
     * The success screen whose intent and fromReportType decide where the redirect goes.
     */
    public final CashTxnEditDeleteSuccess successActivity;

    public SuccessRedirectTimer(
            CashTxnEditDeleteSuccess activity,
            long totalTime
    ) {
        // The 500 ms interval only paces ignored ticks. The delay comes from totalTime alone; for
        // example, 2000 redirects about two seconds after start().
        super(totalTime, 500L);
        this.successActivity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {

        // No tick handling required
    }

    @Override
    public void onFinish() {

        CashTxnEditDeleteSuccess activity =
                successActivity;

        activity.getClass();

        // --------------------------------------------------
        // CASE: Launched with a previous activity extra
        // --------------------------------------------------
        if (activity.getIntent().hasExtra("previousActivity")) {

            String previousActivity =
                    activity.getIntent()
                            .getStringExtra("previousActivity");

            // Only an exact, case-sensitive match with EditDeleteActivity leads to a report; any
            // other string falls through to MainActivity.
            if (previousActivity
                    .equals("EditDeleteActivity")) {

                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity. If it throws, only this activity is finished.
                try {
                    ActivityCompat.finishAffinity(activity);
                } catch (Exception e) {
                    activity.finish();
                }

                // Any fromReportType other than these four matches no case, so no new screen is
                // started after the affinity closes.
                switch (activity.fromReportType) {

                    case KHOROCH_REPORT:

                        // The three cash box branches open the same generic report screen and
                        // differ only in cbtxnType: CASH_EXPENSE here, then CASH_PURCHASE and
                        // CASH_SALE below.
                        Intent expenseIntent =
                                new Intent(
                                        activity.successActivity,
                                        GenericCashBoxReportActivity.class
                                );

                        // The enum goes in as a Serializable extra. Every report branch passes
                        // fromReportType on and sets from_success to true.
                        expenseIntent.putExtra(
                                "from_report_type",
                                activity.fromReportType
                        );

                        expenseIntent.putExtra(
                                "cbtxnType",
                                TKEnum.TransactionType.CASH_EXPENSE
                        );

                        expenseIntent.putExtra(
                                "from_success",
                                true
                        );

                        activity.startActivity(expenseIntent);
                        break;


                    case KENA_REPORT:

                        Intent kenaIntent =
                                new Intent(
                                        activity.successActivity,
                                        GenericCashBoxReportActivity.class
                                );

                        kenaIntent.putExtra(
                                "from_report_type",
                                activity.fromReportType
                        );

                        kenaIntent.putExtra(
                                "cbtxnType",
                                TKEnum.TransactionType.CASH_PURCHASE
                        );

                        kenaIntent.putExtra(
                                "from_success",
                                true
                        );

                        activity.startActivity(kenaIntent);
                        break;


                    case BECHA_REPORT:

                        Intent salesIntent =
                                new Intent(
                                        activity.successActivity,
                                        GenericCashBoxReportActivity.class
                                );

                        salesIntent.putExtra(
                                "from_report_type",
                                activity.fromReportType
                        );

                        salesIntent.putExtra(
                                "cbtxnType",
                                TKEnum.TransactionType.CASH_SALE
                        );

                        salesIntent.putExtra(
                                "from_success",
                                true
                        );

                        activity.startActivity(salesIntent);
                        break;


                    case CASH_BOX_REPORT:

                        // CASH_BOX_REPORT opens CashReportActivity instead and passes no
                        // cbtxnType.
                        Intent cashIntent =
                                new Intent(
                                        activity.successActivity,
                                        CashReportActivity.class
                                );

                        cashIntent.putExtra(
                                "from_report_type",
                                activity.fromReportType
                        );

                        cashIntent.putExtra(
                                "from_success",
                                true
                        );

                        activity.startActivity(cashIntent);
                        break;
                }

            } else {
                // Launched from any other screen

                try {
                    // Names other than EditDeleteActivity follow the same path as a missing extra:
                    // the affinity is closed and MainActivity opens.
                    ActivityCompat.finishAffinity(activity);
                } catch (Exception e) {
                    activity.finish();
                }

                activity.startActivity(
                        new Intent(
                                activity.successActivity,
                                MainActivity.class
                        )
                );
            }

        } else {

            // --------------------------------------------------
            // CASE: No previous activity extra
            // --------------------------------------------------
            try {
                // Without the extra, the fallback is the same as for an unmatched name: close the
                // affinity, falling back to finish, then open MainActivity.
                ActivityCompat.finishAffinity(activity);
            } catch (Exception e) {
                activity.finish();
            }

            activity.startActivity(
                    new Intent(
                            activity.successActivity,
                            MainActivity.class
                    )
            );
        }
    }
}
