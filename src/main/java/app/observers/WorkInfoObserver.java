/*
 * Reflects data-backup worker progress in the main activity's UI. Each WorkInfo update first
 * handles a pending inactive-device prompt. It then reads progress flags: upload started shows the
 * cloud icon, animates it and sets backupInProgress. A successful finish or an explicit failure
 * calls the matching activity callback. Terminal failure states show a snackbar chosen by the
 * worker's error code. The checks are independent, so one update can reach several of them.
 */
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

public final class WorkInfoObserver implements Observer {
    public final MainActivity mainActivity;

    public WorkInfoObserver(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        WorkInfo workInfo = (WorkInfo) obj;

        // A null update only logs and returns, before any flag or preference is read.
        if (workInfo == null) {
            mainActivity.getClass();
            AppLogger.info("Null work info");
            return;
        }

        // The inactive-status preference makes the prompt appear once; clearing it afterwards
        // stops later updates from prompting again.
        if (SharedPreferenceHandler.getPreferences(mainActivity).getBoolean(mainActivity.getString(R.string.pref_inactive_status), false)) {
            AppLogger.debug("Fetch active device called.....");
            mainActivity.promptInactiveDeviceChooser();

            SharedPreferenceHandler.setInactiveStatus(mainActivity, false);
        }

        AppLogger.info("$$$$ -> AutoWorkInfo: %s", workInfo);
        // Upload start shows the cloud icon and the fifth nav icon with the cloud outline
        // drawable, and hides the overlay. The backupInProgress flag it sets is what the ENQUEUED
        // check below looks at.
        if (workInfo.getProgress().getBoolean("is_upload_started", false)) {
            Animation animation = AnimationUtils.loadAnimation(mainActivity, R.anim.call_out_anim);
            mainActivity.cloudIcon.setVisibility(View.VISIBLE);
            mainActivity.binding.navLayout.iconFifth.setVisibility(View.VISIBLE);
            mainActivity.binding.navLayout.iconFifth.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_cloud_outline));
            mainActivity.binding.navLayout.overlayFrame.setVisibility(View.GONE);
            mainActivity.cloudIcon.startAnimation(animation);
            mainActivity.backupInProgress = true;
            AppLogger.info("------------Worker started: " + workInfo.getId() + " : " + workInfo.getState());
        }

        if (workInfo.getProgress().getBoolean("is_worker_finished_successfully", false)) {
            mainActivity.onDataBackupSucceeded();
            AppLogger.info("-----------Data synced successfully: " + workInfo.getId() + " : " + workInfo.getState());
        } else if (WorkInfo.State.ENQUEUED.equals(workInfo.getState()) && mainActivity.backupInProgress) {
            mainActivity.onDataBackupFailed();
        }

        // Checked apart from the branch above, so one update can call onDataBackupFailed more than
        // once.
        if (workInfo.getProgress().getBoolean("is_worker_canceled_or_failed", false)) {
            AppLogger.info("-----------Data synced failed: " + workInfo.getId() + " : " + workInfo.getState());
            mainActivity.onDataBackupFailed();
        }

        // CANCELLED, FAILED and BLOCKED all report failure and show a red snackbar; other states
        // end here.
        switch (workInfo.getState()) {
            case CANCELLED:
                /* fall through */
            case FAILED:
                /* fall through */
            case BLOCKED:
                mainActivity.onDataBackupFailed();
                AppLogger.info("-----------Data not synced: " + workInfo.getId() + " : " + workInfo.getState());
                // A missing error_code reads as 0; only 403 selects the inactive-device message,
                // and everything else gets the generic backup-failed text.
                int errorCode = workInfo.getOutputData().getInt("error_code", 0);
                if (errorCode == 403) {
                    SnackBarHelper.showSnackBar(mainActivity.getApplicationContext(), mainActivity.binding.contentLayout, mainActivity.getString(R.string.err_inactive_device), R.color.snackBarRed);
                } else {
                    SnackBarHelper.showSnackBar(mainActivity.getApplicationContext(), mainActivity.binding.contentLayout, mainActivity.getString(R.string.err_backup_failed), R.color.snackBarRed);
                }
                break;
            default:
                /* do nothing */
        }
    }
}
