/*
 * After 120 ms makes the calculator panel visible again and swaps the panels' layout params:
 * amountPanel gets fullLayoutParams and keypadPanel gets amountLayoutParams. RefreshFocusListener
 * starts it after hiding the keyboard, and the 100 ms ticks are ignored.
 */
package app.malik;

import android.os.CountDownTimer;
import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditActivity;

public final class LayoutRestoreTimer extends CountDownTimer {
    public final MalikTxnEditActivity activity;

    public LayoutRestoreTimer(MalikTxnEditActivity malikTxnEditActivity) {
        super(120L, 100L);
        this.activity = malikTxnEditActivity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        MalikTxnEditActivity malikTxnEditActivity = this.activity;
        malikTxnEditActivity.calculatorPanel.setVisibility(View.VISIBLE);
        malikTxnEditActivity.amountPanel.setLayoutParams(malikTxnEditActivity.fullLayoutParams);
        malikTxnEditActivity.keypadPanel.setLayoutParams(malikTxnEditActivity.amountLayoutParams);
    }
}
