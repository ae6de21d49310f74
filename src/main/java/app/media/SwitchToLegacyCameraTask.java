/*
 * Runnable that replaces the activity's camera fragment with a CustomCameraFragment and then takes
 * a picture with it. It logs a camera_x_mode analytics event with the device model, commits a
 * replace into R.id.fragment and points activity.cameraFragment at the new fragment. It then posts
 * a CameraFragmentTask 2000 ms later. Every exception in this sequence is swallowed.
 */
package app.media;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.camera.CameraActivity;
import com.talbetro.pelrotro.v2.camera.CustomCameraFragment;

public final class SwitchToLegacyCameraTask implements Runnable {
    public final CameraActivity activity;

    @Override
    public final void run() {
        CameraActivity activity = this.activity;
        activity.getClass();
        try {
            // Nothing happens when the activity is finishing or its self field is null.
            if (activity.self == null || activity.isFinishing()) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("camera_x", "SwitchedToLegacy");
            bundle.putString("deviceModel", Build.MODEL);
            FirebaseAnalytics.getInstance(activity.getApplicationContext()).logEvent("camera_x_mode", bundle);

            CustomCameraFragment fragment = new CustomCameraFragment();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            supportFragmentManager.getClass();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment, fragment, null);
            // commit is asynchronous, so the new fragment is not attached at once. takePicture is
            // deferred 2000 ms through a Handler bound to the current thread's looper.
            fragmentTransaction.commit();
            activity.cameraFragment = fragment;
            new Handler().postDelayed(new CameraFragmentTask(activity), 2000L);
        } catch (Exception unused) {
        }
    }

    public SwitchToLegacyCameraTask(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }
}
