/*
 * Sends the user from JerEditConfirmationActivity to MainActivity after a delay the caller gives,
 * unless the user has already navigated back.
 */
package listeners;

import android.content.Intent;
import android.os.CountDownTimer;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.edit_jer.JerEditConfirmationActivity;

public final class JerEditRedirectTimer extends CountDownTimer {

    public final JerEditConfirmationActivity activity;

    public JerEditRedirectTimer(JerEditConfirmationActivity activity, long length) {
        super(length, 500L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (!this.activity.hasNavigatedBack) {
            // Back is blocked first, then finishAffinity clears this task's activities, so the new
            // MainActivity starts without the edit screens below it.
            this.activity.isBackBlocked = true;
            this.activity.finishAffinity();
            this.activity.startActivity(new Intent(activity, MainActivity.class));
        }
    }
}
