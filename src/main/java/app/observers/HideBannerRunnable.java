package app.observers;

import com.talbetro.pelrotro.v2.MainActivity;

/** Hides the main screen's user banner some time after it was shown. */
public final class HideBannerRunnable implements Runnable {
    public final MainActivity activity;

    public HideBannerRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.setBannerVisible(false);
        }
    }
}
