/*
 * A one-shot countdown that ends the shared session when it finishes. It clears the token and
 * balance, marks the session inactive, cancels the session's timer and posts false to its expiry
 * event.
 */
package zendetix;

import android.os.CountDownTimer;

public final class SessionTimeout extends CountDownTimer {
    public final ZendeTixSession session;

    // Ends an active session after ten minutes
    public SessionTimeout(ZendeTixSession zendeTixSession) {
        // Both the duration and the tick interval are 600,000 ms (10 × 60 × 1000), so all the work
        // happens in onFinish.
        super(10L * 60 * 1000, 10L * 60 * 1000);
        this.session = zendeTixSession;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        try {
            // A session that is already inactive is left untouched.
            if (!this.session.active) {
                return;
            }
            this.session.token = "";
            this.session.walletBalance = 0.0d;
            this.session.active = false;
            if (this.session.timer != null) {
                this.session.timer.cancel();
            }
            if (this.session.expiredEvent != null) {
                this.session.expiredEvent.postValue(false);
            }
        } catch (Exception ignored) {
        }
    }
}
