package app.otp;

import android.os.CountDownTimer;
import android.view.View;

import com.talbetro.zendetix.paymentsdk.components.otp.OtpInputActivity;

public final class OtpCountdownTimer extends CountDownTimer {

    public final OtpInputActivity activity;

    /**
     * @param millisInFuture The number of millis in the future from the call
     */
    public OtpCountdownTimer(OtpInputActivity activity, long millisInFuture) {
        // The tick interval is fixed at one second, so the first tick can arrive before a full
        // second has passed and shows the rounded-down remaining time.
        super(millisInFuture, 1000); // Tick every 1 second
        this.activity = activity;
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 65500 ms left becomes 65 seconds, which shows as "01:05".
        long seconds = millisUntilFinished / 1000;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        activity.timerText.setText(String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
    }

    /**  Callback fired when the time is up.*/
    @Override
    public void onFinish() {
        // When time runs out, submit is hidden and resend is shown, so an expired code cannot be
        // submitted from this screen.
        activity.timerMessageText.setText("OTP time expired");
        activity.timerText.setVisibility(View.GONE);
        activity.resendButton.setVisibility(View.VISIBLE);
        activity.submitButton.setVisibility(View.GONE);
    }
}
