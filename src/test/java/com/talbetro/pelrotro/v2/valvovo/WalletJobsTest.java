package com.talbetro.pelrotro.v2.valvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonParser;
import com.psl.tpcustomslider.TpTapToShow;
import com.talbetro.pelrotro.FakeAndroidKeyStore;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.activities.TooltipActivity;
import com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting;
import com.talbetro.pelrotro.v2.security.SecureStorage;
import com.talbetro.pelrotro.v2.security.SecurityStateHolder;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;
import com.talbetro.pelrotro.v2.valvovo.views.GenericSuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.repository.LastLoginRepository;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.StubServer;
import valvovo.session.SessionManager;

/**
 * The wallet tab as the user reaches it after unlocking the app with the PIN (the app's background
 * wallet login), against the stub server: the balance it shows, and money sent with the PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    private static final String MOBILE = "01712345678";
    private static final String PIN = "4826";
    private static final String PAYEE = "01812345678";

    private StubServer server;
    private Application app;
    private String walletToken;
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty(BaseUrlSetting.PROPERTY, server.baseUrl());
        // The world: the shop logged in before, its merchant wallet holds 1,500 from a card top-up
        // and has a bank account; the payee has a wallet too.
        call("POST", "app/auth/login", "{\"mobile_number\":\"" + MOBILE + "\"}", null);
        String auth = field(call("POST", "app/auth/verify", "{\"mobile_number\":\"" + MOBILE + "\",\"otp\":\""
                + server.lastOtp(MOBILE) + "\",\"shop_name\":\"Rahim Store\"}", null), "auth_token");
        walletToken = field(call("POST", "api/v1/wallet/api/tp-proxy/wallet/signup", "{\"mobileNumber\":\"" + MOBILE
                + "\",\"name\":\"Rahim Store\",\"pin\":\"" + PIN + "\",\"role\":\"MERCHANT\"}", null), "token");
        call("POST", "api/v1/wallet/api/tp-proxy/wallet/signup", "{\"mobileNumber\":\"" + PAYEE
                + "\",\"name\":\"Karim Traders\",\"pin\":\"7391\",\"role\":\"MERCHANT\"}", null);
        server.setThirdPartiesGoThrough(true);
        call("GET", "api/payment/create/order/card1?amount=1500", null, walletToken);
        server.setThirdPartiesGoThrough(false);
        call("POST", "api/v1/account/bank", "{\"routing_number\":\"200261726\",\"account_number\":\"1234567890\","
                + "\"account_name\":\"Rahim Store\"}", walletToken);

        // A new process: the lifecycle library's one view-model factory, the wallet gateway's
        // callers and the last-login repository are made for this run's application and server, not
        // a former test's.
        for (Field once : new Field[] {ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance"),
                TxApiCaller.class.getDeclaredField("tpInstance"), TxApiCaller.class.getDeclaredField("tcInstance"),
                LastLoginRepository.class.getDeclaredField("instance")}) {
            once.setAccessible(true);
            once.set(null, null);
        }
        // The device: its id, online.
        FakeAndroidKeyStore.install();
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
        // What the number login and the PIN setup stored; the app is locked again.
        SharedPreferenceHandler.getPreferences(app).edit()
                .putBoolean(app.getString(R.string.pref_is_registered), true)
                .putBoolean(app.getString(R.string.pref_is_login_version), true)
                .putString(app.getString(R.string.pref_shop), "Rahim Store")
                .putString(app.getString(R.string.pref_token), auth)
                .commit();
        SharedPreferenceHandler.setNumber(app, MOBILE);
        SharedPreferenceHandler.setLoggedInDataSaved(app, true);
        SecureStorage.getInstance().savePin(PIN);
    }

    @After
    public void tearDown() {
        // The user leaves the app: its screens go away with their timers.
        for (ActivityController<? extends Activity> screen : opened) {
            screen.pause().stop().destroy();
        }
        // And its process ends: the PIN, wallet status and wallet session it held in memory go too.
        SecureStorage.instance = null;
        SecurityStateHolder.instance = null;
        SecurityStateHolder.stored = "";
        UserInfoManager.instance = null;
        SessionManager.clear();
        // So does the double-tap guard's last tap, which the next test's clock, started afresh, would take as too recent.
        com.google.android.gms.internal.mlkit_vision_face.ha_2.b = 0;
        System.clearProperty(BaseUrlSetting.PROPERTY);
        server.stop();
    }

    @Test
    public void walletShowsTheBalanceFromTheServer() throws Exception {
        ActivityController<? extends Activity> screen = openWallet();
        TpTapToShow balance = screen.get().findViewById(R.id.slider_balance);
        balance.performClick();
        run(40);
        assertTrue(balance.isBalanceShown());
        assertEquals("১,৫০০.০০", balance.getBalanceText());
    }

    @Test
    public void moneySentWithThePinShowsTheNewBalance() throws Exception {
        ActivityController<? extends Activity> screen = openWallet();
        screen.get().findViewById(R.id.rv_services).findViewById(5).performClick();
        screen = follow(screen, run(30));
        ((EditText) screen.get().findViewById(R.id.etNumberInput)).setText(PAYEE);
        screen.get().findViewById(R.id.btnNextTW).performClick();
        run(30);
        ((EditText) screen.get().findViewById(R.id.etAmountInput)).setText("500");
        assertTrue(screen.get().findViewById(R.id.btnConfirm).isEnabled());
        screen.get().findViewById(R.id.btnConfirm).performClick();
        run(30);
        ((EditText) screen.get().findViewById(R.id.etPinInput)).setText(PIN);
        assertTrue(screen.get().findViewById(R.id.btnConfirm).isEnabled());
        screen.get().findViewById(R.id.btnConfirm).performClick();
        screen = follow(screen, run(40));

        assertEquals(GenericSuccessActivity.class, screen.get().getClass());
        assertTrue(texts(screen.get().getWindow().getDecorView()).contains("৳১,০০০.০০"));
        assertEquals("1000.00", field(call("GET", "api/v1/wallet/balance", null, walletToken), "balance"));
    }

    @Test
    public void moneyAddedByCardShowsTheNewBalance() throws Exception {
        ActivityController<? extends Activity> screen = openWallet();
        screen.get().findViewById(R.id.rv_services).findViewById(4).performClick();
        screen = follow(screen, run(30));
        screen.get().findViewById(R.id.ll_visa_and_mastercard).performClick();
        screen = follow(screen, run(30));
        ((EditText) screen.get().findViewById(R.id.etCashboxInput)).setText("200");
        assertTrue(screen.get().findViewById(R.id.btnNext).isEnabled());
        screen.get().findViewById(R.id.btnNext).performClick();
        ActivityController<? extends Activity> checkout = follow(screen, run(30));
        // The card page, as the web view would load it: the gateway takes the card and the page
        // hands its answer to the app's script bridge.
        server.setThirdPartiesGoThrough(true);
        android.webkit.WebView page = checkout.get().findViewById(R.id.addMoneyWebview);
        Request.Builder load = new Request.Builder().url(shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getLastAdditionalHttpHeaders().forEach(load::header);
        String html;
        try (okhttp3.Response answer = new OkHttpClient().newCall(load.build()).execute()) {
            html = answer.body().string();
        }
        java.util.regex.Matcher success = java.util.regex.Pattern.compile("AddMoneyJs\\.success\\('(.*?)'\\)").matcher(html);
        assertTrue(success.find());
        ((com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfromcard.PaymentJsBridge)
                shadowOf(page).getJavascriptInterface("AddMoneyJs")).success(success.group(1));
        assertTrue(checkout.get().isFinishing());
        checkout.pause().stop().destroy();
        opened.remove(checkout);
        shadowOf(screen.get()).receiveResult(checkout.get().getIntent(), shadowOf(checkout.get()).getResultCode(),
                shadowOf(checkout.get()).getResultIntent());
        screen.restart().resume();
        screen = follow(screen, run(40));

        assertEquals(GenericSuccessActivity.class, screen.get().getClass());
        assertTrue(texts(screen.get().getWindow().getDecorView()).contains("৳১,৭০০.০০"));
        assertEquals("1700.00", field(call("GET", "api/v1/wallet/balance", null, walletToken), "balance"));
    }

    @Test
    public void pinChangedFromSettings() throws Exception {
        ActivityController<? extends Activity> screen = openWallet();
        ((NavigationView) screen.get().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_settings, 0);
        screen = follow(screen, run(10));
        screen.get().findViewById(R.id.tvAppSecurity).performClick();
        screen = follow(screen, run(10));
        screen.get().findViewById(R.id.rl_pin_change).performClick();
        screen = follow(screen, run(30));
        // The current PIN, then the new one twice; the button takes one tap in two seconds.
        for (String pin : new String[] {PIN, "1357", "1357"}) {
            ((PinEntryView) screen.get().findViewById(R.id.pin_entry_view)).editText.setText(pin);
            Thread.sleep(2100);
            screen.get().findViewById(R.id.btnNext).performClick();
            run(30);
        }
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(app.getString(R.string.pin_change_successful)));
        assertTrue(call("POST", "api/v1/wallet/api/tp-proxy/v2/user/login", "{\"mobileNumber\":\"" + MOBILE
                + "\",\"pin\":\"1357\"}", null).contains("token"));
    }

    @Test
    public void accountsScreenSwitchesTabs() throws Exception {
        ActivityController<? extends Activity> screen = openWallet();
        ((NavigationView) screen.get().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_account_manager, 0);
        screen = follow(screen, run(30));
        // Saved, then back to My account: the shop's bank account is listed again.
        screen.get().findViewById(R.id.tabSavedAccount).performClick();
        run(30);
        screen.get().findViewById(R.id.tabMyAccount).performClick();
        run(30);
        assertTrue(texts(screen.get().getWindow().getDecorView()).contains("1234567890"));
    }

    /** From the locked app: the PIN typed, then the wallet tab tapped on the main screen. */
    private ActivityController<? extends Activity> openWallet() throws Exception {
        ActivityController<? extends Activity> screen = follow(null, new Intent(app, MainActivity.class));
        ((PinEntryView) screen.get().findViewById(R.id.pin_entry_view)).editText.setText(PIN);
        run(30);
        assertTrue(screen.get().isFinishing());
        // The login screen hands over to the main screen through a task stack, which the host starts.
        screen = follow(screen, new Intent(app, MainActivity.class));
        if (screen.get() instanceof TooltipActivity) {
            // The main screen's help tip over it: the user taps its OK and is back on the main screen.
            ((TooltipActivity) screen.get()).binding.footerLayout.performClick();
            Intent asked = screen.get().getIntent();
            screen.pause().stop().destroy();
            opened.remove(screen);
            screen = opened.get(opened.size() - 1);
            shadowOf(screen.get()).receiveResult(asked, Activity.RESULT_OK, null);
            screen.restart().resume();
            run(10);
        }
        ((MainActivity) screen.get()).getBinding().navLayout.toolbarInclude.navTab5.performClick();
        run(60);
        return screen;
    }

    /** Starts each screen asked for, the one before it pausing; answers the last. */
    private ActivityController<? extends Activity> follow(ActivityController<? extends Activity> screen, Intent intent)
            throws Exception {
        for (int n = 0; intent != null && n < 5; n++) {
            ActivityController<? extends Activity> next = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).create();
            if (!next.get().isFinishing()) {
                next.start().postCreate(null).resume().visible();
            }
            opened.add(next);
            if (screen != null) {
                screen.pause().stop();
            }
            screen = next;
            intent = run(30);
        }
        return screen;
    }

    /** Lets time run in steps of 100 ms; answers the first of the app's own screens started. */
    private Intent run(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            // The app's own threads and the server get real time to answer.
            Thread.sleep(20);
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.isShown() && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private String call(String method, String path, String json, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    private static String field(String json, String name) {
        return JsonParser.parseString(json).getAsJsonObject().get(name).getAsString();
    }
}
