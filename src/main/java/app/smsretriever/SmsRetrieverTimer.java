/*
 * Keeps the SMS retriever running for the duration given to the constructor. It restarts the
 * retriever on each tick while TKSMSReceiver.registered is true and clears that flag when the
 * countdown ends.
 */
package app.smsretriever;

import android.os.CountDownTimer;
import android.util.Log;

import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.sms_auto_read.TKSMSReceiver;

import com.google.android.gms.auth.api.phone.SmsRetriever;

/**
 * Ticks every 240000 ms (4 minutes). Each tick restarts the SMS retriever while the receiver is
 * still registered.
 */
public final class SmsRetrieverTimer extends CountDownTimer {
    public SmsRetrieverTimer(final long millisInFuture) {
        super(millisInFuture, 240000L);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Any exception, such as one from getting the client, is swallowed, so a failed restart
        // just waits for the next tick.
        try {
            // Once the receiver is no longer registered, the timer cancels itself. After cancel,
            // CountDownTimer does not call onFinish.
            if (TKSMSReceiver.registered) {
                PelrotroApplication.Companion.getContext();
                PelrotroApplication app = PelrotroApplication.getInstance();
                SmsRetriever.getClient(app).startSmsRetriever();
                Log.d("SMSRETRIEVER", "Observer restarted");
            } else {
                cancel();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onFinish() {
        try {
            // The cleared flag makes a later timer cancel itself on its first tick unless the
            // receiver sets the flag again.
            TKSMSReceiver.registered = false;
        } catch (Exception ignored) {
        }
    }
}
