package com.talbetro.pelrotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.activities.ReferralActivity;
import com.talbetro.pelrotro.v2.activities.ShowUnverifiedNumberActivity;
import com.talbetro.pelrotro.v2.customer_onboard.AuthInitActivity;
import com.talbetro.pelrotro.v2.home.HomeFragment;
import com.talbetro.pelrotro.v2.login.EKYCPinSetupActivity;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.NidInfoActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankAccountActivity;
import com.talbetro.pelrotro.v2.valvovo.ekyc.ImageCaptureActivity;
import com.google.mlkit.vision.label.ImageLabeling;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import stubserver.StubServer;

/** The app from its launcher, and a new shop's mobile-number login, as the start runner plays the host. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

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
    public void startLandsOnNumberEntry() throws Exception {
        Activity landed = StartRunner.launch(app).get();
        assertEquals(AuthInitActivity.class, landed.getClass());
        assertTrue(landed.findViewById(R.id.et_mobile_number).isShown());
    }

    @Test
    public void loginLandsOnMainWithHome() throws Exception {
        ActivityController<? extends Activity> screen = StartRunner.newShop(app, server, MOBILE);
        StartRunner.print(screen.get());
        assertEquals(MainActivity.class, screen.get().getClass());
        assertTrue(StartRunner.showsHome(screen.get()));
        assertEquals("Rahim Store", ((TextView) screen.get().findViewById(R.id.navHeaderName)).getText().toString());
        // Home starts again (the user comes back to the app): a shop with no wallet yet is told no
        // error, and the drawer's banner offers it a QR code.
        screen.pause().stop();
        screen.restart().resume();
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            assertNull(screen.get().findViewById(com.google.android.material.R.id.snackbar_text));
        }
        assertEquals(((MainActivity) screen.get()).getSqrBannerConfig().getInitialText(),
                ((TextView) screen.get().findViewById(R.id.tvState)).getText().toString());
        // The drawer's refer: the shop's referral link, made at its login, with the button to share it.
        ((NavigationView) screen.get().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_refer, 0);
        ActivityController<? extends Activity> refer = StartRunner.follow(app, screen, StartRunner.runUntilNextScreen(app, screen.get()));
        assertTrue(((ReferralActivity) refer.get()).binding.messageText.getText().toString().contains("referrer%3D" + MOBILE));
        assertTrue(((ReferralActivity) refer.get()).binding.button.isShown());
        screen = StartRunner.back(app, refer);
        // The toolbar's QR: the new shop has no wallet yet, so the wallet's e-KYC sheet opens.
        screen.get().findViewById(R.id.ivQrCode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void ekycFromTheToolbarQr() throws Exception {
        ActivityController<? extends Activity> screen = StartRunner.newShop(app, server, MOBILE);
        // The user lets the app use the camera; the e-KYC sheet's button opens the NID front's capture.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        screen.get().findViewById(R.id.ivQrCode).performClick();
        LoggedInShop.run();
        // The system rebuilds the main screen (the phone turned) while the sheet shows; the QR opens it again.
        screen.recreate();
        StartRunner.runUntilNextScreen(app, screen.get());
        screen.get().findViewById(R.id.ivQrCode).performClick();
        LoggedInShop.run();
        LoggedInShop.touch(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        screen = StartRunner.follow(app, screen, StartRunner.runUntilNextScreen(app, screen.get()));
        assertEquals(ImageCaptureActivity.class, screen.get().getClass());
        // The user holds the NID's front, then its back, before the camera, and confirms each picture.
        for (String side : new String[] {"smart_card_front", "smart_card_back"}) {
            ImageLabeling.shows(side);
            screen = StartRunner.follow(app, screen, StartRunner.runUntilNextScreen(app, screen.get()));
            LoggedInShop.touch(screen.get().findViewById(R.id.btn_tick_right));
            screen = StartRunner.follow(app, screen, StartRunner.runUntilNextScreen(app, screen.get()));
        }
        assertEquals(NidInfoActivity.class, screen.get().getClass());
        // The user checks the NID's details as the server holds them and confirms; then faces the
        // camera and blinks, and the selfie comes up to confirm.
        screen = StartRunner.tap(app, screen, R.id.nid_correct_button);
        assertEquals(app.getString(R.string.title_selfie), ((TextView) screen.get().findViewById(R.id.toolbarText)).getText().toString());
        screen = StartRunner.tap(app, screen, R.id.btn_tick_right);
        assertEquals(EKYCPinSetupActivity.class, screen.get().getClass());
        // The wallet's PIN, twice; the button takes one tap in two seconds. The wallet is made: the
        // app goes on to link its mobile banking number, with nothing over it.
        for (String pin : new String[] {"1357", "1357"}) {
            ((PinEntryView) screen.get().findViewById(R.id.pin_entry_view)).editText.setText(pin);
            Thread.sleep(2100);
            screen = StartRunner.tap(app, screen, R.id.btnNext);
        }
        assertEquals(LinkMobileBankAccountActivity.class, screen.get().getClass());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The server holds the wallet: its number and new PIN log in, its NID's two sides confirmed.
        Request login = new Request.Builder().url(server.baseUrl() + "api/v1/wallet/api/tp-proxy/v2/user/login").post(RequestBody.create(
                "{\"mobile_number\":\"" + MOBILE + "\",\"pin\":\"1357\"}", MediaType.get("application/json"))).build();
        try (Response answer = new OkHttpClient().newCall(login).execute()) {
            assertTrue(answer.body().string().contains("\"identity_status\":\"VERIFYING\""));
        }
    }

    @Test
    public void wrongOtpSaysSo() throws Exception {
        ActivityController<? extends Activity> screen = StartRunner.launch(app);
        type(screen, R.id.et_mobile_number, MOBILE);
        screen = StartRunner.tap(app, screen, R.id.btn_next);
        String wrong = String.format("%04d", (Integer.parseInt(server.lastOtp(MOBILE)) + 1) % 10000);
        ((PinEntryView) screen.get().findViewById(R.id.pinEntryViewOtp)).editText.setText(wrong);
        screen.get().findViewById(R.id.btnNext).performClick();
        TextView said = null;
        for (int i = 0; i < 100 && said == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            said = screen.get().findViewById(com.google.android.material.R.id.snackbar_text);
        }
        assertTrue(said.getText().toString().endsWith(app.getString(R.string.invalid_otp)));
    }

    @Test
    public void resendOtpLinkAfterTwentySeconds() throws Exception {
        ActivityController<? extends Activity> screen = StartRunner.launch(app);
        type(screen, R.id.et_mobile_number, MOBILE);
        screen = StartRunner.tap(app, screen, R.id.btn_next);
        // 20 s after the OTP screen opens its resend link shows; a touch takes the user back to the
        // number entry, to ask for a new OTP.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(app.getString(R.string.resend_otp), ((TextView) screen.get().findViewById(R.id.tvChangeMobile)).getText().toString());
        screen = StartRunner.touch(app, screen, R.id.tvChangeMobile);
        assertTrue(screen.get() instanceof AuthInitActivity && screen.get().findViewById(R.id.et_mobile_number).isShown());
    }

    @Test
    public void expiredOtpSaysSo() throws Exception {
        ActivityController<? extends Activity> screen = StartRunner.launch(app);
        type(screen, R.id.et_mobile_number, MOBILE);
        screen = StartRunner.tap(app, screen, R.id.btn_next);
        // The OTP has run out at the server by the time the user types it.
        server.expireOtp(MOBILE);
        ((PinEntryView) screen.get().findViewById(R.id.pinEntryViewOtp)).editText.setText(server.lastOtp(MOBILE));
        screen.get().findViewById(R.id.btnNext).performClick();
        LoggedInShop.run();
        TextView said = screen.get().findViewById(com.google.android.material.R.id.snackbar_text);
        assertTrue(said.getText().toString().endsWith(app.getString(R.string.entered_otp_expired)));
    }

    @Test
    public void unverifiedShopVerifiesLater() throws Exception {
        ActivityController<? extends Activity> screen = StartRunner.launch(app);
        type(screen, R.id.et_mobile_number, MOBILE);
        screen = StartRunner.tap(app, screen, R.id.btn_next);
        // The OTP runs out: the shop goes on unverified, with its name.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        screen = StartRunner.follow(app, screen, StartRunner.runUntilNextScreen(app, screen.get()));
        type(screen, R.id.et_shop_name, "Rahim Store");
        screen = StartRunner.tap(app, screen, R.id.btnNext);
        // Later the QR banner asks it to verify: its number, then the OTP.
        screen = tapBanner(screen);
        assertTrue(StartRunner.visibleTexts(screen.get().getWindow().getDecorView()).containsAll(java.util.List.of(
                app.getString(R.string.number_not_verified), app.getString(R.string.verify_number_prompt), app.getString(R.string.feature_backup_message),
                app.getString(R.string.feature_lenden_message), app.getString(R.string.feature_drasania_message))));
        screen = StartRunner.touch(app, screen, R.id.btn_verify_number);
        type(screen, R.id.etMobileNumber, MOBILE);
        screen = StartRunner.touch(app, screen, R.id.btnNext);
        ((PinEntryView) screen.get().findViewById(R.id.pinEntryViewOtp)).editText.setText(server.lastOtp(MOBILE));
        screen = StartRunner.touch(app, screen, R.id.btnNext);
        // Verified: the main screen keeps the shop's name, and the banner no longer asks to verify.
        assertEquals(MainActivity.class, screen.get().getClass());
        assertEquals("Rahim Store", ((TextView) screen.get().findViewById(R.id.navHeaderName)).getText().toString());
        assertNotEquals(ShowUnverifiedNumberActivity.class, tapBanner(screen).get().getClass());
    }

    private ActivityController<? extends Activity> tapBanner(ActivityController<? extends Activity> main) throws Exception {
        HomeFragment home = (HomeFragment) ((MainActivity) main.get()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        home.getBinding().linearLayoutCompat2.performClick();
        return StartRunner.follow(app, main, StartRunner.runUntilNextScreen(app, main.get()));
    }

    private static void type(ActivityController<? extends Activity> screen, int id, String text) {
        ((EditText) screen.get().findViewById(id)).setText(text);
    }
}
