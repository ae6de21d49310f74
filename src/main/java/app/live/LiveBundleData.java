/*
 * LiveData carrying a Bundle for one integer channel, with a static map from channel number to
 * instance shared by all callers; it logs when it gains its first active observer and when it
 * loses its last.
 */
package app.live;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

public final class LiveBundleData extends MutableLiveData<Bundle> {
    private static final String TAG = "AppLiveTag";

    /**
     * Not synchronized; BundleDeliveryTask fills it lazily, one entry per channel.
     */
    public static final HashMap<Integer, LiveBundleData> instances = new HashMap<>();
    public final int channel;

    public LiveBundleData(final int channel) {
        this.channel = channel;
    }

    @Override
    public void onActive() {
        Log.d(TAG, "AppLiveData active: " + channel);
    }

    @Override
    public void onInactive() {
        Log.d(TAG, "AppLiveData inactive: " + channel);
    }
}
