/*
 * Robolectric tests that open the app as a signed-in user, first the launcher's activity and then
 * MainActivity, and read back what WorkManager stored for each unique work name: the worker class,
 * the network constraint, the input data, and the interval and initial delay. Setup writes the
 * preferences that mark the user as registered and logged in. launch() drives both screens and
 * lets the looper and background threads run. only() and spec() then fetch each stored WorkSpec
 * off the main thread. The second test also inserts an unsynced account and fires the home
 * screen's network callback before looking for the on-demand chain.
 */
package com.talbetro.pelrotro.v2.arch.sync.device_to_server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.talbetro.pelrotro.FakeAndroidKeyStore;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.cstxn.TallySmsWorker;
import com.talbetro.pelrotro.v2.home.NetworkChangeCallback;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.workers.GAIDSyncWorker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.OffsetDateTime;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * A signed-in shop owner opens the app (the launcher's splash, then the main screen it starts):
 * the background work the screens enqueue, as WorkManager keeps it, with its constraints and input.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadSchedulingTest {
    private Application app;

    @Before
    public void signedInShopOwner() throws Exception {
        FakeAndroidKeyStore.install();
        app = RuntimeEnvironment.getApplication();
        BackupSyncTest.newProcess(app);
        // Signed in on an earlier run, when the splash also stored the advertising id.
        SharedPreferenceHandler.setRegistered(app, true);
        SharedPreferenceHandler.setLoggedIn(app, true);
        SharedPreferenceHandler.setLoggedInDataSaved(app, true);
        // commit() writes synchronously, unlike apply(), so these values are stored before
        // launch() reads them.
        SharedPreferenceHandler.getPreferences(app).edit().putString(app.getString(R.string.pref_token), "token")
                .putString(app.getString(R.string.pref_shop), "Rahim Store")
                .putString(app.getString(R.string.pref_advertise_id), "38400000-8cf0-11bd-b23e-10b96e40000d").commit();
    }

    @Test
    public void launch_enqueuesUploadsAndSyncsWithTheirConstraints() throws Exception {
        WorkManagerImpl wm = launch();

        WorkSpec data = only(wm, "UPLOAD_DATA_WORK_AUTO", UploadWorker.class);
        assertEquals(NetworkType.CONNECTED, data.constraints.getRequiredNetworkType());
        assertEquals("Periodic", data.input.getString("work-Request-Type"));
        // WorkSpec keeps durations in milliseconds: 1 hour is 3,600,000 and 10 seconds is 10,000.
        assertEquals(TimeUnit.HOURS.toMillis(1), data.intervalDuration);
        assertEquals(TimeUnit.SECONDS.toMillis(10), data.initialDelay);
        WorkSpec logs = only(wm, "UPLOAD_LOG_WORK_AUTO", UploadLogWorker.class);
        assertEquals(NetworkType.CONNECTED, logs.constraints.getRequiredNetworkType());
        assertEquals(TimeUnit.HOURS.toMillis(6), logs.intervalDuration);
        WorkSpec summary = only(wm, "UPLOAD_SUMMARY_DATA_WORK_AUTO", UploadWorkerForUnverifiedUsers.class);
        assertEquals(NetworkType.CONNECTED, summary.constraints.getRequiredNetworkType());
        assertEquals(TimeUnit.HOURS.toMillis(10), summary.intervalDuration);
        WorkSpec sms = only(wm, "tallysms_unique", TallySmsWorker.class);
        assertEquals(NetworkType.CONNECTED, sms.constraints.getRequiredNetworkType());
        assertEquals("GET_SMS", sms.input.getString("mode"));
        WorkSpec gaid = only(wm, "gaidsync_unique", GAIDSyncWorker.class);
        assertEquals(NetworkType.CONNECTED, gaid.constraints.getRequiredNetworkType());
        // The tag is not part of the WorkSpec, so it is read from the WorkInfo instead.
        assertTrue(wm.getWorkInfosForUniqueWork("gaidsync_unique").get().get(0).getTags().contains("gaidsync"));
    }

    @Test
    public void networkReturns_withUnsyncedData_enqueuesTheOnDemandUploadChain() throws Exception {
        PelroTroDatabase db = PelroTroDatabase.getInstance(app);
        // Room rejects main-thread queries by default, so the insert runs on its own thread. get()
        // blocks until the row exists, before the app launches.
        Executors.newSingleThreadExecutor().submit(() -> {
            Account account = new Account();
            account.setName("Karim");
            account.setContact("01811000022");
            account.setType(TKEnum.AccountType.CUSTOMER);
            account.setAccountDate(OffsetDateTime.now());
            account.setCreateDate(OffsetDateTime.now());
            account.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
            account.setUpdated(TKEnum.BooleanStatus.FALSE);
            account.setActive(TKEnum.BooleanStatus.TRUE);
            account.setReportVisibility(TKEnum.BooleanStatus.TRUE);
            return db.accountDao().insert(account);
        }).get();
        WorkManagerImpl wm = launch();

        // The host: the device's network comes back, which the home screen listens for.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Only NetworkChangeCallback instances are fired, and other registered callbacks stay
        // untouched. onAvailable with the active network plays the role of a reconnect.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (callback instanceof NetworkChangeCallback) callback.onAvailable(cm.getActiveNetwork());
        }
        // Home enqueues the chain when WorkManager's own database answers, on its threads in real time.
        List<WorkInfo> chain = List.of();
        // This polls at most 30 times, each a second of looper time, and stops as soon as two
        // entries appear. That bounds the wait at about 30 looper seconds.
        for (int i = 0; i < 30 && chain.size() < 2; i++) {
            idle(1);
            chain = wm.getWorkInfosForUniqueWork("UPLOAD_DATA_WORK_ON_DEMAND").get();
        }
        // Two WorkInfos under one unique name are the two requests of the on-demand chain.
        assertEquals(2, chain.size());
        for (WorkInfo work : chain) {
            WorkSpec spec = spec(wm, work);
            assertEquals(NetworkType.NOT_REQUIRED, spec.constraints.getRequiredNetworkType());
            assertEquals("On-Demand", spec.input.getString("work-Request-Type"));
        }
        // The periodic auto upload must still be a single enqueued request after the chain is
        // added.
        only(wm, "UPLOAD_DATA_WORK_AUTO", UploadWorker.class);
    }

    /** Starts the launcher's screen and then the main screen it asks for. */
    private WorkManagerImpl launch() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class comes from the manifest's launch intent, so the test follows whatever
        // activity is declared as the launcher. setup() takes it through create, start and resume.
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        // Two seconds of main-looper time let any delayed start of the next screen fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // getNextStartedActivity consumes the intent, and the assertion checks that a signed-in
        // launch goes on to MainActivity.
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, main).setup();
        idle(3);
        return WorkManagerImpl.getInstance(app);
    }

    /** The main looper's clock and the app's background threads run for a few seconds. */
    private static void idle(int seconds) throws InterruptedException {
        // Each step is 100 ms of looper time plus 20 ms of real sleep, so idle(3) is 30 steps, 3 s
        // of looper time and about 600 ms of wall time. The sleep is what gives background threads
        // real time to run.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The one request enqueued under a unique name, as WorkManager stored it. */
    private static WorkSpec only(WorkManagerImpl wm, String uniqueName, Class<?> worker) throws Exception {
        List<WorkInfo> infos = wm.getWorkInfosForUniqueWork(uniqueName).get();
        // The unique name is the assertion message, so a failure says which work is missing or
        // duplicated.
        assertEquals(uniqueName, 1, infos.size());
        // ENQUEUED means the request is waiting, neither running, finished nor cancelled.
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        WorkSpec spec = spec(wm, infos.get(0));
        assertEquals(worker.getName(), spec.workerClassName);
        return spec;
    }

    /** Read off the main thread, as Room wants. */
    private static WorkSpec spec(WorkManagerImpl wm, WorkInfo info) throws Exception {
        String id = info.getId().toString();
        // A fresh single-thread executor runs the lookup by id string, and get() blocks the test
        // thread until the WorkSpec is returned.
        return Executors.newSingleThreadExecutor().submit(() -> wm.getWorkDatabase().workSpecDao().getWorkSpec(id)).get();
    }
}
