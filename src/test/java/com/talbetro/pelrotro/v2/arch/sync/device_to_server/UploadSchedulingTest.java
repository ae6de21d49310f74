package com.talbetro.pelrotro.v2.arch.sync.device_to_server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.talbetro.pelrotro.FakeAndroidKeyStore;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.cstxn.TallySmsWorker;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.workers.GAIDSyncWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * A signed-in user opens the app (the launcher's splash, then the main screen it starts): the
 * background work the two screens enqueue, as WorkManager keeps it, with its constraints and input.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadSchedulingTest {

    @Test
    public void launch_enqueuesUploadsAndSyncsWithTheirConstraints() throws Exception {
        FakeAndroidKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        // A user who signed in on an earlier run, whose advertising id the splash stored then.
        SharedPreferenceHandler.setRegistered(app, true);
        SharedPreferenceHandler.setLoggedIn(app, true);
        SharedPreferenceHandler.setLoggedInDataSaved(app, true);
        SharedPreferenceHandler.getPreferences(app).edit().putString(app.getString(R.string.pref_token), "token")
                .putString(app.getString(R.string.pref_advertise_id), "38400000-8cf0-11bd-b23e-10b96e40000d").commit();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // As on a device, a screen that finishes in onCreate (here for the shop name still to enter) is not resumed.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, main).create();
        if (!screen.get().isFinishing()) {
            screen.start().postCreate(null).resume().visible();
        }
        shadowOf(Looper.getMainLooper()).idle();

        WorkManagerImpl wm = WorkManagerImpl.getInstance(app);
        WorkSpec data = only(wm, "UPLOAD_DATA_WORK_AUTO", UploadWorker.class);
        assertEquals(NetworkType.CONNECTED, data.constraints.getRequiredNetworkType());
        assertEquals("Periodic", data.input.getString("work-Request-Type"));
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
        assertTrue(wm.getWorkInfosByTag("gaidsync").get().get(0).getTags().contains("gaidsync"));
    }

    /** The one request enqueued under a unique name, as WorkManager stored it (read off the main thread, as Room wants). */
    private static WorkSpec only(WorkManagerImpl wm, String uniqueName, Class<?> worker) throws Exception {
        List<WorkInfo> infos = wm.getWorkInfosForUniqueWork(uniqueName).get();
        assertEquals(uniqueName, 1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        String id = infos.get(0).getId().toString();
        WorkSpec spec = Executors.newSingleThreadExecutor().submit(() -> wm.getWorkDatabase().workSpecDao().getWorkSpec(id)).get();
        assertEquals(worker.getName(), spec.workerClassName);
        return spec;
    }
}
