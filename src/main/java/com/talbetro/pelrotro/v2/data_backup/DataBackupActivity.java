/*
 * Shows backup status: asks its view model whether unsynced data remains, shows either a completed
 * or a press-to-back-up state, and watches the on-demand upload's WorkInfo through
 * BackupStateObserver. The right icon starts a manual upload through BackupClickListener, which is
 * kept in a field so the observer can reattach it after the work finishes; the left icon opens the
 * cash screen. Those listeners and observers reach the binding, the flags and the two style
 * methods through public members.
 */
package com.talbetro.pelrotro.v2.data_backup;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import app.databinding.ListRowBinding2;
import app.repository.AppDatabaseRepositories;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import logging.AppLogger;

public class DataBackupActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;
    /**
     * Hex strings for Color.parseColor: the red one is applied on failure by BackupStateObserver,
     * the dark one by applyStatusTextStyle.
     */
    public final String failedTextColor = "#B82329";
    public final String defaultTextColor = "#212121";
    /**
     * Title alpha for normal states; the failure state sets 1.0 instead.
     */
    public final float disabledAlpha = 0.5f;
    public ListRowBinding2 binding;
    public DataBackupActivity activityRef;
    public DataBackupViewmodel viewModel;
    /**
     * Starts false, so the manual button works until the unsynced-data check reports true.
     */
    public boolean isBackupComplete = false;

    /**
     * Kept so BackupStateObserver can reattach this same listener after BackupClickListener
     * detaches it.
     */
    public BackupClickListener backupClickListener;

    public WorkManager workManager;

    public final void applyStatusTextStyle() {
        binding.titleText.setTextColor(Color.parseColor(defaultTextColor));
        binding.titleText.setAlpha(disabledAlpha);
    }

    public final void showBackupInProgress() {
        // Called by both BackupClickListener and BackupStateObserver, so the loading look is the
        // same whichever one first sees the upload begin.
        binding.rightIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_data_backup_loading));
        binding.titleText.setText(R.string.data_is_being_backed_up);
        applyStatusTextStyle();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_data_backup);

        activityRef = this;

        workManager = WorkManager.getInstance(this);

        AppDatabaseRepositories.getInstance(activityRef);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_backup);

        viewModel = new ViewModelProvider(this).get(DataBackupViewmodel.class);

        // ── Observe whether the local data is already backed up ─────────────
        viewModel.getUnsyncedData().observe(this, result -> {
            if (result.status == Resource.Status.SUCCESS) {

                // Boolean.TRUE.equals treats null data as false, so an unknown result leaves
                // manual backup enabled.
                isBackupComplete =
                        Boolean.TRUE.equals(result.data);

                if (isBackupComplete) {

                    binding.titleText.setText(
                            R.string.all_data_has_been_backed_up);

                    binding.rightIcon.setImageDrawable(
                            getResources().getDrawable(
                                    R.drawable.ic_data_backup_completed));

                } else {

                    binding.titleText.setText(
                            R.string.press_above_button_to_data_backup);

                    binding.rightIcon.setImageDrawable(
                            getResources().getDrawable(
                                    R.drawable.ic_circle_data_backup));
                }

                applyStatusTextStyle();
            }
        });

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        AppLogger.e("Manual data backup activity");


        // Unverified logins skip both the upload preparation here and the work observation below.
        if (!SharedPreferenceHandler.isUnverifiedLogin(activityRef)){

            UploadScheduler.prepareOnDemandRequests();
        } else {
            AppLogger.e("User is not verified");
        }

        if (!SharedPreferenceHandler.isUnverifiedLogin(activityRef)){
            // The data upload's own state: its progress, and its error code (403: another phone has the shop).
            WorkRequest request = UploadScheduler.uploadDataOnDemandRequest;
            workManager.getWorkInfoByIdLiveData(
                            request != null ? request.getId() : null)
                    .observe(this, new BackupStateObserver(this, 0));
        }

        // Starts the check whose result is handled by the observer registered above.
        viewModel.checkUnsyncedData();

        // Type 0 selects the manual backup branch.
        backupClickListener = new BackupClickListener(this, 0);
        binding.rightIcon.setOnClickListener(backupClickListener);
        binding.subtitleText.setText(SharedPreferenceHandler.getLastSyncedDate(activityRef));

        binding.leftIcon.setOnClickListener(new CashNavigationClickListener(this, 0));

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish(); // close activity
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
