/*
 * Counts down on the success screen. When time runs out it clears the task and opens MainActivity,
 * unless the screen is already exiting.
 */
package app.customeredit;

import android.content.Intent;
import android.os.CountDownTimer;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.edit_delete_customer.CustomerEditDeleteSuccessActivity;

public final class RedirectToMainTimer extends CountDownTimer {
    public final CustomerEditDeleteSuccessActivity activity;

    public RedirectToMainTimer(CustomerEditDeleteSuccessActivity activity, long totalMillis) {
        // Ticks every 500 ms do nothing; only the finish time matters.
        super(totalMillis, 500L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (!activity.isExiting) {
            // Back is disabled before finishing the task's activities.
            activity.backDisabled = true;
            activity.finishAffinity();
            Intent intent = new Intent(activity.context, MainActivity.class);
            activity.startActivity(intent);
        }
    }
}
