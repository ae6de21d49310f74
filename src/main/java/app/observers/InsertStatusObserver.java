/*
 * Watches the status of an insert. On success it records the current time as the last location
 * time in shared preferences and stops location updates. Non-success statuses are only logged.
 */
package app.observers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import logging.AppLogger;

public final class InsertStatusObserver implements Observer {
    public final MainActivity owner;

    public InsertStatusObserver(MainActivity activity) {
        owner = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;

        // Every status is logged, including loading and error, before the success check.
        AppLogger.info("Insert status: %s", resource.status.name());
        if (resource.status != Resource.Status.SUCCESS) {
            return;
        }

        MainActivity mainActivity = owner;
        // Without a location client nothing is recorded, so the preference keeps its previous
        // time.
        if (mainActivity.fusedLocationClient != null) {
            Context context = mainActivity;
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences.Editor editor = SharedPreferenceHandler.getPreferences(context).edit();
            // Wall-clock milliseconds are stored under the string-resource key for the last
            // location time.
            editor.putLong(context.getString(R.string.pref_last_location_time), currentTimeMillis);
            editor.apply();

            // Unregisters the activity's callback so no further locations arrive after a
            // successful insert.
            mainActivity.fusedLocationClient.removeLocationUpdates(mainActivity.locationCallback);
        }
    }
}
