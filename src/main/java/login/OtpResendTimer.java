/*
 * Counts down for the given number of milliseconds, ticking every 500 ms without doing anything.
 * When it finishes, it hides the activity's timer view and shows its resend view.
 */
package login;

import android.os.CountDownTimer;
import android.view.View;

import com.talbetro.zendetix.paymentsdk.components.login.LoginActivity;

public final class OtpResendTimer extends CountDownTimer {
    public final LoginActivity activity;

    public OtpResendTimer(final LoginActivity activity, long millis) {
        super(millis, 500);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // Both views belong to the activity passed in, so this touches its layout directly.
        activity.timerView.setVisibility(View.GONE);
        activity.resendView.setVisibility(View.VISIBLE);
    }
}
