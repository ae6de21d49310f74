/*
 * Runnable that asks the activity's current camera fragment to take a picture and swallows any
 * exception; SwitchToLegacyCameraTask posts it two seconds after swapping fragments.
 */
package app.media;

import com.talbetro.pelrotro.v2.camera.CameraActivity;

public final class CameraFragmentTask implements Runnable {
    public final CameraActivity activity;

    @Override
    public final void run() {
        CameraActivity activity = this.activity;
        activity.getClass();
        try {
            activity.cameraFragment.takePicture();
        } catch (Exception unused) {
        }
    }

    public CameraFragmentTask(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }
}
