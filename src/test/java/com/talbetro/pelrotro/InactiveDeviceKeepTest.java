package com.talbetro.pelrotro;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.data_backup.DataBackupActivity;
import com.talbetro.pelrotro.v2.data_backup.PromptAccountChooserActivity;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.OffsetDateTime;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.converters.JournalFactory;
import entry.JournalBuilder;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.StubServer;

/**
 * A phone that takes its shop back from another phone sends all its data again (a run of its own:
 * InactiveDeviceTest's phone would share this one's WorkManager and database).
 */
@RunWith(RobolectricTestRunner.class)
public class InactiveDeviceKeepTest {

    private static final String MOBILE = "01712345679";
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StartRunner.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        StartRunner.stopServer(server);
    }

    @Test
    public void keepingThisPhoneAfterATakeover_marksItsBackedUpEntriesToBeSentAgain() throws Exception {
        ActivityController<? extends Activity> screen = StartRunner.newShop(app, server, MOBILE);
        // A cash sale that an earlier backup sent: its journal is marked synced.
        PelroTroDatabase db = PelroTroDatabase.getInstance(app);
        JournalBuilder sale = new JournalBuilder();
        sale.txnType = TKEnum.TransactionType.CASH_SALE;
        sale.txnMode = TKEnum.TransactionMode.CASH;
        sale.amount = 500;
        sale.txnDate = OffsetDateTime.now();
        Journal journal = JournalFactory.createTransferJournal(sale, null, null);
        journal.setSyncStatus(TKEnum.SyncStatus.SYNCED);
        ExecutorService io = Executors.newSingleThreadExecutor();
        io.submit(() -> db.journalDao().insertJournalWithAdjustments(journal)).get();
        assertEquals(0, (int) io.submit(() -> db.journalDao().countUnsyncedJournals()).get());

        // A second phone takes the shop over; this phone's backup is refused and it keeps the shop.
        call("app/auth/login", "{\"mobile\":\"" + MOBILE + "\",\"device_id\":\"second-phone\"}", null);
        String token = call("app/auth/verify", "{\"mobile\":\"" + MOBILE + "\",\"otp\":\"" + server.lastOtp(MOBILE)
                + "\",\"device_id\":\"second-phone\"}", null).get("auth_token").getAsString();
        call("app/device/register", "{\"device_id\":\"second-phone\",\"device_brand\":\"samsung\",\"device_model\":\"SM-A105F\"}", token);
        call("app/device/activate?post_login=true", "{\"device_uuid\":\"second-phone\",\"mobile_no\":\"" + MOBILE + "\"}", token);
        ((NavigationView) screen.get().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_sync, 0);
        screen = StartRunner.follow(app, screen, StartRunner.runUntilNextScreen(app, screen.get()));
        screen = StartRunner.tap(app, screen, ((DataBackupActivity) screen.get()).binding.rightIcon.getId());
        PromptAccountChooserActivity chooser = (PromptAccountChooserActivity) screen.get();
        chooser.binding.leftLayout.performClick();
        chooser.binding.actionButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button).performClick();
        screen = StartRunner.follow(app, screen, StartRunner.runUntilNextScreen(app, chooser));
        ((PinEntryView) screen.get().findViewById(R.id.pinEntryViewOtp)).editText.setText(server.lastOtp(MOBILE));
        screen = StartRunner.tap(app, screen, R.id.btnNext);
        assertEquals(MainActivity.class, screen.get().getClass());

        // Taking the shop back marks everything not synced, so the next backup sends the sale again.
        assertEquals(1, (int) io.submit(() -> db.journalDao().countUnsyncedJournals()).get());
    }

    private JsonObject call(String path, String json, String bearer) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (bearer != null) request.header("Authorization", "Bearer " + bearer);
        try (Response r = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }
}
