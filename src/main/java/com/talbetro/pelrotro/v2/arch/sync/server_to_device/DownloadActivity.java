/*
 * Screen that rebuilds the device's local data from the server after login. A fresh start clears
 * the login flags, wipes every table on a single worker thread, re-inserts the system accounts and
 * then, back on the main thread, picks a path. A "v1" account first uploads through
 * PreMigrationUploadHandler and downloads with newDevice true on success, while other versions
 * download at once with newDevice false. The download view model's LiveData drives a percentage
 * bar, and completion sets the login flags and opens MainActivity or PIN setup. An error wipes the
 * tables again and shows a retry view, whose button restarts setup without another wipe.
 */
package com.talbetro.pelrotro.v2.arch.sync.server_to_device;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.DatabaseSetupSteps;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.sync.migration.PreMigrationUploadHandler;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.data_backup.PromptAccountChooserActivity;
import com.talbetro.pelrotro.v2.dialogs.TwoWaySyncDialog;
import com.talbetro.pelrotro.v2.inactive_device.responses.ActiveDeviceResponse;
import com.talbetro.pelrotro.v2.login.PelrotroBasicPinSetupActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.databinding.TripleCustomViewBinding;
import activedevice.ActiveDeviceViewModel;
import logging.AppLogger;

public class DownloadActivity extends AppCompatActivity {

  private static final String TAG = "DownloadActivity";
  private TripleCustomViewBinding binding;
  private Context context;
  private Activity activity;
  private PelroTroDatabase database;
  /**
   * A single worker thread shared by every instance runs wipes and inserts in the order they are
   * submitted. Room does not allow clearAllTables on the main thread.
   */
  private static final ExecutorService DB_EXECUTOR = Executors.newSingleThreadExecutor();
  /**
   * Bound to the main looper, so work posted from DB_EXECUTOR touches views and LiveData on the UI
   * thread.
   */
  private Handler handler;
  private DownloadViewModel downloadViewModel;
  private OTPDetailsDto otpDetailsDto;

