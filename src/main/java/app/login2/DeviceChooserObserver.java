/*
 * Reacts to a device-choice result that holds an Intent. On success it starts that Intent. Any
 * other status, loading included, resets the action button state from the activity's flags.
 */
package app.login2;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.login.PostVerificationDeviceChooserActivity;

public final class DeviceChooserObserver implements Observer {
    public final PostVerificationDeviceChooserActivity activity;

    public DeviceChooserObserver(PostVerificationDeviceChooserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object resObj) {
        Resource<Intent> res = (Resource<Intent>) resObj;
        if (res.status.equals(Resource.Status.SUCCESS)) {
            activity.startActivity(res.data);
        } else {
            // The state is true when either hasSelection or showWarning is true, so with both
            // false it is set to false.
            activity.updateButtonState(activity.binding.actionButton,
                    activity.hasSelection || activity.showWarning);
        }
    }
}
