package app.observers;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;
import logging.AppLogger;

/**
 * Reacts to each WorkInfo update of the backup worker by updating the toolbar cloud icon, the
 * backup flags and the error snackbars on the activity.
 */
public final class WorkInfoObserver implements Observer {
    public final MainActivity mainActivity;

    public WorkInfoObserver(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        WorkInfo workInfo = (WorkInfo) obj;
        MainActivity actichvity = mainActivity;

        if (workInfo == null) {
            boolean bool = MainActivity.locationSettingsPrompted;
            actichvity.getClass();
            AppLogger.info("Null work info");
            return;
        }

        // A stored inactive flag triggers one fetch of the active device; the flag is then cleared
        // so later updates do not fetch again.
        if (SharedPreferenceHandler.getPreferences(actichvity).getBoolean(actichvity.getString(R.string.pref_inactive_status), false)) {
            AppLogger.debug("Fetch active device called.....");
            actichvity.promptInactiveDeviceChooser();

            SharedPreferenceHandler.setInactiveStatus(actichvity, false);
        }

        AppLogger.info("$$$$ -> AutoWorkInfo: %s", workInfo);
        // Progress flags are read with a false default, so a worker that never set a key leaves
        // the matching branch untouched.
        if (workInfo.getProgress().getBoolean("is_upload_started", false)) {
            Animation animation = AnimationUtils.loadAnimation(actichvity, R.anim.call_out_anim);
            actichvity.cloudIcon.setVisibility(View.VISIBLE);
            actichvity.binding.navLayout.iconFifth.setVisibility(View.VISIBLE);
            actichvity.binding.navLayout.iconFifth.setImageDrawable(actichvity.getResources().getDrawable(R.drawable.ic_cloud_outline));
            actichvity.binding.navLayout.overlayFrame.setVisibility(View.GONE);
            actichvity.cloudIcon.startAnimation(animation);
            // Marks the backup as running so a later return to ENQUEUED can be reported as a
            // failure.
            actichvity.backupInProgress = true;
            AppLogger.info("------------Worker started: " + workInfo.getId() + " : " + workInfo.getState());
        }

        if (workInfo.getProgress().getBoolean("is_worker_finished_successfully", false)) {
            actichvity.onDataBackupSucceeded();
            AppLogger.info("-----------Data synced successfully: " + workInfo.getId() + " : " + workInfo.getState());
        } else if (WorkInfo.State.ENQUEUED.equals(workInfo.getState()) && actichvity.backupInProgress) {
            actichvity.onDataBackupFailed();
        }

        if (workInfo.getProgress().getBoolean("is_worker_canceled_or_failed", false)) {
            AppLogger.info("-----------Data synced failed: " + workInfo.getId() + " : " + workInfo.getState());
            actichvity.onDataBackupFailed();
        }

        // These checks are independent, so one update can call onDataBackupFailed more than once,
        // for example a failed-progress flag plus a FAILED state.
        switch (workInfo.getState()) {
            case CANCELLED:
                /* fall through */
            case FAILED:
                /* fall through */
            case BLOCKED:
                actichvity.onDataBackupFailed();
                AppLogger.info("-----------Data not synced: " + workInfo.getId() + " : " + workInfo.getState());
                // An error code of 403 in the output gets the inactive-device message; a missing
                // code reads as 0 and gets the generic backup error.
                int errorCode = workInfo.getOutputData().getInt("error_code", 0);
                if (errorCode == 403) {
                    SnackBarHelper.showSnackBar(actichvity.getApplicationContext(), actichvity.binding.contentLayout, actichvity.getString(R.string.err_inactive_device), R.color.snackBarRed);
                } else {
                    SnackBarHelper.showSnackBar(actichvity.getApplicationContext(), actichvity.binding.contentLayout, actichvity.getString(R.string.err_backup_failed), R.color.snackBarRed);
                }
                break;
            default:
                /* do nothing */
        }
    }
}
