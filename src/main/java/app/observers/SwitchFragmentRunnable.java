package app.observers;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

/**
 * Shows the tab chosen in the bottom navigation once the drawer has closed; a later choice made
 * in between wins, so only the tab still selected is shown.
 */
public final class SwitchFragmentRunnable implements Runnable {
    public final MainActivity activity;
    public final Constants.FRAGMENTS fragment;

    public SwitchFragmentRunnable(MainActivity activity, Constants.FRAGMENTS fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (!activity.isFinishing() && activity.currentFragment == fragment) {
            activity.switchFragment();
        }
    }
}
