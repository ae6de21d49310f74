/*
 * Reacts to a result that, when SUCCESS with true, triggers wiping local data. In that case it
 * starts UnsyncDataRunnable on a single-use background thread, with a main-thread handler for the
 * follow-up. FAILURE or ERROR closes the task and opens MainActivity. The profile is marked as
 * updated in preferences for every status, LOADING included.
 */
package app.actionhandlers;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import logging.AppLogger;

public final class UnsyncDataObserver implements Observer<Resource<Boolean>> {
    public final OtpVerificationActivity activity;

    public UnsyncDataObserver(OtpVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<Boolean> resource) {
        OtpVerificationActivity host = activity;
        if (resource.status == Resource.Status.SUCCESS) {
            // A SUCCESS with null or false skips the wipe but still sets the profile-updated flag
            // below.
            if (resource.data != null && resource.data) {
                AppLogger.e("In `unsyncAllData`");
                ExecutorService executor = Executors.newSingleThreadExecutor();
                // The handler is bound to the main looper so the runnable can post its UI work
                // back to the main thread.
                Handler handler = new Handler(Looper.getMainLooper());
                executor.execute(new UnsyncDataRunnable(host, handler));
                // shutdown lets the one queued task finish and then lets the thread end; it does
                // not wait for the task.
                executor.shutdown();
            }
        } else if (resource.status == Resource.Status.FAILURE || resource.status == Resource.Status.ERROR) {
            host.finishAffinity();
            host.startActivity(new Intent(host, MainActivity.class));
        }
        SharedPreferenceHandler.setProfileUpdated(host.activity, true);
    }
}
