/*
 * Times the exit from a SyroLinSuccessActivity: after the given delay, unless the activity has
 * already set exitRequested, it sets backPressBlocked, finishes the activity's task and starts
 * MainActivity with the cash fragment requested.
 */
package app.syrolin;

import android.content.Intent;
import android.os.CountDownTimer;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.valvovo.digital_sale.SyroLinSuccessActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class SyroLinExitTimer extends CountDownTimer
{

    public final SyroLinSuccessActivity activity;
    @Override
    public final void onFinish() {

        SyroLinSuccessActivity dsactivity = this.activity;

        // When the countdown ends, close the task and open the cash screen
        if (!dsactivity.exitRequested) {
            dsactivity. backPressBlocked = true;
            dsactivity.finishAffinity();
            Intent intent  = new Intent(dsactivity.activity, MainActivity.class);
            intent.putExtra("openFragment", Constants.FRAGMENTS.CASH);
            dsactivity.startActivity(intent);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    public SyroLinExitTimer(SyroLinSuccessActivity activity, long millis) {
        // Ticks arrive every 500 ms but onTick ignores them, so only the finish at millis matters.
        super(millis, 500L);
        this.activity = activity;
    }
}
