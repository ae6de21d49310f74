/*
 * Drives the OTP screen's countdown. Once per second it rewrites the timer label as a prefix,
 * mm:ss and a suffix. At zero it shows the expiry text, reveals the resend label and clears the
 * OTP box. It reads and writes the screen's views directly, so it must only run while those views
 * exist.
 */
package pinchange.callbacks;

import android.os.CountDownTimer;
import android.view.View;

import com.talbetro.zendetix.paymentsdk.components.pinchange.OtpInputPinChange;
import com.talbetro.pelrotro.R;

//
//      Countdown for the OTP input screen
//
public final class OtpCountDownTimer extends CountDownTimer {

    public final OtpInputPinChange screen;

    public OtpCountDownTimer(OtpInputPinChange otpInputPinChange, long millisInFuture) {
        super(millisInFuture, 1000);
        this.screen = otpInputPinChange;
    }

    @Override
    public final void onTick(long millisUntilFinished) {

        // Integer division truncates: 125400 ms left gives 125 seconds, which is minute 2 and
        // second 5, shown as 02:05.
        long seconds = millisUntilFinished / 1000;
        long minute = seconds / 60;
        long second = seconds % 60;

        //
        //      <prefix> mm:ss <suffix>
        //
        String otpTimerPrefix = screen.activity.getResources().getString(R.string.wait_for_otp_first_part);
        String otpTimerSuffix = screen.activity.getResources().getString(R.string.wait_for_otp_second_part);
        String countDownMinute = String.format("%02d", minute);
        String countDownSecond = String.format("%02d", second);

        String otpTimerText = otpTimerPrefix + " " + countDownMinute + ":" + countDownSecond + " " + otpTimerSuffix;
        screen.timerLabel.setText(otpTimerText);
    }

    @Override
    public final void onFinish() {
        //.......timer and resend labels......
        screen.timerLabel.setText(screen.getResources().getString(R.string.expired_otp));
        screen.resendLabel.setVisibility(View.VISIBLE);
        //.......OTP input box......
        screen.otpInput.editText.setText("");
    }
}
