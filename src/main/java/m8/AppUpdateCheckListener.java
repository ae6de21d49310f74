package m8;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.talbetro.pelrotro.v2.MainActivity;

import logging.AppLogger;

/**
 * Answers the Play store's update check for the main screen: kind 1 starts the update when one is
 * available; any other kind resumes an update that was started and left unfinished. The result
 * comes back to MainActivity.onActivityResult under request code 200.
 */
public final class AppUpdateCheckListener implements OnSuccessListener<AppUpdateInfo> {

    public static final int REQUEST_CODE = 200;

    public final MainActivity activity;
    public final int kind;

    public AppUpdateCheckListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        int wanted = kind == 1 ? UpdateAvailability.UPDATE_AVAILABLE
                : UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS;
        if (info.updateAvailability() != wanted || !info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                || activity.getAppUpdateManager() == null) {
            return;
        }
        try {
            activity.getAppUpdateManager().startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, REQUEST_CODE);
        } catch (IntentSender.SendIntentException e) {
            AppLogger.logException(e);
        }
    }
}
