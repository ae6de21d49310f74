/*
 * Waits 350 ms and then calls hideCalculatorAndExpandForm on the activity once; the 100 ms ticks
 * are ignored. EditFocusListener starts it right after calling the same method directly.
 */
package app.malik;

import android.os.CountDownTimer;

import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditActivity;

public final class DelayedCallTimer extends CountDownTimer {
    public final MalikTxnEditActivity activity;

    public DelayedCallTimer(MalikTxnEditActivity malikTxnEditActivity) {
        super(350L, 100L);
        this.activity = malikTxnEditActivity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        this.activity.hideCalculatorAndExpandForm();
    }
}
