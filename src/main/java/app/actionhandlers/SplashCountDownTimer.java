/*
 * Waits out the splash delay, then opens the main screen unless the user has left the app or
 * pressed back. Ticks do nothing; only onFinish acts. When the splash was launched with extras,
 * the main screen starts in a fresh task and the extras are handed over through the shared
 * UserInfoManager instance.
 */
package app.actionhandlers;

import android.content.Intent;
import android.os.CountDownTimer;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.customer_onboard.SplashScreenActivity;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

import logging.AppLogger;

public final class SplashCountDownTimer extends CountDownTimer {
    public final SplashScreenActivity activity;
    public SplashCountDownTimer(long millisInFuture, SplashScreenActivity activity) {
        // The 500 ms interval only controls how often the empty onTick runs, for example about six
        // ticks for 3000 ms; it does not change when onFinish fires.
        super(millisInFuture, 500L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        if (!activity.userLeftHint && !activity.backPressed) {
            activity.navigationLocked = true;
            AppLogger.e("Going to main Activity");
            Intent intent = new Intent(activity, MainActivity.class);
            // With extras, NEW_TASK together with CLEAR_TASK replaces the whole task with the main
            // screen, and the extras travel via UserInfoManager rather than on the intent.
            if (activity.getIntent().getExtras() != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                UserInfoManager.getInstance().launchExtras = activity.getIntent().getExtras();
            }
            activity.startActivity(intent);
            // Zero for both animation resources makes the switch happen with no transition.
            activity.overridePendingTransition(0, 0);
            // Finishing removes the splash, so back from the main screen cannot return to it.
            activity.finish();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