  /**
   * Same values as View.VISIBLE and View.GONE, passed to setVisibility.
   */
  public static final int VISIBLE = 0, GONE = 8;
  /**
   * Assigned only in showSyncDialog.
   */
  private static TwoWaySyncDialog dialog;
  /**
   * Created in onCreate and replaced on each v1 run of doSync.
   */
  private PreMigrationUploadHandler preMigrationUploadHandler;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_server_to_device_sync);
    preMigrationUploadHandler = new PreMigrationUploadHandler(this);
    context = DownloadActivity.this;
    activity = DownloadActivity.this;
    database = PelroTroDatabase.getInstance(this);
    handler = new Handler(getMainLooper());

    // When extras exist but lack "otp_details_dto", the details are null. doSync then does nothing
    // and the screen stays on its progress view.
    if (getIntent().getExtras() != null) {
      otpDetailsDto = getIntent().getParcelableExtra("otp_details_dto");
    } else {
      otpDetailsDto = SharedPreferenceHandler.getOtpDetails(context);
    }

    /**
     * Initialize the tool bar.
     */
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(null);
      actionBar.setDisplayShowHomeEnabled(true);
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    downloadViewModel = new ViewModelProvider(this).get(DownloadViewModel.class);



    // Begins only on a fresh start; an instance recreated by a configuration change re-observes the
    // surviving view model instead of wiping local data again.
    if (getLastNonConfigurationInstance() == null) {
      initiateSync();
    } else {
      subscribeObserver();
    }
  }

  @Override
  public void onBackPressed() {
    // back navigation is disabled on this screen
  }


  /**
   * Both flags stay false through the wipe and download, and they are set true again only in
   * setNecessarySharedPreValues.
   */
  private void clearSharedPrefValues() {
    SharedPreferenceHandler.setLoggedIn(context, false);
    SharedPreferenceHandler.setLoggedInDataSaved(context, false);
  }

  /**
   * Runs on the main thread, reached through handler.post, which LiveData.observe requires. The
   * version check is case-insensitive, so "V1" also takes the upload path.
   */
  private void doSync() {
    AppLogger.info("Sync data from server.");

    if (otpDetailsDto != null) {
      if(otpDetailsDto.getApp_version().equalsIgnoreCase("v1")) {
        // A retry uploads through a new handler, so the last run's result and count are not
        // delivered to it again.
        preMigrationUploadHandler = new PreMigrationUploadHandler(this);
        subScribeObserverForV1Sync();
        // The observer is attached before the upload thread starts, so the result reaches
        // processV1SyncResult.
        new Thread(preMigrationUploadHandler).start();
      }
      else {
        processSync(false);
        // The download starts before the observer is attached. Any value the view model has
        // already set is still delivered once observation begins.
        subscribeObserver();
      }
    }

  }

  /**
   * The flags are cleared on the main thread. The chain then runs wipe (executor), initiateTables
   * (main), system accounts (executor) and doSync (main), with each hop keeping this order.
   */
  private void initiateSync() {
    clearSharedPrefValues();
    DB_EXECUTOR.execute(this::clearAllTablesThenInitiate);
  }

  /**
   * Each caller shown here passes true. With false, only the system accounts are inserted.
   */
  private void initiateTables(boolean shouldSync) {
    DB_EXECUTOR.execute(() -> {
      // Inserts the system accounts and then marks them synced. Both steps run on the same worker
      // thread, so the mark always follows the insert.
      DatabaseSetupSteps.insertSystemAccounts(database.getOpenHelper().getWritableDatabase());
      DatabaseSetupSteps.markSystemAccountsSynced(database.getOpenHelper().getWritableDatabase());

      if (shouldSync) {
        handler.post(this::doSync);
      }
    });
  }

  /**
   * Runs on DB_EXECUTOR. The hop back to the main thread comes before initiateTables queues its
   * inserts.
   */
  private void clearAllTablesThenInitiate() {
    database.clearAllTables();//delete all tables
    handler.post(() -> initiateTables(true));
  }

  private void launchActivityAndFinish(Intent intent) {
    startActivity(intent);
    // finishAffinity also closes the activities below this one in the task, so Back from the new
    // screen does not return to a half-synced state.
    finishAffinity();
  }

  /**
   * After a v1 upload succeeds, a download starts with newDevice true. On error the retry view is
   * shown.
   */
  private void processV1SyncResult(Resource resource) {
    // LOADING and any other status are ignored here.
    Resource.Status status = resource.status;
    final String message = resource.message;

    if (status == Resource.Status.SUCCESS) {
      AppLogger.infof("onChanged: %s", message);
      processSync(true);
      subscribeObserver();
    } else if (status == Resource.Status.ERROR) {
      AppLogger.infof("onChanged: %s", message);
      onSyncDone(false);
    }
  }


  /**
   * Success shows only the right view, resets the progress value and then sets the flags and
   * navigates. Failure hands over to rollback.
   */
  private void onSyncDone(boolean success) {
    if (success) {
      setViewState(GONE, VISIBLE, GONE);
      setNecessarySharedPreValues();
      AppLogger.info("S2D | Dismiss dialog");
    } else {
      AppLogger.info("S2D | Manage retry button visibility");
      rollback();
    }
  }

  @Deprecated
  private void proceedSync() {
    if (otpDetailsDto != null) {
      if (otpDetailsDto.isNew_device()) {
        AppLogger.info("S2D | Show sync dialog for new device.");

        doSync();
      } else {
        AppLogger.info("S2D | Show sync dialog for old device.");
        doSync();

        if (otpDetailsDto.getApp_version().equalsIgnoreCase("v1")) {
          AppLogger.info("S2D | App version: V1.");
          subScribeObserverForV1Sync();
          subscribeObserver();
          new Thread(preMigrationUploadHandler).start();

        }
        else {
          AppLogger.info("S2D | Sync Done.");
          onSyncDone(true);
        }
      }
    }


  }

  /**
   * newDevice is true after a successful v1 upload and false on the direct download path.
   */
  private void processSync(boolean newDevice) {
    AppLogger.info("Start syncing data from server.");
    downloadViewModel.startSync(DownloadActivity.this, newDevice);
  }

  /**
   * Animates on API 24 and later. The label shows the number with a percent sign, for example 45
   * becomes "45%".
   */
  private void progress(int progress) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      binding.centerBinding.progressIndicator.setProgress(progress, true);
    } else {
      binding.centerBinding.progressIndicator.setProgress(progress);
    }
    binding.centerBinding.numberView.setText(String.format("%d%%", progress));
  }


  /**
   * Called on a 403 download error. A new observer is attached on each call. With a non-empty
   * list, only the first device is stored, and the account chooser opens without closing this
   * screen. An empty list or an error only logs.
   */
  private void promptInactiveDeviceChooser() {
    AppLogger.info("Fetch active device called.....");

    ViewModelProvider viewModelProvider = new ViewModelProvider(this);
    ActiveDeviceViewModel viewModel = viewModelProvider.get(ActiveDeviceViewModel.class);

    viewModel.getActiveDevices().observe(this, new Observer<Resource<List<ActiveDeviceResponse>>>() {
      @Override
      public void onChanged(Resource<List<ActiveDeviceResponse>> response) {

        if (Resource.Status.SUCCESS == response.status) {
          if (response.data != null) {
            List<ActiveDeviceResponse> responses = response.data;
            if (responses.size() > 0) {
              ActiveDeviceResponse res = responses.get(0);
              AppLogger.info("Last used device : " + res.getDeviceBrand() + " " + res.getDeviceModel());
              SharedPreferenceHandler.setActiveDeviceResponse(getApplicationContext(), res);
              Intent actChooser = new Intent(DownloadActivity.this, PromptAccountChooserActivity.class);
              startActivity(actChooser);
            } else {
              AppLogger.info("Active device list size is zero");
            }
          }
        } else {
          AppLogger.info("Error fetching device list");
        }
      }
    });
  }

  /**
   * Wipes the tables on the worker thread. After 1.5 seconds it shows the left retry view with its
   * error layout and binds the retry listener, and setViewState resets progress to 0.
   */
  private void rollback() {
    DB_EXECUTOR.execute(() -> {
      database.clearAllTables();

      handler.postDelayed(() -> {
        setViewState(GONE, GONE, VISIBLE);
        binding.leftBinding.actionButton.setOnClickListener(noInternetClickListener);
        binding.leftBinding.rightLayout.setVisibility(GONE);
        binding.leftBinding.leftLayout.setVisibility(VISIBLE);
      }, 1500);
    });
  }

  /**
   * Logged-in flags are set first. Without a wallet login they are reset and the saved PIN is
   * cleared, so the user must set a PIN again.
   */
  private void setNecessarySharedPreValues() {
    AppLogger.info("S2D | Set shared pref values.");
    SharedPreferenceHandler.setRegistered(context, true);
    SharedPreferenceHandler.setLoggedIn(context, true);
    SharedPreferenceHandler.setLoggedInDataSaved(context, true);

    if(((EnumConstant.TpWalletStatus.LOGIN_SUCCESSFUL.equals(UserInfoManager.getInstance().walletStatus)))) {
      AppLogger.info("S2D | Wait for some time and leave");
      waitForSomeTimeAndLeaveActivity(500);
    }
    else {
      SharedPreferenceHandler.setLoggedIn(context, false);
      SharedPreferenceHandler.setUnverifiedLogin(context, false);
      // The stored PIN is overwritten, so PIN setup starts from nothing.
      SharedPreferenceHandler.getPreferences(context).edit().putString(context.getString(R.string.pref_pin), "").apply();
      Intent intent = new Intent(activity, PelrotroBasicPinSetupActivity.class);
      AppLogger.info("S2D | Go to pin setup activity");

      intent.putExtra("show_back_button", false);
      final Intent intent1 = intent;
      // new Handler() takes the looper of the calling main thread, so the launch runs on the UI
      // thread about 200 ms later.
      new Handler().postDelayed(()->launchActivityAndFinish(intent1), 200);
    }

  }

  /**
   * The order is center, then right, then left. Center holds the progress bar, right shows on
   * success and left on failure. Every call also resets the bar to 0.
   */
  private void setViewState(int centerViewVisibility, int rightViewVisibility, int leftViewVisibility) {
    binding.centerBinding.rootView.setVisibility(centerViewVisibility);
    binding.rightBinding.rootView.setVisibility(rightViewVisibility);
    binding.leftBinding.rootView.setVisibility(leftViewVisibility);
    progress(0);
  }

  /**
   * The dialog's retry starts a download with newDevice true for "v1" and false otherwise, then
   * hides its retry button and shows its progress bar. A sync also begins right after the dialog
   * is shown.
   */
  @Deprecated
  private void showSyncDialog(boolean msg) {
    AppLogger.info("Show sync dialog");
    dialog = new TwoWaySyncDialog(this, msg) {
      @Override
      public void retrySync() {
        if (otpDetailsDto != null) {
            if (otpDetailsDto.getApp_version().equalsIgnoreCase("v1")) {
                processSync(true);
            }
            else {
              processSync(false);
          }
        }
        manageRetryButtonVisibility(GONE);
        manageProgressBarVisibility(VISIBLE);
      }

      @Override
      public void deviceChangeAgreed() {
        doSync();
      }
    };

    dialog.show();
    doSync();
  }

  private void subScribeObserverForV1Sync() {
    AppLogger.info("Subscribe obvserver for V1 Sync");
    // Removing earlier observers first keeps repeated calls from stacking a second callback on the
    // same LiveData.
    preMigrationUploadHandler.getV1SyncSummary().removeObservers(this);
    preMigrationUploadHandler.getV1SyncSummary().observe(this, resource ->
            DownloadActivity.this.processV1SyncResult(resource)
    );
  }

  /**
   * Bound to the retry button only by rollback, and unbound again once a retry starts, so a second
   * tap cannot queue another setup.
   */
  private SingleClickListener noInternetClickListener = new SingleClickListener() {

    @Override
    public void onSingleClick(View v) {

      // With no connection the error message is swapped for the no-internet message and sync is
      // not retried. When connected, setup restarts without a second wipe, because rollback already
      // cleared the tables.
      if (Constants.isConnected(PelrotroApplication.Companion.getContext())) {
        setViewState(VISIBLE, GONE, GONE);
        binding.leftBinding.actionButton.setOnClickListener(null);
        binding.centerBinding.progressIndicator.setProgress(0);
        initiateTables(true);
      } else {
        binding.leftBinding.rightLayout.setVisibility(VISIBLE);
        binding.leftBinding.leftLayout.setVisibility(GONE);
      }
    }
  };

  /***
   * @param delayInMilli
   * time to wait before opening MainActivity and leaving the current activity
   */
  public void waitForSomeTimeAndLeaveActivity(long delayInMilli) {
    AppLogger.info("S2D | Waiting for some time.");
    Constants.hideKeyboard(this);
    CountDownTimer waitTimer = new CountDownTimer(delayInMilli, 500) {// total time, tick interval

      @Override
      public void onTick(long millisUntilFinished) {
        // nothing to do on each tick
      }

      @Override
      public void onFinish() {
        startActivity(new Intent(DownloadActivity.this, MainActivity.class));
        finishAffinity();
      }
    };

    waitTimer.start();
  }

  @SuppressLint("SetTextI18n")
  private void subscribeObserver() {
    // Clearing old observers keeps a re-subscribe, after a v1 upload or a configuration change,
    // from handling each update twice.
    downloadViewModel.getServerToDeviceSyncStatus().removeObservers(this);
    downloadViewModel.getServerToDeviceSyncStatus().observe(this, resource -> {
      Resource.Status status = resource.status;
      if (status == Resource.Status.SUCCESS) {
        // On SUCCESS the data is a percentage, and null counts as 100. For example, 40 moves the
        // bar to 40%, while 100 or more finishes the run and calls onSyncDone(true) after 500 ms.
        Integer percent = resource.data == null ? 100 : ((Integer) resource.data);

        // Runs on every SUCCESS update and sets the bar to 0 first, then progress sets the real
        // value just after.
        setViewState(VISIBLE, GONE, GONE);

        if (percent < 100) {
          progress(percent);
        } else {
          AppLogger.info("S2D | Server to Device sync successful");
          progress(100);
          new Handler().postDelayed(() -> onSyncDone(true), 500);
        }

      } else if (status == Resource.Status.ERROR) {
        ErrorDto errorDto = resource.dto;

        // A 403 opens the device chooser, and the rollback below still runs, so the tables are
        // wiped either way.
        if (errorDto!=null && errorDto.getCode() == 403) {
          promptInactiveDeviceChooser();
        }

        onSyncDone(false);
      } else if (status == Resource.Status.LOADING) {
        AppLogger.info("S2D | Sync is in progress....");
      } else {
        AppLogger.info("S2D | Need to handle this status");
      }
    });
  }
}
