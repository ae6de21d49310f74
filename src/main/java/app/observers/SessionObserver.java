/*
 * Takes only successful, non-null flags: loading, error or empty results leave the stored flag and
 * the icons untouched. The flag is saved on the activity first, then the icons are redrawn for the
 * current tab's index.
 */
package app.observers;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.utilities.FragmentPageIndex;

/**
 * Keeps the inbox icon of the bottom navigation in step with the unread-message flag.
 */
public final class SessionObserver implements Observer<Resource<Boolean>> {
    public final MainActivity activity;

    public SessionObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<Boolean> resource) {
        if (resource == null || resource.status != Resource.Status.SUCCESS || resource.data == null) {
            return;
        }
        activity.hasUnreadMessages = resource.data;
        // With no current tab yet, the flag is saved but no icons are redrawn.
        if (activity.currentFragment != null) {
            activity.updateBottomNavIcons(FragmentPageIndex.INSTANCE.getFragmentIndex(activity.currentFragment));
        }
    }
}
