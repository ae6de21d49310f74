package app.media;

import android.content.Context;

import com.talbetro.pelrotro.v2.utilities.Constants;

/**
 * Records that the main screen was opened, as an analytics event.
 */
public final class LaunchTracker {

    private LaunchTracker() {
    }

    public static void track(Context context) {
        Constants.logFirebaseEvent(context, "main_screen_launch");
    }
}
