package com.talbetro.pelrotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting;
import com.talbetro.pelrotro.v2.customer_onboard.AuthInitActivity;
import com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity;
import com.talbetro.pelrotro.v2.customer_onboard.ShopNameEntryActivity;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.NidInfoActivity;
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

import stubserver.StubServer;

/** The app from its launcher, and a new shop's mobile-number login, as the start runner plays the host. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static final String MOBILE = "01712345678";
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty(BaseUrlSetting.PROPERTY, server.baseUrl());
        FakeAndroidKeyStore.install();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        System.clearProperty(BaseUrlSetting.PROPERTY);
        server.stop();
    }

    @Test
    public void startLandsOnNumberEntry() throws Exception {
        Activity landed = StartRunner.launch(app).get();
        assertEquals(AuthInitActivity.class, landed.getClass());
        assertTrue(landed.findViewById(R.id.et_mobile_number).isShown());
    }

    @Test
    public void loginLandsOnMainWithHome() throws Exception {
        ActivityController<? extends Activity> screen = newShopOnMain();
        StartRunner.print(screen.get());
        assertEquals(MainActivity.class, screen.get().getClass());
        assertTrue(StartRunner.showsHome(screen.get()));
        assertEquals("Rahim Store", ((TextView) screen.get().findViewById(R.id.navHeaderName)).getText().toString());
        // The toolbar's QR: the new shop has no wallet yet, so the wallet's e-KYC sheet opens.
        screen.get().findViewById(R.id.ivQrCode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void ekycFromTheToolbarQr() throws Exception {
        ActivityController<? extends Activity> screen = newShopOnMain();
        // The user lets the app use the camera; the e-KYC sheet's button opens the NID front's capture.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        screen.get().findViewById(R.id.ivQrCode).performClick();
        LoggedInShop.run();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        screen = StartRunner.follow(app, screen, StartRunner.runUntilNextScreen(app, screen.get()));
        assertEquals(ImageCaptureActivity.class, screen.get().getClass());
        // The user holds the NID's front, then its back, before the camera, and confirms each picture.
        for (String side : new String[] {"smart_card_front", "smart_card_back"}) {
            ImageLabeling.shows(side);
            screen = StartRunner.follow(app, screen, StartRunner.runUntilNextScreen(app, screen.get()));
            screen = StartRunner.tap(app, screen, R.id.btn_tick_right);
        }
        StartRunner.print(screen.get());
        assertEquals(NidInfoActivity.class, screen.get().getClass());
    }

    /** A new shop's login from the launcher: number, the OTP the server issued, the shop's name. */
    private ActivityController<? extends Activity> newShopOnMain() throws Exception {
        ActivityController<? extends Activity> screen = StartRunner.launch(app);
        type(screen, R.id.et_mobile_number, MOBILE);
        screen = StartRunner.tap(app, screen, R.id.btn_next);
        assertEquals(OtpVerificationActivity.class, screen.get().getClass());

        // The user reads the code from the SMS the server sent.
        ((PinEntryView) screen.get().findViewById(R.id.pinEntryViewOtp)).editText.setText(server.lastOtp(MOBILE));
        screen = StartRunner.tap(app, screen, R.id.btnNext);
        assertEquals(ShopNameEntryActivity.class, screen.get().getClass());

        type(screen, R.id.et_shop_name, "Rahim Store");
        return StartRunner.tap(app, screen, R.id.btnNext);
    }

    private static void type(ActivityController<? extends Activity> screen, int id, String text) {
        ((EditText) screen.get().findViewById(id)).setText(text);
    }
}
