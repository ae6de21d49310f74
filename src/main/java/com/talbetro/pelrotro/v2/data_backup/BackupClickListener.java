/*
 * Handles two unrelated clicks chosen by the type passed in: type 0 is the backup screen's manual
 * backup icon, and any other value opens the editor's first thumbnail image. The backup branch
 * does nothing when the screen already knows all data is backed up, and it warns by snackbar when
 * there is no internet. Otherwise it shows the in-progress state, schedules the upload and
 * detaches itself from the icon until BackupStateObserver reattaches it after the work finishes.
 */
package com.talbetro.pelrotro.v2.data_backup;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;
import logging.AppLogger;

/* Shared click listener; clickType 0 starts a manual backup, any other type opens an attachment of an edited transaction. */
public final class BackupClickListener implements View.OnClickListener {


    public final int clickType;
    public final AppCompatActivity host;
    public BackupClickListener(AppCompatActivity host, int clickType) {
        this.clickType = clickType;
        this.host = host;
    }
    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0: {
                DataBackupActivity activity = (DataBackupActivity) host;
                AppLogger.e("Manual data backup button(ivDataBackup) clicked!");
                // Set by the unsynced-data check in DataBackupActivity; when it is true the whole
                // click does nothing.
                boolean isBackupComplete = activity.isBackupComplete;
                if (!isBackupComplete) {
                    AppLogger.e("isDataSyncIsUptoDate: %s", isBackupComplete);
                    // With no connection the snackbar is the only effect: nothing is scheduled and
                    // the listener stays attached.
                    if (!Constants.isInternetAvailable(activity.activityRef)) {
                        AppLogger.d("Starting data upload");
                        SnackBarHelper.showSnackBar(activity.activityRef, activity.binding.getRoot(),
                                activity.getString(R.string.internet_mandatory_for_data_backup),
                                R.color.appButtonColor);
                    } else {
                        AppLogger.e("Scheduling manual data uploading task.");
                        Constants.logEvent(activity, "manual_data_backup");
                        activity.showBackupInProgress();
                        UploadScheduler.scheduleManualUpload();
                        // Removing the listener blocks further taps while the upload runs;
                        // BackupStateObserver sets it again on success, failure or cancellation.
                        activity.binding.rightIcon.setOnClickListener(null);
                    }
                }
                return;
            }
            default: {
                EditTransactionActivity activity = (EditTransactionActivity) host;
                // Opens the first attachment; the editor branch of CashNavigationClickListener
                // opens the second.
                Uri uri = activity.thumbnailOneUri;
                Constants.openImage(uri, activity);
                return;
            }
        }
    }
}
