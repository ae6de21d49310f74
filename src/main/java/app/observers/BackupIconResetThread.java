package app.observers;

import android.view.View;

import com.talbetro.pelrotro.v2.MainActivity;

/**
 * After a backup ends, waits the given time and then hides the toolbar's backup result icon.
 */
public final class BackupIconResetThread extends Thread {
    public final MainActivity activity;
    public final long delayMillis;

    public BackupIconResetThread(MainActivity activity, long delayMillis) {
        this.activity = activity;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(delayMillis);
        } catch (InterruptedException e) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing() && !activity.backupInProgress) {
                activity.binding.navLayout.overlayFrame.setVisibility(View.GONE);
            }
        });
    }
}
