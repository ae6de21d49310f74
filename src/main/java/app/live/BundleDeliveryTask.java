/*
 * Runnable that publishes a Bundle on a numbered channel. When run, it looks up that channel's
 * LiveBundleData in the shared static map, creating and registering one if none exists, then sets
 * the payload as its value.
 */
package app.live;

import android.os.Bundle;

import java.util.HashMap;

public final class BundleDeliveryTask implements Runnable {

    public final int channel;
    public final Bundle payload;

    public BundleDeliveryTask(final int channel, final Bundle payload) {
        this.channel = channel;
        this.payload = payload;
    }

    @Override
    public void run() {
        final HashMap<Integer, LiveBundleData> instances = LiveBundleData.instances;
        final int channel = this.channel;
        if (!instances.containsKey(channel) && instances.get(channel) == null) {
            instances.put(channel, new LiveBundleData(channel));
        }
        // LiveData.setValue must be called on the main thread, so this task has to run there.
        instances.get(channel).setValue(payload);
    }
}
