/*
 * Casts each observed value according to the type given at construction. Type 0 follows the manual
 * upload's WorkInfo on the backup screen, and any other type follows a Resource of transaction
 * charge details on the transaction details screen. In the backup branch, a progress flag switches
 * the screen to its in-progress look. A finished state restores the backup click listener, updates
 * the icon and title, and broadcasts the outcome locally under the event_data_backup_receiver
 * action. A failure whose output error code is 403 also fetches the active devices and hands them
 * to ActiveDeviceObserver, which can open the account chooser.
 */
package com.talbetro.pelrotro.v2.data_backup;

import android.content.Intent;
import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.WorkInfo;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpEachTransactionDetailsActivity;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeDetails;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;
import logging.AppLogger;
import activedevice.ActiveDeviceViewModel;

import java.net.HttpURLConnection;
import java.util.List;

/* Shared observer; clickType 0 follows the backup worker, any other type follows the transaction charge loading. */
public final class BackupStateObserver implements Observer<Object> {


    public final int clickType;
    public final AppCompatActivity host;
    public BackupStateObserver(AppCompatActivity host, int clickType) {
        this.clickType = clickType;
        this.host = host;
    }

    @Override
    public final void onChanged(Object value) {
        switch (clickType) {
            case 0: {
                // Both casts assume the host and value types match this branch; a mismatch throws
                // ClassCastException.
                DataBackupActivity activity = (DataBackupActivity) host;
                WorkInfo info = (WorkInfo) value;
                if (info != null) {
                    AppLogger.d("Menu: " + info.getId() + " : " + info.getState());
                    Data progress = info.getProgress();
                    // The flag comes from the worker's progress data; an absent key reads as
                    // false, so the in-progress look is not applied.
                    if (progress.getBoolean("is_upload_started", false)) {
                        AppLogger.d("Data backup started");
                        activity.showBackupInProgress();
                        AppLogger.d("------------Worker started: " + info.getId() + " : " + info.getState());
                    }
                    progress.getBoolean("is_worker_finished_successfully", false);
                    // Only the terminal states SUCCEEDED, FAILED and CANCELLED reach the switch;
                    // enqueued, running and blocked states stop after the progress check above.
                    if (info.getState().isFinished()) {
                        switch (info.getState()) {
                            case SUCCEEDED: {
                                AppLogger.d("Data backup Success");
                                // Reattaches the listener that BackupClickListener removed when it
                                // scheduled the upload, so a new manual backup can start.
                                activity.binding.rightIcon.setOnClickListener(activity.backupClickListener);
                                activity.binding.subtitleText.setText(
                                        SharedPreferenceHandler.getLastSyncedDate(activity.activityRef));
                                activity.binding.rightIcon.setImageDrawable(activity.getResources()
                                        .getDrawable(R.drawable.ic_data_backup_completed));
                                activity.binding.titleText.setText(R.string.data_has_been_backed_up);
                                // Returns the title to the default dark color at half alpha after
                                // its text changes.
                                activity.applyStatusTextStyle();
                                AppLogger.d("Broadcasting message");
                                Intent intent = new Intent("event_data_backup_receiver");
                                intent.putExtra("isDataBackupSuccessful", true);
                                // Receivers registered for this action get the result through the
                                // isDataBackupSuccessful extra, which is true here.
                                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                                break;
                            }
                            case FAILED:
                            case CANCELLED: {
                                // Reattached for both failure and cancellation so the user can try
                                // the backup again.
                                activity.binding.rightIcon.setOnClickListener(activity.backupClickListener);
                                AppLogger.d("Data backup canceled");
                                AppLogger.d("Broadcasting message");
                                Intent intent = new Intent("event_data_backup_receiver");
                                intent.putExtra("isDataBackupSuccessful", false);
                                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                                // A missing error_code reads as 0, which matches no special case
                                // below.
                                Data outputData = info.getOutputData();
                                activity.binding.rightIcon.setImageDrawable(activity.getResources()
                                        .getDrawable(R.drawable.ic_circle_data_backup));
                                activity.binding.titleText.setText(R.string.data_backup_failed);
                                // Uses the red failure color at full alpha, replacing the
                                // half-alpha default style set in the other states.
                                activity.binding.titleText.setTextColor(Color.parseColor(activity.failedTextColor));
                                activity.binding.titleText.setAlpha(1.0F);
                                // 403 means this device is no longer the active one
                                if (outputData.getInt("error_code", 0) == HttpURLConnection.HTTP_FORBIDDEN) {
                                    SnackBarHelper.showSnackBar(activity.getApplicationContext(),
                                            activity.binding.getRoot(),
                                            activity.getString(R.string.err_inactive_device),
                                            R.color.snackBarRed);
                                    AppLogger.e("Fetch active device called.....");
                                    // ActiveDeviceObserver saves the first active device it
                                    // receives and opens PromptAccountChooserActivity.
                                    new ViewModelProvider(activity).get(ActiveDeviceViewModel.class)
                                            .getActiveDevices()
                                            .observe(activity, new ActiveDeviceObserver(activity));
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                } else {
                    AppLogger.d("Null work info");
                }
                return;
            }
            default: {
                TpEachTransactionDetailsActivity activity = (TpEachTransactionDetailsActivity) host;
                Resource resource = (Resource) value;
                Resource.Status status = resource.status;
                // LOADING only logs; the screen waits for a later SUCCESS or ERROR value.
                if (status == Resource.Status.LOADING) {
                    AppLogger.e("transactionDetailsViewModel.loadTxnCharge : `LOADING`");
                } else {
                    if (status == Resource.Status.SUCCESS) {
                        Object data = resource.data;
                        if (data != null) {
                            List list = (List) data;
                            // Example: a SUCCESS list holding one TxnChargeDetails stores its
                            // amount in chargeAmount and builds the views, and the early return
                            // skips the ERROR check.
                            if (list.size() != 0) {
                                // Only the first charge in the list is used.
                                activity.chargeAmount = ((TxnChargeDetails) list.get(0)).getAmount();
                                activity.initViews();
                                return;
                            }
                        }
                    }
                    // A SUCCESS with null or empty data also reaches this point but is not ERROR,
                    // so no dialog is shown and initViews is not called.
                    if (resource.status == Resource.Status.ERROR) {
                        // Hands the activity's finish method to the alert as its callback.
                        DialogUtils.showFailedAlertDialog(activity, null,
                                activity.getString(R.string.pelrotro_service_temporarily_off),
                                resource.message, activity::finish);
                    }
                }
                return;
            }
        }
    }
}
