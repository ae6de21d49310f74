/*
 * Runnable that opens the install-referrer connection, passing the same client to a
 * ReferrerStateListener so the listener can read the referrer and close the connection.
 */
package app.observers;

import com.android.installreferrer.api.InstallReferrerClient;
import com.talbetro.pelrotro.v2.MainActivity;

public final class InstallReferrerStarter implements Runnable {
    public final MainActivity activity;
    public final InstallReferrerClient client;

    public InstallReferrerStarter(MainActivity activity, InstallReferrerClient referrerClient) {
        this.activity = activity;
        this.client = referrerClient;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        // Throws NullPointerException if the activity is null, before any connection attempt.
        activity.getClass();
        InstallReferrerClient client = this.client;
        client.startConnection(new ReferrerStateListener(activity, client));
    }
}
