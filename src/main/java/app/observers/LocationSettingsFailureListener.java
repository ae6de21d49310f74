package app.observers;

import android.content.IntentSender;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.talbetro.pelrotro.v2.MainActivity;

import timber.log.Timber;

/**
 * When the location settings check fails with a resolvable error, asks the user to turn on
 * location; the answer comes back to MainActivity.onActivityResult with request code 100.
 */
public final class LocationSettingsFailureListener implements OnFailureListener {
    public final MainActivity activity;

    public LocationSettingsFailureListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        if (e instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) e).startResolutionForResult(activity, 100);
            } catch (IntentSender.SendIntentException sendEx) {
                Timber.e(sendEx, "Location settings resolution failed");
            }
        } else {
            Timber.d("Location settings not resolvable: %s", e.getMessage());
        }
    }
}
