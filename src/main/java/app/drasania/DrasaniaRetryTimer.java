/*
 * A one-shot timer that does nothing on ticks and, half a second after start, has DrasaniaActivity
 * refresh its SMS status and then show the remaining SMS count.
 */
package app.drasania;

import android.os.CountDownTimer;

import com.talbetro.pelrotro.v2.drasania.DrasaniaActivity;

public final class DrasaniaRetryTimer extends CountDownTimer {

public final DrasaniaActivity activity;

    public DrasaniaRetryTimer(DrasaniaActivity activity) {
        super(500, 500);
        this.activity= activity;
    }


    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.updateSmsStatus();
        activity.showRemainingSms();
    }
}
