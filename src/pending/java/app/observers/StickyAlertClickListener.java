package app.observers;

import android.view.View;

import com.talbetro.pelrotro.v2.MainActivity;

/**
 * A tap on the unverified-number alert (or on its help button) shows the verification screen.
 */
public final class StickyAlertClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public StickyAlertClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showUnverifiedDialog(false);
    }
}
