/*
 * Counts down how long the success screen stays up and, when time runs out, leaves it for a
 * destination that depends on the screen type. TKSuccessActivity builds and starts it as the last
 * step of onCreate, passing its countdownDuration. It cancels the timer in onDestroy, and also on
 * back for the two bKash SMS types. onTick does nothing, so all behaviour is in onFinish. onFinish
 * reads successScreenType, fromReportType and the intent's previousActivity extra straight from
 * the activity's public fields, so the activity must set them before the timer fires.
 */
package com.talbetro.pelrotro.v2.cashbox;

import android.content.Intent;
import android.os.CountDownTimer;

import androidx.core.app.ActivityCompat;
import androidx.core.app.TaskStackBuilder;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.reports.CashReportActivity;
import com.talbetro.pelrotro.v2.reports.DailyCashBechaReportActivity;
import com.talbetro.pelrotro.v2.reports.DailyExpenseReportActivity;
import com.talbetro.pelrotro.v2.reports.DailyCashKenaReportActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.CyreZaActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class SuccessCountdownTimer extends CountDownTimer {

    /**
     * The screen whose fields pick the destination in onFinish and which starts or finishes
     * activities; the timer holds it for its whole lifetime.
     */
    public final TKSuccessActivity activity;

    public SuccessCountdownTimer(TKSuccessActivity activity, long countdownDuration) {
        // Ticks every 500 ms. onTick ignores them, so only the total duration decides when
        // onFinish runs.
        super(countdownDuration, 500);
        this.activity = activity;
    }

    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {
        // With no screen type the timer finishes without doing anything, and the success screen
        // stays open.
        if (activity.successScreenType != null) {
            // cases are the declaration positions of TKEnum.SuccessScreenType
            switch (activity.successScreenType.ordinal()) {
                // An edit or delete that began in EditDeleteActivity goes back to the report it
                // came from. A missing or different previousActivity falls through to the cash
                // fragment below.
                case 2:
                    if (activity.getIntent().hasExtra("previousActivity")) {
                        // getting the extra data
                        final String previousActivity =
                                activity.getIntent().getStringExtra("previousActivity");

                        // go back to the report the edit started from
                        if (previousActivity.equals("EditDeleteActivity")) {
                            try {
                                // Finishes this screen and the activities under it in the task
                                // with the same affinity, so the report started next is not
                                // stacked on the old screens. If that throws, only this screen is
                                // finished.
                                ActivityCompat.finishAffinity(activity);
                            } catch (Exception exception) {
                                activity.finish();
                            }

                            final Intent intent = new Intent();
                            // The report type goes back out as from_report_type so the report
                            // opens in the same mode. Any other or unmatched type starts nothing,
                            // and the screens finished above are simply gone.
                            switch (activity.fromReportType) {
                                case KENA_REPORT:
                                    intent.setClass(activity.activity, DailyCashKenaReportActivity.class);

                                    intent.putExtra("from_report_type", activity.fromReportType);

                                    activity.startActivity(intent);
                                    break;

                                case BECHA_REPORT:
                                    intent.setClass(activity.activity, DailyCashBechaReportActivity.class);

                                    intent.putExtra("from_report_type", activity.fromReportType);

                                    activity.startActivity(intent);
                                    break;

                                case KHOROCH_REPORT:
                                    intent.setClass(activity.activity, DailyExpenseReportActivity.class);

                                    intent.putExtra("from_report_type", activity.fromReportType);

                                    activity.startActivity(intent);
                                    break;

                                case CASH_BOX_REPORT:
                                    intent.setClass(activity.activity, CashReportActivity.class);

                                    intent.putExtra("from_report_type", activity.fromReportType);

                                    activity.startActivity(intent);
                                    break;

                                default:
                                    break;
                            }

                            // Leaves the outer switch so the cash fragment is not opened as well.
                            break;
                        }
                    }
                    TKSuccessActivity.openMainFragment(activity, Constants.FRAGMENTS.CASH);
                    break;
                case 9:
                case 10:
                    TKSuccessActivity.openMainFragment(activity, Constants.FRAGMENTS.HOME);
                    break;
                // These two only close the success screen, which shows whatever activity lies
                // beneath it.
                case 11:
                case 12:
                    activity.finish();
                    break;
                case 13:
                    TKSuccessActivity.openMainFragment(activity, Constants.FRAGMENTS.TP_WALLET);
                    break;
                case 14:
                    // open digital account screen
                    TaskStackBuilder tb = TaskStackBuilder.create(activity.activity);
                    tb.addNextIntentWithParentStack(new Intent(activity.activity, MainActivity.class));
                    tb.addNextIntent(new Intent(activity, CyreZaActivity.class));
                    tb.startActivities();
                    activity.finish();
                    break;
                // Every ordinal not listed, such as 0, 1 and 3 to 8, opens the cash fragment.
                default:
                    TKSuccessActivity.openMainFragment(activity, Constants.FRAGMENTS.CASH);
                    break;
            }
        }
    }
}
