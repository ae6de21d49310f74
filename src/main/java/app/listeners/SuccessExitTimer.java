/*
 * Timer for the success screen. After the given time it closes the task's activities and opens
 * MainActivity, unless back was already pressed.
 */
package app.listeners;

import android.content.Intent;
import android.os.CountDownTimer;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.edit_delete_transaction.TransactionEditDeleteSuccess;

public final class SuccessExitTimer extends CountDownTimer {
    public final TransactionEditDeleteSuccess success;

    public SuccessExitTimer(TransactionEditDeleteSuccess success, long time) {
        // Ticks every 500 ms, but only onFinish does anything.
        super(time, 500);
        this.success = success;
    }

    @Override
    public final void onFinish() {
        TransactionEditDeleteSuccess success = this.success;
        if (!success.backPressed) {
            success.blocked = true;
            // finishAffinity closes this screen and the ones below it in the task before
            // MainActivity is started.
            success.finishAffinity();
            Intent intent = new Intent(success.activity, MainActivity.class);
            success.startActivity(intent);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
