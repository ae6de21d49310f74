package app.listeners2;

import android.content.Intent;
import android.os.CountDownTimer;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.activities.CreditEntrySuccessActivity;

/**
 * Once the credit entry success screen's time is up, returns to the main screen as a fresh root,
 * unless the user already left with back or by leaving the app.
 */
public final class CreditSuccessTimer extends CountDownTimer {
    public final CreditEntrySuccessActivity activity;

    public CreditSuccessTimer(CreditEntrySuccessActivity activity, long millis) {
        super(millis, 500L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (!activity.backPressed && !activity.userLeftHint) {
            activity.finishAffinity();
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
    }
}
