/*
 * Covers a phone whose shop gets activated on another device. A synced sale and an unsynced
 * customer are set up first. A second device then logs in and activates through direct HTTP calls
 * to the same stub server, and this phone's next backup leads to the device chooser. The test
 * leaves the shop to the other device, takes it back through an OTP, and checks that the earlier
 * sale counts as unsynced again and that a new backup completes. The server's state is shared
 * between both phones, which is what lets the second device's calls affect this one.
 */
package com.talbetro.pelrotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.EditText;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity;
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

import java.util.List;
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

/** A phone whose shop another phone took over learns it on its next backup, and chooses; keeping it sends all its data again. */
@RunWith(RobolectricTestRunner.class)
public class InactiveDeviceTest {

    /**
     * The number both phones log in with; the server's OTPs and activation are keyed by it.
     */
    private static final String MOBILE = "01712345678";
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
    public void backupOfAPhoneWhoseShopMovedOpensTheChooser() throws Exception {
        ActivityController<? extends Activity> screen = StartRunner.newShop(app, server, MOBILE);
        assertEquals(MainActivity.class, screen.get().getClass());
        // A cash sale that an earlier backup sent: its journal is marked synced.
        PelroTroDatabase db = PelroTroDatabase.getInstance(app);
        // A cash sale of 500, built through JournalFactory as the app builds it. It is then
        // flagged SYNCED so that countUnsyncedJournals starts at 0, as asserted below.
        JournalBuilder sale = new JournalBuilder();
        sale.txnType = TKEnum.TransactionType.CASH_SALE;
        sale.txnMode = TKEnum.TransactionMode.CASH;
        sale.amount = 500;
        sale.txnDate = OffsetDateTime.now();
        Journal journal = JournalFactory.createTransferJournal(sale, null, null);
        journal.setSyncStatus(TKEnum.SyncStatus.SYNCED);
        // Room refuses database calls on the main thread by default, so the insert and the counts
        // run on this single-thread executor, and get() waits for each one.
        ExecutorService io = Executors.newSingleThreadExecutor();
        io.submit(() -> db.journalDao().insertJournalWithAdjustments(journal)).get();
        assertEquals(0, (int) io.submit(() -> db.journalDao().countUnsyncedJournals()).get());
        // A customer added from home, not yet backed up.
        screen = StartRunner.tap(app, screen, R.id.fab_add_customer);
        ((EditText) screen.get().findViewById(R.id.etCustomerOrSupplier)).setText("Karim");
        // Saving the new customer brings the app back to the main screen. The customer is left
        // unsynced, so there is unsent data when the shop moves.
        screen = StartRunner.tap(app, screen, R.id.btnOK);
        assertEquals(MainActivity.class, screen.get().getClass());

        // A second phone logs in on the number and keeps the shop (its device chooser's activation).
        call("app/auth/login", "{\"mobile\":\"" + MOBILE + "\",\"device_id\":\"second-phone\"}", null);
        // verify answers with the auth token that the register and activate calls must carry.
        String token = call("app/auth/verify", "{\"mobile\":\"" + MOBILE + "\",\"otp\":\"" + server.lastOtp(MOBILE)
                + "\",\"device_id\":\"second-phone\"}", null).get("auth_token").getAsString();
        // Registers the second device's brand and model, which the chooser shows later.
        call("app/device/register", "{\"device_id\":\"second-phone\",\"device_brand\":\"samsung\",\"device_model\":\"SM-A105F\"}", token);
        // Activating after login makes the second device the shop's active one on the server.
        call("app/device/activate?post_login=true", "{\"device_uuid\":\"second-phone\",\"mobile_no\":\"" + MOBILE + "\"}", token);

        // This phone's backup from the drawer is refused: the chooser names the other phone.
        ((NavigationView) screen.get().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_sync, 0);
        // The drawer item asks for the backup screen. The loopers run until it is requested, and
        // follow opens it.
        screen = StartRunner.follow(app, screen, StartRunner.runUntilNextScreen(app, screen.get()));
        assertEquals(DataBackupActivity.class, screen.get().getClass());
        // The right icon starts the backup. The server refuses it for this now inactive phone, and
        // the app opens the chooser instead.
        screen = StartRunner.tap(app, screen, ((DataBackupActivity) screen.get()).binding.rightIcon.getId());
        assertEquals(PromptAccountChooserActivity.class, screen.get().getClass());
        PromptAccountChooserActivity chooser = (PromptAccountChooserActivity) screen.get();
        // The brand and model from the register call, joined by a space.
        assertEquals("samsung SM-A105F", chooser.binding.rightLabel.getText().toString());
        // Its info icon tells why this phone stopped; Back closes it.
        LoggedInShop.touch(chooser.binding.iconImage);
        Dialog info = ShadowDialog.getLatestDialog();
        // The info dialog's only visible text is the inactive-device message.
        assertEquals(List.of(app.getString(R.string.err_inactive_device)), StartRunner.visibleTexts(info.getWindow().getDecorView()));
        info.onBackPressed();

        // Leave it to the other phone: the dialog says this one stays inactive, and its OK closes it.
        chooser.binding.rightLayout.performClick();
        chooser.binding.actionButton.performClick();
        Dialog leave = ShadowDialog.getLatestDialog();
        leave.findViewById(R.id.button).performClick();
        assertFalse(leave.isShowing());

        // Keep this phone, a moment later: the OTP sent to the number makes it the shop's again.
        StartRunner.runUntilNextScreen(app, chooser);
        // This time the phone's own side. Confirming asks the server for an OTP and opens the
        // verification screen.
        chooser.binding.leftLayout.performClick();
        chooser.binding.actionButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button).performClick();
        screen = StartRunner.follow(app, screen, StartRunner.runUntilNextScreen(app, chooser));
        assertEquals(OtpVerificationActivity.class, screen.get().getClass());
        ((PinEntryView) screen.get().findViewById(R.id.pinEntryViewOtp)).editText.setText(server.lastOtp(MOBILE));
        screen = StartRunner.tap(app, screen, R.id.btnNext);
        assertEquals(MainActivity.class, screen.get().getClass());
        // Back on the main screen, the newest dialog's visible texts include the congratulations
        // string.
        assertTrue(StartRunner.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(app.getString(R.string.congratulations)));
        // Taking the shop back marks everything not synced, so the backup sends the sale again.
        assertEquals(1, (int) io.submit(() -> db.journalDao().countUnsyncedJournals()).get());
        ((NavigationView) screen.get().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_sync, 0);
        screen = StartRunner.follow(app, screen, StartRunner.runUntilNextScreen(app, screen.get()));
        DataBackupActivity backup = (DataBackupActivity) screen.get();
        backup.binding.rightIcon.performClick();
        // The backup runs on background threads. This runs up to 20 rounds of LoggedInShop.run and
        // stops once the title shows the backed-up text.
        for (int i = 0; i < 20 && !app.getString(R.string.data_has_been_backed_up).contentEquals(backup.binding.titleText.getText()); i++) {
            LoggedInShop.run();
        }
        assertEquals(app.getString(R.string.data_has_been_backed_up), backup.binding.titleText.getText().toString());
    }

    /**
     * Posts JSON to a path on the stub server as another device would, adding a bearer token when
     * one is given, and parses the reply as a JSON object. The login call passes null because it
     * has no token yet.
     */
    private JsonObject call(String path, String json, String bearer) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (bearer != null) request.header("Authorization", "Bearer " + bearer);
        // try-with-resources closes the response, and with it the body, once the body's string has
        // been read.
        try (Response r = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }
}
