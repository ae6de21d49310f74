package app.observers;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.talbetro.pelrotro.v2.MainActivity;

// On RESULT_OK, goes on with the wallet state on the main thread after 500 ms.
public final class ActivityResultListener implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public ActivityResultListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Cancelled or other results post nothing.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The 500 ms delay runs the task on the main thread after the result returns, not
            // inside this callback.
            new Handler(Looper.getMainLooper()).postDelayed(this.activity::checkLoginAndProceed, 500L);
        }
    }
}
