/*
 * Shows one notification's details. onCreate reads the ids from the intent, flags matching entries
 * in the application's pending-notification list as shown, and loads the inbox message by id
 * through InboxMessageQuery. It then logs an event built from the intent and cancels the system
 * notification for notificationNid. For a request-101 result, onActivityResult writes each
 * returned URI into the matching uploadHistory entry with status CAPTURED, inserts it, and opens
 * ImageUploadPreviewActivity for the message. Both back press and destroy create a
 * TransactionStatusCheck with TRUE for notificationId.
 */
package com.talbetro.pelrotro.v2.activities;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.arch.models.EventLogger;
import com.talbetro.pelrotro.v2.arch.models.FileUploadHistory;
import com.talbetro.pelrotro.v2.arch.models.InboxMessage;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.ImageUploadStatus;
import com.talbetro.pelrotro.v2.arch.viewmodels.EventLoggerViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.SessionViewModel;
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import app.databinding.ImageTextViewsBinding;
import executors.AppExecutors;
import app.listeners2.BackClickListener;
import listeners.InboxMessageObserver;
import logging.AppLogger;
import notifications.PendingNotification;
import app.repository.FileUploadHistoryInsertTask;
import app.repository.InboxMessageQuery;
import app.repository.TransactionStatusCheck;

public class NotificationDetailsActivity extends AppCompatActivity {

    public SessionViewModel viewModel;
    public ImageTextViewsBinding binding;
    public static final int DEFAULT_ID = 0;
    /**
     * notificationId selects the inbox message, while notificationNid matches pending
     * notifications and the system notification to cancel.
     */
    public long notificationId;
    public int notificationNid;
    public InboxMessage inboxMessage;
    public NotificationDetailsActivity activity;
    /**
     * Indexed in step with the URI list returned to onActivityResult. It must hold at least as
     * many entries as there are URIs, or get(i) throws.
     */
    public List<FileUploadHistory> uploadHistory;
    /**
     * Decides what back does: finish when true, otherwise open MainActivity on the inbox fragment.
     */
    public boolean fromInbox = false;
    public EventLoggerViewModel loggerViewModel;
    public FirebaseRemoteConfig appConfig;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.info("In `NotificationDetailsActivity`");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_details);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(SessionViewModel.class);
        activity = this;

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        binding.ivFirst.setOnClickListener(new BackClickListener(this, 0));

        // Without extras, both ids keep their field default of 0 rather than -1, so the inbox
        // query below still runs, with id 0.
        if (getIntent().getExtras() != null) {
            fromInbox = getIntent().getBooleanExtra("from_inbox", false);
            notificationId = getIntent().getLongExtra("id", -1);
            // The long is narrowed to int, so values outside the int range wrap around.
            notificationNid = (int) getIntent().getLongExtra("nid", -1);

            if (getIntent().hasExtra("notificationtype")) {
                getIntent().getSerializableExtra("notificationtype").equals(Constants.NotificationType.INBOX);
            }

            // The int "nid_notification" extra is read only when the long "nid" read gave -1, for
            // example when nid was stored as an int, because a Bundle returns the default on a
            // type mismatch. If that extra is also absent, the result is -2.
            if (getIntent().hasExtra("nid_notification") && notificationNid == -1) {
                notificationNid = getIntent().getExtras().getInt("nid_notification", -2);
            }
        }

        List<PendingNotification> notifications = PelrotroApplication.pendingNotifications;
        if (notifications != null && notifications.size() > 0) {
            for (PendingNotification notification : PelrotroApplication.pendingNotifications) {
                // Matching pending notifications are flagged shown so they are not shown again
                // in this process.
                if (notification.notificationId == notificationNid) {
                    notification.shown = true;
                }
            }
        }

        // The query runs only when an id other than -1 was read. Its observer receives this
        // activity.
        if (notificationId != -1) {
            new InboxMessageQuery(viewModel.dailyCreditRepository, notificationId).result.observe(this, new InboxMessageObserver(this, 0));
        }

        loggerViewModel = new ViewModelProvider(this).get(EventLoggerViewModel.class);
        appConfig = AppConfigProvider.getInstance().config;

        // buildNotificationEvent can return null, and an event is logged only when one was built.
        EventLogger eventLogger = FormatUtils.buildNotificationEvent(getIntent());
        if (eventLogger != null) {
            loggerViewModel.logEvent(eventLogger);
        }

        ((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(null, notificationNid);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 101 && data != null) {
                ArrayList<String> mImageList = data.getStringArrayListExtra("uri_list");


                for (int i = 0; i < mImageList.size(); i++) {
                    String uri = mImageList.get(i);

                    FileUploadHistory fileUploadHistory = uploadHistory.get(i);
                    fileUploadHistory.setCaptureDate(OffsetDateTime.now());
                    fileUploadHistory.setUri(uri);
                    fileUploadHistory.setUploadStatus(TKEnum.ImageUploadStatus.CAPTURED);
                    new FileUploadHistoryInsertTask(viewModel.dailyCreditRepository, fileUploadHistory, AppExecutors.getInstance());
                }

                // The preview gets inboxMessage's id. This activity then finishes, so back from
                // the preview does not return here.
                Intent intent = new Intent(this, ImageUploadPreviewActivity.class);
                intent.putExtra("id", inboxMessage.getId());
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed runs before the status check and before the navigation choice below.
        super.onBackPressed();
        AppLogger.info("in `onBackPressed`");
        // Because onDestroy creates the same check, a back press that ends in destruction creates
        // two checks for one notificationId.
        new TransactionStatusCheck(viewModel.dailyCreditRepository, notificationId, AppExecutors.getInstance(), TKEnum.BooleanStatus.TRUE);

        if (fromInbox) {
            finish();
        } else {
            AppLogger.info("Going to Inbox Message List");
            Intent intent = new Intent(NotificationDetailsActivity.this, MainActivity.class);
            intent.putExtra("openFragment", Constants.FRAGMENTS.INBOX);
            startActivity(intent);
        }
    }

    @Override
    public final void onDestroy() {
        // Runs on every destroy, including one caused by a configuration change, and it runs
        // before super.onDestroy.
        new TransactionStatusCheck(viewModel.dailyCreditRepository, notificationId, AppExecutors.getInstance(), TKEnum.BooleanStatus.TRUE);
        super.onDestroy();
    }
}
