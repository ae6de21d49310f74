/*
 * Runs the backup and restore flows end to end against an in-process stub server. The setup resets
 * process-wide singletons, marks the network online, signs in over plain HTTP, and writes the
 * token and login flags into shared preferences, so each test starts like a launch after an
 * earlier sign-in. The tests drive real activities under Robolectric, advancing the main looper
 * and sleeping in turn so work on other threads can finish. They check the server's copy through
 * its download endpoint, and the local database through offMain. The three flows are an upload of
 * unsynced rows, a launch that walks the screens into a download, and an offline retry for a
 * first-version account.
 */
package com.talbetro.pelrotro.v2.arch.sync.device_to_server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbetro.pelrotro.FakeAndroidKeyStore;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting;
import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.sync.server_to_device.DownloadActivity;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.data_backup.DataBackupActivity;
import com.talbetro.pelrotro.v2.data_backup.UploadScheduler;
import com.talbetro.pelrotro.v2.login.PelrotroBasicPinSetupActivity;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.SmsFetchHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;
import org.threeten.bp.OffsetDateTime;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import app.converters.JournalFactory;
import app.repository.AppDatabaseRepositories;
import entry.JournalBuilder;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import shared.app.core.data.sync.repository.OldSyncRepository;
import stubserver.StubServer;
import sun.misc.Unsafe;

