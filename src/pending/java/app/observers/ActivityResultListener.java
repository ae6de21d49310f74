package app.observers;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.internal.c3_2;

import com.talbetro.pelrotro.v2.MainActivity;

// On RESULT_OK (-1), posts a follow-up task for MainActivity to the main thread after 500 ms.
public final class ActivityResultListener implements ActivityResultCallback {
    public final MainActivity activity;

    public ActivityResultListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        // -1 equals Activity.RESULT_OK; cancelled or other results post nothing.
        if (result.getResultCode() == -1) {
            // The 500 ms delay runs the task on the main thread after the result returns, not
            // inside this callback.
            new Handler(Looper.getMainLooper()).postDelayed(new c3_2(this.activity, 1), 500L);
        }
    }
}
