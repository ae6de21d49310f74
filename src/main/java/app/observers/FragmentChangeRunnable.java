/*
 * Runnable that switches the main activity's fragment unless the switch would be redundant. It
 * keeps the activity and a target fragment type, and uses the type only to detect the no-op case
 * before calling switchFragment.
 */
package app.observers;

import androidx.fragment.app.Fragment;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.home.HomeFragment;
import com.talbetro.pelrotro.v2.utilities.Constants;
import logging.AppLogger;

public final class FragmentChangeRunnable implements Runnable {
    public final MainActivity activity;
    public final Constants.FRAGMENTS fragmentType;

    public FragmentChangeRunnable(MainActivity activity, Constants.FRAGMENTS fragmentType) {
        this.activity = activity;
        this.fragmentType = fragmentType;
    }

    @Override
    public final void run() {
        MainActivity activty = this.activity;
        Fragment fragment = activty.activeFragment;
        // Skips only when the active fragment is already a HomeFragment and the target is HOME.
        // For example, Home shown and HOME requested returns early. Home shown with any other
        // target switches, and a null active fragment always switches.
        boolean shouldChangeFragment = fragment == null
                || !(fragment instanceof HomeFragment)
                || fragmentType != Constants.FRAGMENTS.HOME;
        if (!shouldChangeFragment) {
            return;
        }
        AppLogger.debug("BottomNav: changeFragment called from -> `updateDrawerActiveState`");
        // switchFragment takes no argument, so fragmentType only gates whether the switch happens.
        activty.switchFragment();
    }
}