/**
 * Data backup to the app's server (the stub, in-process) and back: the backup screen's upload of
 * what is not yet synced, and the download that fills an empty database after sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupSyncTest {
    /**
     * The number that setup signs in with, also sent as mobile_no in the restore test's upload.
     */
    private static final String MOBILE = "01711000021";
    private StubServer server;
    private Application app;
    private String token;
    /**
     * Kept from setup because two tests store it, one of them after adding a field, as the app's
     * saved OTP details.
     */
    private JsonObject otpAnswer;

    @Before
    public void signedIn() throws Exception {
        FakeAndroidKeyStore.install();
        server = StubServer.start(0);
        System.setProperty(BaseUrlSetting.PROPERTY, server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        // Done before anything touches the database or WorkManager, so the app's code under test
        // starts from empty process state.
        newProcess(app);
        // The device is online: its active network reaches the internet.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        // The user signed in on an earlier run: the server's OTP login gave the token the app keeps.
        otpAnswer = post("app/auth/login", "{\"mobile\":\"" + MOBILE + "\",\"device_id\":\"device-1\",\"app_version_number\":168}", null);
        token = post("app/auth/verify", "{\"mobile\":\"" + MOBILE + "\",\"otp\":\"" + server.lastOtp(MOBILE) + "\"}", null)
                .get("auth_token").getAsString();
        SharedPreferenceHandler.setRegistered(app, true);
        SharedPreferenceHandler.setLoggedIn(app, true);
        // commit() writes synchronously, so the token, number and shop name are stored before any
        // activity reads them.
        SharedPreferenceHandler.getPreferences(app).edit().putString(app.getString(R.string.pref_token), token)
                .putString(app.getString(R.string.pref_number), MOBILE).putString(app.getString(R.string.pref_shop), "Rahim Store").commit();
    }

    @After
    public void stop() {
        System.clearProperty(BaseUrlSetting.PROPERTY);
        server.stop();
    }

    /**
     * Each test is a new run of the app: the process-wide state that an earlier test's application
     * left (the database, the last SMS fetch, WorkManager, the scheduler's WorkManager) starts
     * empty, and WorkManager starts on first use with the app's Configuration, as in a new process.
     */
    static void newProcess(Application app) throws ReflectiveOperationException {
        PelroTroDatabase.INSTANCE = null;
        AppDatabaseRepositories.instance = null;
        SmsFetchHelper.lastFetchTime = 0L;
        // Both WorkManagerImpl statics are cleared, so the next getInstance call builds a new
        // instance.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        // The scheduler object keeps WorkManager in a static final field, which only Unsafe can reset.
        Field field = UploadScheduler.class.getDeclaredField("workManager");
        Unsafe unsafe = ReflectionHelpers.getStaticField(Unsafe.class, "theUnsafe");
        // This getInstance is the first call after the reset, so it creates the new WorkManager,
        // which is then written into the scheduler's static slot located by staticFieldBase and
        // staticFieldOffset. Running it before the two resets above would store the old instance.
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), WorkManager.getInstance(app));
    }

    @Test
    public void backupButton_uploadsUnsyncedAccountsAndJournalsAndMarksThemSynced() throws Exception {
        // Set true here; the restore test sets the same flag false before it walks the launch
        // screens.
        SharedPreferenceHandler.setLoggedInDataSaved(app, true);
        PelroTroDatabase db = PelroTroDatabase.getInstance(app);
        OffsetDateTime now = OffsetDateTime.now();
        // The customer and its credit sale are written off the main thread, and the customer's row
        // id comes back for the server-side check.
        long customer = offMain(() -> {
            Account account = new Account();
            account.setName("Karim");
            account.setContact("01811000022");
            account.setType(TKEnum.AccountType.CUSTOMER);
            account.setAccountDate(now);
            account.setCreateDate(now);
            account.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
            account.setUpdated(TKEnum.BooleanStatus.FALSE);
            account.setActive(TKEnum.BooleanStatus.TRUE);
            account.setReportVisibility(TKEnum.BooleanStatus.TRUE);
            long id = db.accountDao().insert(account);
            JournalBuilder sale = new JournalBuilder();
            sale.txnType = TKEnum.TransactionType.CREDIT_SALE;
            sale.txnMode = TKEnum.TransactionMode.CASH;
            sale.amount = 800;
            // The same 800 credit sale with 300 received that the restore test expects on the
            // server side.
            sale.amountReceived = 300;
            sale.txnDate = now;
            sale.origAccountId = id;
            assertTrue(db.journalDao().insertJournalWithAdjustments(JournalFactory.createTransferJournal(sale, null, null)));
            return id;
        });

        DataBackupActivity screen = Robolectric.buildActivity(DataBackupActivity.class, new Intent(app, DataBackupActivity.class)).setup().get();
        // Waits for the idle title so the click below lands on a screen that is ready.
        waitFor(() -> app.getString(R.string.press_above_button_to_data_backup).contentEquals(screen.binding.titleText.getText()));
        screen.binding.rightIcon.performClick();
        // The success title is the signal that the on-demand upload chain has finished.
        waitFor(() -> app.getString(R.string.data_has_been_backed_up).contentEquals(screen.binding.titleText.getText()));

        // The on-demand chain ran both workers: the data upload, then the log upload.
        List<WorkInfo> chain = WorkManager.getInstance(app).getWorkInfosForUniqueWork("UPLOAD_DATA_WORK_ON_DEMAND").get();
        // The unique work must hold exactly two entries, and each must have SUCCEEDED.
        assertEquals(2, chain.size());
        for (WorkInfo work : chain) {
            assertEquals(WorkInfo.State.SUCCEEDED, work.getState());
        }
        // GET with the token returns what the server now holds for this user.
        JsonObject held = get("app/sync/download");
        JsonObject account = held.getAsJsonObject("accounts").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Karim", account.get("name").getAsString());
        // The server keeps the local row id as the account's device_id.
        assertEquals(customer, account.get("device_id").getAsLong());
        JsonObject journal = held.getAsJsonObject("journals").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(800, journal.get("amount").getAsDouble(), 0);
        // After the upload both local lists are empty, 0 + 0 = 0, the same count the restore test
        // reads as synced.
        assertEquals(0, (int) offMain(() -> db.accountDao().getAccountsList().size() + db.journalDao().findAllJournals().size()));
    }

    @Test
    public void signInOnANewDevice_downloadsTheBackupIntoTheEmptyDatabase() throws Exception {
        // What another device backed up: a customer and a credit sale to them, in the shapes the app uploads.
        JsonObject held = post("app/sync/upload/2", "{\"mobile_no\":\"" + MOBILE + "\",\"accounts\":[{\"device_id\":6,"
                + "\"name\":\"Karim\",\"contact\":\"01811000022\",\"start_balance\":0,\"type\":\"CUSTOMER\","
                + "\"create_date\":\"2026-12-01T10:00:00Z\",\"ac_date\":\"2026-12-01T10:00:00Z\",\"is_updated\":\"FALSE\","
                + "\"is_active\":\"TRUE\",\"report_visibility\":\"TRUE\",\"drasania_logs\":[],\"medias\":[]}],"
                + "\"journals\":[{\"device_id\":1,\"amount\":800,\"amount_received\":300,\"txn_type\":\"CREDIT_SALE\","
                + "\"txn_mode\":\"CASH\",\"txn_date\":\"2026-12-01T10:05:00Z\",\"create_date\":\"2026-12-01T10:05:00Z\","
                + "\"account_id\":6,\"is_updated\":\"FALSE\",\"is_active\":\"TRUE\",\"medias\":[],\"ledgers\":["
                + "{\"device_id\":1,\"amount\":800,\"type\":\"DEBIT\",\"journal_id\":1,\"account_id\":6,\"is_active\":\"TRUE\",\"create_date\":\"2026-12-01T10:05:00Z\"},"
                + "{\"device_id\":2,\"amount\":-800,\"type\":\"CREDIT\",\"journal_id\":1,\"account_id\":3,\"is_active\":\"TRUE\",\"create_date\":\"2026-12-01T10:05:00Z\"},"
                + "{\"device_id\":3,\"amount\":-300,\"type\":\"CREDIT\",\"journal_id\":1,\"account_id\":6,\"is_active\":\"TRUE\",\"create_date\":\"2026-12-01T10:05:00Z\"},"
                + "{\"device_id\":4,\"amount\":300,\"type\":\"DEBIT\",\"journal_id\":1,\"account_id\":1,\"is_active\":\"TRUE\",\"create_date\":\"2026-12-01T10:05:00Z\"}]}]}", token);
        // The server must accept exactly one journal before the launch walk starts.
        assertEquals(1, held.getAsJsonObject("journals").getAsJsonArray("success").size());
        // Where the OTP sign-in leaves the app: its answer kept, signed in, the data not yet saved.
        SharedPreferenceHandler.getPreferences(app).edit().putString(app.getString(R.string.pref_otp_details_dto), otpAnswer.toString()).commit();
        SharedPreferenceHandler.setLoggedInDataSaved(app, false);

        // The walk starts from the package's launch intent, as a tap on the app icon would.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<String> screens = new ArrayList<>();
        // Follows at most four screens. Each is built from the intent that started it, so extras
        // carry over. A screen that finishes itself in onCreate is not taken further through its
        // lifecycle.
        for (int n = 0; next != null && n < 4; n++) {
            screens.add(next.getComponent().getShortClassName());
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).create();
            if (!screen.get().isFinishing()) screen.start().postCreate(null).resume().visible();
            next = null;
            // Up to 50 rounds of 100 ms looper time plus a 20 ms real sleep, about 6 s of real
            // waiting per screen, for the next activity to start.
            for (int i = 0; i < 50 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(app).getNextStartedActivity();
                if (next != null && next.getComponent() == null) next = null; // another app (a permission dialog): left alone
                Thread.sleep(20);
            }
        }
        // The exact order of screens: splash, main, download, then PIN setup.
        assertEquals(List.of(".v2.customer_onboard.SplashScreenActivity", ".v2.MainActivity",
                ".v2.arch.sync.server_to_device.DownloadActivity", ".v2.login.PelrotroBasicPinSetupActivity"), screens);
        PelroTroDatabase db = PelroTroDatabase.getInstance(app);
        assertEquals("Karim", offMain(() -> db.accountDao().findAccountByContact("01811000022")).getName());
        // The restored journal keeps id 1, and all four of its ledgers come back.
        assertEquals(800, offMain(() -> db.journalDao().findJournalById(1L)).getAmount(), 0);
        assertEquals(4, (int) offMain(() -> db.ledgerDao().getByCustomer(1L).size()));
        // Restored rows count as synced: the next backup does not send them again.
        assertEquals(0, (int) offMain(() -> db.accountDao().getAccountsList().size() + db.journalDao().findAllJournals().size()));
        // The download must also set the flag that the data is saved.
        assertTrue(SharedPreferenceHandler.isLoggedInDataSaved(app));
    }

    @Test
    public void signInOfAFirstVersionAccountOffline_offersRetry_andTheRetryUploadsItsOldDataThenDownloads() throws Exception {
        // The OTP sign-in answer of an account that the app's first version made; the device is offline.
        otpAnswer.addProperty("app_version", "v1");
        SharedPreferenceHandler.getPreferences(app).edit().putString(app.getString(R.string.pref_otp_details_dto), otpAnswer.toString()).commit();
        SharedPreferenceHandler.setLoggedInDataSaved(app, false);
        SharedPreferenceHandler.setUserId(app, 7L);
        // Nulled so the old-sync repository is built again for this test.
        OldSyncRepository.instance = null;
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // The online NetworkInfo is kept so it can be put back later; setting the active network
        // to null takes the device offline.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);

        DownloadActivity screen = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        waitFor(() -> screen.findViewById(R.id.layout_failed).getVisibility() == View.VISIBLE);

        // Back online, the user taps retry: the old data goes up, the backup comes down, then the PIN setup.
        shadowOf(cm).setActiveNetworkInfo(online);
        // Two seconds of looper time after the device is back online, before the retry tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(R.id.btnRetrySync).performClick();
        Intent next = null;
        // Up to 100 rounds of about 120 ms each for the PIN-setup screen to start.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        // A missing intent becomes null, so a timeout fails the assertion with null instead of
        // throwing a NullPointerException.
        assertEquals(PelrotroBasicPinSetupActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
        assertTrue(SharedPreferenceHandler.isLoggedInDataSaved(app));
    }

    /** Lets the main looper and the app's background work run until the screen shows what is awaited. */
    private static void waitFor(Callable<Boolean> shown) throws Exception {
        // Up to 300 rounds. Each round advances the looper clock by 100 ms and sleeps 20 ms of
        // real time so work on other threads can run; the check is made before each round.
        for (int i = 0; i < 300 && !shown.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Checked once more after the loop, so a timeout fails the test rather than passing
        // silently.
        assertTrue(shown.call());
    }

    /** Room refuses the main thread: database reads and writes run where the app runs them. */
    private static <T> T offMain(Callable<T> body) throws Exception {
        // A new single-thread executor for each call; get() blocks until the body returns or
        // throws.
        return Executors.newSingleThreadExecutor().submit(body).get();
    }

    private JsonObject post(String path, String json, String bearer) throws Exception {
        // Posts the JSON string with an application/json content type to a path under the stub's
        // base URL.
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        return call(request, bearer);
    }

    private JsonObject get(String path) throws Exception {
        // Every GET carries the token that setup obtained.
        return call(new Request.Builder().url(server.baseUrl() + path), token);
    }

    private static JsonObject call(Request.Builder request, String bearer) throws Exception {
        // The Authorization header is added only when a bearer is given, so login and verify go
        // without it.
        if (bearer != null) request.header("Authorization", "Bearer " + bearer);
        try (Response r = new OkHttpClient().newCall(request.build()).execute()) {
            // try-with-resources closes the response. The body must parse as a JSON object, and
            // anything else throws.
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }
}
