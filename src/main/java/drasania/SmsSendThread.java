package drasania;

import android.os.CountDownTimer;

import com.talbetro.pelrotro.v2.valvovo.aday_kori.SendAdaySmsActivity;

/**
 * Half a second after a reminder SMS went out, the screen's free-SMS count and send button are
 * refreshed from the stored balance.
 */
public final class SmsSendThread extends CountDownTimer {

    public final SendAdaySmsActivity activity;

    public SmsSendThread(SendAdaySmsActivity activity) {
        super(500, 500);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.showRemainingSms();
        activity.updateSmsRemainingViews();
    }
}
