/*
 * A one-shot 120 ms timer that makes the top layout of EditJerActivity visible again when it ends.
 */
package listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.talbetro.pelrotro.v2.edit_jer.EditJerActivity;

public final class EditJerCountDownTimer extends CountDownTimer {

    public final EditJerActivity activity;

    public EditJerCountDownTimer(EditJerActivity activity) {
        // With a 120 ms total and a 100 ms interval, only onFinish does any work.
        super(120L, 100L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        this.activity.binding.layoutTop.setVisibility(View.VISIBLE);
    }
}
