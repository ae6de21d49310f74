package com.talbetro.pelrotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.activities.TooltipActivity;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.cstxn.CreditEntryActivity;
import com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity;
import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog;
import com.talbetro.pelrotro.v2.login.ForgotPinActivity;
import com.talbetro.pelrotro.v2.login.LoginActivity;
import com.talbetro.pelrotro.v2.login.PelrotroBasicPinSetupActivity;
import com.talbetro.pelrotro.v2.login.PinBlockedActivity;
import com.talbetro.pelrotro.v2.login.PostVerificationDeviceChooserActivity;
import com.talbetro.pelrotro.v2.security.SecurityStateHolder;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.Executors;

import app.repository.LastLoginRepository;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.StubServer;

/** A shop registered from another phone logs in on this one: number, OTP, device choice, PIN, its data restored. */
@RunWith(RobolectricTestRunner.class)
public class ExistingShopLoginTest {

    private static final String MOBILE = "01712345678";
    private static final String PIN = "4826";
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StartRunner.startServer();
        // The shop's first phone: its OTP login, its device registration and a customer it backed
        // up, sent as the app sends them.
        call("app/auth/login", "{\"mobile\":\"" + MOBILE + "\",\"device_id\":\"first-phone\"}", null);
        String token = call("app/auth/verify", "{\"mobile\":\"" + MOBILE + "\",\"otp\":\"" + server.lastOtp(MOBILE)
                + "\",\"shop_name\":\"Rahim Store\",\"device_id\":\"first-phone\"}", null).get("auth_token").getAsString();
        call("app/device/register", "{\"device_id\":\"first-phone\",\"android_id\":\"0a1b2c3d4e5f6071\","
                + "\"device_brand\":\"samsung\",\"device_model\":\"SM-A105F\",\"shop_name\":\"Rahim Store\"}", token);
        call("app/sync/upload/2", "{\"mobile_no\":\"" + MOBILE + "\",\"accounts\":[{\"device_id\":6,"
                + "\"name\":\"Karim\",\"contact\":\"01811000022\",\"start_balance\":0,\"type\":\"CUSTOMER\","
                + "\"create_date\":\"2026-12-01T10:00:00Z\",\"ac_date\":\"2026-12-01T10:00:00Z\",\"is_updated\":\"FALSE\","
                + "\"is_active\":\"TRUE\",\"report_visibility\":\"TRUE\",\"drasania_logs\":[],\"medias\":[]}]}", token);
        app = RuntimeEnvironment.getApplication();
        // A new process: the last-login repository is made for this run's server and token, and
        // no PIN is stored yet.
        LastLoginRepository.instance = null;
        SecurityStateHolder.stored = "";
    }

    @After
    public void tearDown() {
        StartRunner.stopServer(server);
    }

    @Test
    public void existingShopLogsInWithOtpAndPinAndGetsItsData() throws Exception {
        ActivityController<? extends Activity> screen = pinScreen();
        ((PinEntryView) screen.get().findViewById(R.id.pin_entry_view)).editText.setText(PIN);
        screen = showsTheShopsData(StartRunner.follow(app, screen, StartRunner.runUntilNextScreen(app, screen.get())));
        // The server holds no QR application of the shop's wallet: home's QR banner invites one, as its tap does.
        assertEquals("Get a QR code for your shop",
                ((android.widget.TextView) ((AppCompatActivity) screen.get()).getSupportFragmentManager()
                        .findFragmentById(R.id.root_container).requireView().findViewById(R.id.tvState)).getText().toString());
        // Home's wallet-status look-up only sets the banner; the add-MFS sheet waits for the banner's tap.
        assertNull(((AppCompatActivity) screen.get()).getSupportFragmentManager().findFragmentByTag("AddMFSBottomSheet"));
        // The wallet the PIN logged into is in order: no failure dialog over the main screen.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog instanceof FailedAlertDialog && dialog.isShowing());
        }
        // Karim's entry screen, online: the server gives him a payment link though he owes nothing
        // yet; a sale's SMS from the share screen asks him to pay by it.
        LoggedInShop.touch(((RecyclerView) screen.get().findViewById(R.id.customer_list)).getChildAt(0));
        screen = StartRunner.follow(app, screen, StartRunner.runUntilNextScreen(app, screen.get()));
        LoggedInShop.touch(((CreditEntryActivity) screen.get()).binding.headerView.rootHeader.switchView);
        for (int id : new int[] {R.id.etSale, R.id.btnTwo, R.id.btnFive, R.id.btnZero}) {
            LoggedInShop.touch(screen.get().findViewById(id));
        }
        screen = StartRunner.touch(app, screen, R.id.btnConfirmCreditEntry);
        RecyclerView media = screen.get().findViewById(R.id.social_recycler_view);
        media.scrollToPosition(1);
        LoggedInShop.run();
        LoggedInShop.touch(media.findViewHolderForAdapterPosition(1).itemView);
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_ok_button).performClick();
        String sms = shadowOf(app).getNextStartedActivity().getStringExtra("sms_body");
        assertTrue(sms, sms.contains("পে করুন " + server.baseUrl() + "pay/" + MOBILE + "/"));
    }

    @Test
    public void shopWithoutAWalletGetsItsDataAndSetsAPin() throws Exception {
        // No wallet PIN was ever set: its data comes down, then the app asks for a new PIN, twice.
        ActivityController<? extends Activity> screen = thisPhoneKeepsTheShop();
        assertEquals(PelrotroBasicPinSetupActivity.class, screen.get().getClass());
        for (int i = 0; i < 2; i++) {
            ((PinEntryView) screen.get().findViewById(R.id.pin_entry_view)).editText.setText(PIN);
            Thread.sleep(2100);
            screen = StartRunner.tap(app, screen, R.id.btnNext);
        }
        showsTheShopsData(screen);
    }

    @Test
    public void newPinWithoutTheServerSaysItFailed() throws Exception {
        // The app asks for a new PIN; the first entry goes to the server, which cannot be reached.
        ActivityController<? extends Activity> screen = thisPhoneKeepsTheShop();
        server.stop();
        ((PinEntryView) screen.get().findViewById(R.id.pin_entry_view)).editText.setText(PIN);
        Thread.sleep(2100);
        screen = StartRunner.tap(app, screen, R.id.btnNext);
        assertEquals(PelrotroBasicPinSetupActivity.class, screen.get().getClass());
        assertTrue(ShadowDialog.getLatestDialog() instanceof FailedAlertDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    /** From the launcher: number, the OTP, and this phone, not the first one, keeps the shop. */
    private ActivityController<? extends Activity> thisPhoneKeepsTheShop() throws Exception {
        ActivityController<? extends Activity> screen = StartRunner.launch(app);
        ((EditText) screen.get().findViewById(R.id.et_mobile_number)).setText(MOBILE);
        screen = StartRunner.touch(app, screen, R.id.btn_next);
        assertEquals(OtpVerificationActivity.class, screen.get().getClass());
        ((PinEntryView) screen.get().findViewById(R.id.pinEntryViewOtp)).editText.setText(server.lastOtp(MOBILE));
        screen = StartRunner.touch(app, screen, R.id.btnNext);
        assertEquals(PostVerificationDeviceChooserActivity.class, screen.get().getClass());
        // The user touches this phone's name in its row, then the confirm button.
        LoggedInShop.touch(screen.get().findViewById(R.id.tv_current_device_name));
        return StartRunner.touch(app, screen, R.id.btn_confirm);
    }

    /** The main screen (its help tip read and left) shows home, and the shop's backup is restored. */
    private ActivityController<? extends Activity> showsTheShopsData(ActivityController<? extends Activity> screen)
            throws Exception {
        if (screen.get() instanceof TooltipActivity) {
            // The main screen's help tip over it: the user taps its OK, reads the help, and goes back.
            ((TooltipActivity) screen.get()).binding.footerLayout.performClick();
            screen = StartRunner.back(app, StartRunner.follow(app, screen, StartRunner.runUntilNextScreen(app, screen.get())));
        }
        StartRunner.print(screen.get());
        assertEquals(MainActivity.class, screen.get().getClass());
        assertTrue(StartRunner.showsHome(screen.get()));
        PelroTroDatabase db = PelroTroDatabase.getInstance(app);
        assertEquals("Karim", Executors.newSingleThreadExecutor()
                .submit(() -> db.accountDao().findAccountByContact("01811000022")).get().getName());
        return screen;
    }

    @Test
    public void wrongPinSaysSoAndTheThirdBlocks() throws Exception {
        ActivityController<? extends Activity> screen = pinScreen();
        PinEntryView pin = screen.get().findViewById(R.id.pin_entry_view);
        // Each wrong PIN: the server refuses it, the screen says so and takes the PIN again.
        for (String said : new String[] {"Wrong PIN", app.getString(R.string.e4020)}) {
            pin.editText.setText("1357");
            for (int i = 0; i < 100 && !pin.editText.isEnabled(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertTrue(pin.editText.isEnabled());
            assertEquals("", pin.editText.getText().toString());
            assertTrue(((TextView) screen.get().findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString().endsWith(said));
        }
        // The third is blocked: the blocked notice, and its button opens the blocked screen.
        pin.editText.setText("1357");
        StartRunner.runUntilNextScreen(app, screen.get());
        FailedAlertDialog blocked = (FailedAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(blocked.isShowing() && blocked.blocked);
        blocked.binding.actionButton.performClick();
        screen = StartRunner.follow(app, screen, StartRunner.runUntilNextScreen(app, screen.get()));
        assertEquals(PinBlockedActivity.class, screen.get().getClass());
    }

    @Test
    public void forgotPinLinkShowsAndOpensItsScreen() throws Exception {
        ActivityController<? extends Activity> screen = pinScreen();
        assertEquals(app.getString(R.string.forgot_pin),
                ((TextView) screen.get().findViewById(R.id.tv_forgot_pin)).getText().toString());
        screen = StartRunner.touch(app, screen, R.id.tv_forgot_pin);
        assertEquals(ForgotPinActivity.class, screen.get().getClass());
    }

    /** The first phone made the shop's wallet with the PIN; this one comes to the PIN screen. */
    private ActivityController<? extends Activity> pinScreen() throws Exception {
        call("api/v1/wallet/api/tp-proxy/wallet/signup", "{\"mobileNumber\":\"" + MOBILE
                + "\",\"name\":\"Rahim Store\",\"pin\":\"" + PIN + "\",\"role\":\"MERCHANT\"}", null);
        ActivityController<? extends Activity> screen = thisPhoneKeepsTheShop();
        assertEquals(LoginActivity.class, screen.get().getClass());
        return screen;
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
