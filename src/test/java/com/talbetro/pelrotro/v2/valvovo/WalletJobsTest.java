package com.talbetro.pelrotro.v2.valvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

import com.emv.qrcode.core.utils.CRC;
import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonParser;
import com.psl.tpcustomslider.TpTapToShow;
import com.talbetro.pelrotro.FakeAndroidKeyStore;
import com.talbetro.pelrotro.LoggedInShop;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.StartRunner;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.activities.TooltipActivity;
import com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting;
import com.talbetro.pelrotro.v2.cashbox.TKSuccessActivity;
import com.talbetro.pelrotro.v2.payments.bkash.BuySmsActivity;
import com.talbetro.pelrotro.v2.payments.bkash.BuyTallySmsPinActivity;
import com.talbetro.pelrotro.v2.home.HomeFragment;
import com.talbetro.pelrotro.v2.login.PinResetSetupActivity;
import com.talbetro.pelrotro.v2.security.SecureStorage;
import com.talbetro.pelrotro.v2.security.SecurityStateHolder;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.CyreZaActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.TpPaymentActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.profile.qr.TpProfileQrActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.qrScanner.QrCaptureActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.qrScanner.QrScannerActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.vm.RechargePackageViewModel;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.TpWalletPinSetActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankAccountActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankOtpVerificationActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpEachTransactionDetailsActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpTransactionAllHistoryFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpTransactionHistorySummaryFragment;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;
import com.talbetro.pelrotro.v2.valvovo.digital_sale.SyroLinSuccessActivity;
import com.talbetro.pelrotro.v2.valvovo.ekyc.ImageCaptureActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.services.ShakeService;
import com.talbetro.pelrotro.v2.valvovo.views.GenericSuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSensor;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import app.clicklisteners.BanglaDateFormatHelper;
import app.loan.LoanRepository;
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
@Config(qualifiers = "h780dp")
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
        // callers and the last-login and loan repositories are made for this run's application and
        // server, not a former test's.
        for (Field once : new Field[] {ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance"),
                TxApiCaller.class.getDeclaredField("tpInstance"), TxApiCaller.class.getDeclaredField("tcInstance"),
                LastLoginRepository.class.getDeclaredField("instance"), LoanRepository.class.getDeclaredField("instance")}) {
            once.setAccessible(true);
            once.set(null, null);
        }
        // Nor has it a tap on record for the double-tap guard.
        DoubleTapGuard.lastTapTime = 0;
        // The device: its id, online.
        FakeAndroidKeyStore.install();
        app = RuntimeEnvironment.getApplication();
        StartRunner.startProcess(app);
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
        // And its process ends: the PIN, wallet status, wallet session and last use it held in memory
        // go too.
        SecureStorage.instance = null;
        SecurityStateHolder.instance = null;
        SecurityStateHolder.stored = "";
        UserInfoManager.instance = null;
        SessionManager.clear();
        PelrotroApplication.lastUsageTime = 0;
        System.clearProperty(BaseUrlSetting.PROPERTY);
        server.stop();
    }

    @Test
    public void walletShowsTheBalanceFromTheServer() throws Exception {
        ActivityController<? extends Activity> screen = openWallet();
        TpTapToShow balance = screen.get().findViewById(R.id.slider_balance);
        LoggedInShop.touch(balance);
        run(40);
        assertTrue(balance.isBalanceShown());
        assertEquals("১,৫০০.০০", balance.getBalanceText());
        // The slider goes back to "tap to show"; a recharge of 50 lowers the balance, and a touch
        // shows the new one.
        run(100);
        call("POST", "api/v1/transaction/recharge-mobile", "{\"receiver_mobile\":\"" + PAYEE + "\",\"amount\":\"50\",\"pin\":\""
                + PIN + "\"}", walletToken);
        LoggedInShop.touch(balance);
        run(40);
        assertEquals("১,৪৫০.০০", balance.getBalanceText());
        assertTrue(balance.isBalanceShown());
        // The recent card top-up: a touch on its name opens its details, where a touch on the
        // settle button's text records it as a digital sale.
        LoggedInShop.touch(screen.get().findViewById(R.id.nameId));
        screen = follow(screen, run(10));
        assertEquals(TpEachTransactionDetailsActivity.class, screen.get().getClass());
        LoggedInShop.touch(((ViewGroup) screen.get().findViewById(R.id.btnSomonnoyKori)).getChildAt(0));
        assertEquals(SyroLinSuccessActivity.class.getName(), run(20).getComponent().getClassName());
    }

    @Test
    public void largeTopUpSettledAsASaleKeepsItsPaisa() throws Exception {
        // A card top-up of 600,000.07, the latest in the wallet, settled as a digital sale.
        server.setThirdPartiesGoThrough(true);
        call("GET", "api/payment/create/order/card2?amount=600000.07", null, walletToken);
        server.setThirdPartiesGoThrough(false);
        ActivityController<? extends Activity> screen = openWallet();
        ViewGroup rows = screen.get().findViewById(R.id.rvRecentTransactions);
        for (int i = 0; i < rows.getChildCount(); i++) {
            String amount = ((TextView) rows.getChildAt(i).findViewById(R.id.txnAmount)).getText().toString();
            if (amount.endsWith("০৭") || amount.endsWith("07")) {
                LoggedInShop.touch(rows.getChildAt(i).findViewById(R.id.nameId));
            }
        }
        screen = follow(screen, run(10));
        LoggedInShop.touch(((ViewGroup) screen.get().findViewById(R.id.btnSomonnoyKori)).getChildAt(0));
        assertEquals(SyroLinSuccessActivity.class.getName(), run(20).getComponent().getClassName());
        // The cash book's sale holds the amount to the paisa.
        com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase db =
                com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase.getInstance(app);
        double stored = java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> {
            // Other cases of this class settle smaller sales.
            try (android.database.Cursor c = db.query("SELECT amount FROM journal WHERE txn_type = ? AND amount > ?", new Object[] {
                    com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType.DIGITAL_SALE.getValue(), 600000})) {
                assertTrue(c.moveToFirst());
                return c.getDouble(0);
            }
        }).get();
        assertEquals(600000.07, stored, 0.001);
    }

    @Test
    public void historyTabsShowWhatTheyName() throws Exception {
        ActivityController<? extends Activity> screen = openWallet();
        // The all-transactions link opens the history; its summary tab, then its all tab, each
        // touched on the word it shows.
        LoggedInShop.touch(shown(screen.get(), app.getString(R.string.all_transactions)));
        screen = follow(screen, run(10));
        LoggedInShop.touch(shown(screen.get(), app.getString(R.string.transaction_summary)));
        run(10);
        FragmentManager fragments = ((AppCompatActivity) screen.get()).getSupportFragmentManager();
        assertEquals(TpTransactionHistorySummaryFragment.class, fragments.findFragmentById(R.id.containerTpTxn).getClass());
        LoggedInShop.touch(shown(screen.get(), app.getString(R.string.all_transactions)));
        run(10);
        assertEquals(TpTransactionAllHistoryFragment.class, fragments.findFragmentById(R.id.containerTpTxn).getClass());
    }

    @Test
    public void summaryTabShowsTheMonthsSums() throws Exception {
        // This month, besides the card top-up: 200 sent, 300 paid to a merchant, a 50 recharge, and
        // 80 that the payee paid the shop.
        String pin = ",\"pin\":\"" + PIN + "\"}";
        call("POST", "api/v1/transaction/tk/send-money", "{\"receiver_wallet_no\":\"" + PAYEE + "\",\"amount\":\"200\"" + pin, walletToken);
        call("POST", "api/v1/transaction/tk/payment", "{\"merchant_wallet_no\":\"" + PAYEE + "\",\"amount\":\"300\"" + pin, walletToken);
        call("POST", "api/v1/transaction/recharge-mobile", "{\"receiver_mobile\":\"" + PAYEE + "\",\"amount\":\"50\"" + pin, walletToken);
        String payee = field(call("POST", "api/v1/wallet/api/tp-proxy/v2/user/login", "{\"mobileNumber\":\"" + PAYEE
                + "\",\"pin\":\"7391\"}", null), "token");
        call("POST", "api/v1/transaction/tk/payment", "{\"merchant_wallet_no\":\"" + MOBILE + "\",\"amount\":\"80\",\"pin\":\"7391\"}", payee);
        ActivityController<? extends Activity> screen = openWallet();
        LoggedInShop.touch(shown(screen.get(), app.getString(R.string.all_transactions)));
        screen = follow(screen, run(10));
        LoggedInShop.touch(shown(screen.get(), app.getString(R.string.transaction_summary)));
        run(30);
        // In, out, payments got, other money in, merchant payments, recharges, bills.
        assertTrue(texts(screen.get().getWindow().getDecorView()).containsAll(List.of(
                "+১,৫৮০.০০", "-৫৫০.০০", "+৮০.০০", "+১,৫০০.০০", "-৩০০.০০", "-৫০.০০", "-০.০০")));
        // The arrow before the month: last month shows, in which the wallet moved no money.
        TextView month = screen.get().findViewById(R.id.tvCurDate);
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        LoggedInShop.touch(screen.get().findViewById(R.id.ivPrevDate));
        run(30);
        assertEquals(BanglaDateFormatHelper.formatDate(last, "MMMM, yyyy"), month.getText().toString());
        assertTrue(texts(screen.get().getWindow().getDecorView()).containsAll(List.of("+০.০০", "-০.০০")));
        assertFalse(texts(screen.get().getWindow().getDecorView()).contains("+১,৫৮০.০০"));
    }

    @Test
    public void superQrTileOpensTheQrScreen() throws Exception {
        ActivityController<? extends Activity> screen = openWallet();
        // The user scrolls down to the services and touches the super QR tile's name.
        ((ScrollView) screen.get().findViewById(R.id.scroll_view)).fullScroll(View.FOCUS_DOWN);
        run(5);
        LoggedInShop.touch(shown(screen.get(), app.getString(R.string.super_qr)));
        assertEquals(TpProfileQrActivity.class.getName(), run(10).getComponent().getClassName());
    }

    @Test
    public void shakeWithShakeToPayOnOpensTheScanner() throws Exception {
        // The user turned shake-to-pay on; the service the manifest declares listens to the accelerometer.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("is_shake_n_pay_enabled", true).commit();
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(accelerometer);
        Robolectric.buildService(ShakeService.class).create();
        // Some seconds later (the service times shakes by the wall clock), a sharp sideways jerk, the screen facing up.
        Thread.sleep(2100);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {30f, 0f, 9.8f}).build());
        assertEquals(QrScannerActivity.class.getName(), run(5).getComponent().getClassName());
    }

    @Test
    public void qrBannerOpensTheOnboardingFormThatSavesItsAnswers() throws Exception {
        ActivityController<? extends Activity> screen = openWallet();
        // Home's QR banner: the wallet has not applied for a QR, so the onboarding form opens.
        ((MainActivity) screen.get()).getBinding().navLayout.toolbarInclude.navTab4.performClick();
        run(30);
        ((HomeFragment) ((MainActivity) screen.get()).getSupportFragmentManager().findFragmentById(R.id.root_container))
                .binding.linearLayoutCompat2.performClick();
        screen = follow(screen, run(40));
        assertEquals(CyreZaActivity.class, screen.get().getClass());
        run(20);
        ViewGroup form = screen.get().findViewById(R.id.rv_dynamic_questions);
        List<EditText> fields = new ArrayList<>();
        editTexts(form, fields);
        assertEquals(4, fields.size());
        assertEquals(app.getString(R.string.ok), ((TextView) screen.get().findViewById(R.id.btn_ok)).getText().toString());
        // One answer left out: the form refuses, and the server has none.
        fields.get(0).setText("Rahim Store");
        LoggedInShop.touch(screen.get().findViewById(R.id.btn_ok));
        run(20);
        String client = call("GET", "api/loan/client-status/tk-app/" + MOBILE, null, walletToken);
        assertEquals(0, JsonParser.parseString(client).getAsJsonObject().getAsJsonArray("data_points").size());
        String[] answers = {"Rahim Store", "1990123456", "25000", "Savar, Dhaka"};
        for (int i = 0; i < answers.length; i++) {
            LoggedInShop.touch(fields.get(i));
            assertTrue(fields.get(i).hasFocus());
            fields.get(i).setText(answers[i]);
        }
        // The button takes one tap in two seconds.
        Thread.sleep(2100);
        LoggedInShop.touch(screen.get().findViewById(R.id.btn_ok));
        run(40);
        client = call("GET", "api/loan/client-status/tk-app/" + MOBILE, null, walletToken);
        assertTrue(client.contains("\"data_point\":\"nid_number\",\"type\":\"form\",\"value\":\"1990123456\""));
        assertTrue(client.contains("\"data_point\":\"business_address\",\"type\":\"form\",\"value\":\"Savar, Dhaka\""));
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
        // The PIN screen: the receiver, the PIN field and the confirm button one below the other; the
        // field and the button touched where they show.
        View pinField = screen.get().findViewById(R.id.etPinInput);
        assertTrue(below(pinField, shown(screen.get(), "Karim Traders")));
        assertTrue(below(screen.get().findViewById(R.id.btnConfirm), pinField));
        LoggedInShop.touch(pinField);
        assertTrue(pinField.isFocused());
        ((EditText) pinField).setText(PIN);
        assertTrue(screen.get().findViewById(R.id.btnConfirm).isEnabled());
        LoggedInShop.touch(screen.get().findViewById(R.id.btnConfirm));
        screen = follow(screen, run(40));

        assertEquals(GenericSuccessActivity.class, screen.get().getClass());
        assertTrue(texts(screen.get().getWindow().getDecorView()).contains("৳১,০০০.০০"));
        assertEquals("1000.00", field(call("GET", "api/v1/wallet/balance", null, walletToken), "balance"));
    }

    @Test
    public void paymentToAVerifiedMerchantShowsTheDeliveryNumberOnThePinScreen() throws Exception {
        ActivityController<? extends Activity> screen = openWallet();
        LoggedInShop.touch(screen.get().findViewById(R.id.rv_services).findViewById(3));
        screen = follow(screen, run(30));
        ((EditText) screen.get().findViewById(R.id.etNumberInput)).setText(PAYEE);
        LoggedInShop.touch(screen.get().findViewById(R.id.btnNextTW));
        run(30);
        ((EditText) screen.get().findViewById(R.id.etAmountInput)).setText("500");
        ((EditText) screen.get().findViewById(R.id.et_delivery_man_number)).setText("01912345678");
        LoggedInShop.touch(screen.get().findViewById(R.id.btnConfirm));
        run(30);
        // The payee is a verified merchant: the PIN screen's supplier row names the delivery man.
        shown(screen.get(), app.getString(R.string.dsr_number_with_number, "01912345678"));
    }

    @Test
    public void paymentToASupplierPickedFromTheListKeepsItsWalletDetails() throws Exception {
        // The payee is a supplier in the shop's book; the payment tile, its supplier list, the payee.
        addAccount("Karim Traders", PAYEE, com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType.SUPPLIER);
        ActivityController<? extends Activity> screen = openWallet();
        LoggedInShop.touch(screen.get().findViewById(R.id.rv_services).findViewById(3));
        screen = follow(screen, run(30));
        LoggedInShop.touch(screen.get().findViewById(R.id.btnChooseSupplier));
        run(30);
        LoggedInShop.touch(shown(screen.get(), "Karim Traders"));
        run(30);
        ((EditText) screen.get().findViewById(R.id.etAmountInput)).setText("500");
        LoggedInShop.touch(screen.get().findViewById(R.id.btnConfirm));
        run(30);
        ((EditText) screen.get().findViewById(R.id.etPinInput)).setText(PIN);
        LoggedInShop.touch(screen.get().findViewById(R.id.btnConfirm));
        run(40);
        // The cash book's supplier payment keeps the wallet transaction: its amount and the payee.
        String saved = java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> {
            try (android.database.Cursor c = com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase.getInstance(app)
                    .query("SELECT amount, to_wallet FROM supplier_payment_adjustment", null)) {
                return c.moveToFirst() ? c.getDouble(0) + " " + c.getString(1) : "none";
            }
        }).get();
        assertEquals("500.0 " + PAYEE, saved);
    }

    @Test
    public void rechargesOfTwoAmountsFromTheTileLowerTheBalance() throws Exception {
        ActivityController<? extends Activity> wallet = openWallet();
        // Each recharge: the tile, the receiver's number, an operator and OK on its sheet, the amount, the PIN.
        for (String amount : new String[] {"50", "120"}) {
            LoggedInShop.touch(wallet.get().findViewById(R.id.rv_services).findViewById(2));
            ActivityController<? extends Activity> screen = follow(wallet, run(30));
            ((EditText) screen.get().findViewById(R.id.etNumberInput)).setText(PAYEE);
            LoggedInShop.touch(screen.get().findViewById(R.id.btnNextTW));
            if (amount.equals("50")) {
                // The system rebuilds the screen (the phone turned) while the sheet shows; Next opens it again.
                screen.recreate();
                run(10);
                LoggedInShop.touch(screen.get().findViewById(R.id.btnNextTW));
            }
            // The sheet guessed Robi from the number; the user picks Airtel's tile, the second.
            LoggedInShop.touch(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.rv_operators)).getChildAt(1));
            LoggedInShop.touch(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk));
            run(30);
            assertEquals(EnumConstant.MobileOperator.AIRTEL, new ViewModelProvider((AppCompatActivity) screen.get())
                    .get(RechargePackageViewModel.class).getFragmentData().mobileOperator);
            ((EditText) screen.get().findViewById(R.id.etTkInput)).setText(amount);
            LoggedInShop.touch(screen.get().findViewById(R.id.btnNext));
            run(30);
            ((EditText) screen.get().findViewById(R.id.etPinInput)).setText(PIN);
            LoggedInShop.touch(screen.get().findViewById(R.id.btnNext));
            screen = follow(screen, run(40));
            assertEquals(GenericSuccessActivity.class, screen.get().getClass());
            wallet.restart().resume();
            run(30);
        }
        assertEquals("1330.00", field(call("GET", "api/v1/wallet/balance", null, walletToken), "balance"));
    }

    @Test
    public void pastingAPictureIntoThePaymentNumberLeavesTheField() throws Exception {
        ActivityController<? extends Activity> wallet = openWallet();
        LoggedInShop.touch(wallet.get().findViewById(R.id.rv_services).findViewById(3));
        ActivityController<? extends Activity> screen = follow(wallet, run(30));
        EditText number = screen.get().findViewById(R.id.etNumberInput);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // A picture copied in another app: a clip with a content address and no text.
        clipboard.setPrimaryClip(ClipData.newRawUri("photo", android.net.Uri.parse("content://media/external/images/1")));
        number.onTextContextMenuItem(android.R.id.paste);
        run(10);
        // A number pasted next still lands in the field.
        clipboard.setPrimaryClip(ClipData.newPlainText("number", PAYEE));
        number.onTextContextMenuItem(android.R.id.paste);
        assertEquals(PAYEE, number.getText().toString());
    }

    @Test
    public void numberCopiedWithTheCountryCodeIsPastedFromTheMenuOfALongPress() throws Exception {
        ActivityController<? extends Activity> wallet = openWallet();
        LoggedInShop.touch(wallet.get().findViewById(R.id.rv_services).findViewById(3));
        ActivityController<? extends Activity> screen = follow(wallet, run(30));
        EditText number = screen.get().findViewById(R.id.etNumberInput);
        number.setText("01700000000");
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("sms", "+88 " + PAYEE));
        // A finger held on the typed number selects it and shows the menu over it; the user picks Paste.
        int[] at = new int[2];
        number.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                    at[0] + number.getTotalPaddingLeft() + 10, at[1] + number.getHeight() / 2f, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            number.getRootView().dispatchTouchEvent(event);
            run(10);
        }
        List<TextView> paste = new ArrayList<>();
        for (String window : WindowManagerGlobal.getInstance().getViewRootNames()) {
            textViews(WindowManagerGlobal.getInstance().getRootView(window), app.getString(android.R.string.paste), paste);
        }
        assertFalse(paste.isEmpty());
        LoggedInShop.touch(paste.get(0));
        assertEquals(PAYEE, number.getText().toString());
    }

    @Test
    public void paymentScreenOpensTheScannerFromItsQrIcon() throws Exception {
        ActivityController<? extends Activity> screen = openWallet();
        screen.get().findViewById(R.id.rv_services).findViewById(3).performClick();
        screen = follow(screen, run(30));
        LoggedInShop.touch(screen.get().findViewById(R.id.btn_qr_code));
        Intent scan = run(10);
        assertEquals(QrScannerActivity.class.getName(), scan.getComponent().getClassName());
        // The camera is allowed: the scanner starts the capture screen, which reads the merchant's
        // code and answers as zxing's capture screen does.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        ActivityController<? extends Activity> capture = follow(screen, scan);
        ActivityController<? extends Activity> scanner = opened.get(opened.size() - 2);
        assertEquals(QrCaptureActivity.class, capture.get().getClass());
        String code = "000201010211" + tlv("26", tlv("00", "com.talbetro.pelrotro") + tlv("01", "TP") + tlv("02", "TP001")
                + tlv("04", PAYEE)) + "5204541153030505802BD" + tlv("59", "Karim Traders") + tlv("60", "Dhaka")
                + tlv("62", tlv("03", "12 - Main Outlet") + tlv("07", "5 - Counter")) + "6304";
        code += CRC.crc16Hex(code);
        capture.pause().stop().destroy();
        opened.remove(capture);
        shadowOf(scanner.get()).receiveResult(capture.get().getIntent(), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        scanner.restart().resume();
        // The payment screen opens for the merchant's wallet and name.
        Intent payment = run(30);
        assertEquals(TpPaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(PAYEE, payment.getStringExtra("wallet_no"));
        assertEquals("Karim Traders", payment.getStringExtra("userDisplayName"));
    }

    /** A merchant-presented field: its tag, two-digit length, value. */
    private static String tlv(String tag, String value) {
        return tag + String.format("%02d", value.length()) + value;
    }

    @Test
    public void moneyAddedByCardShowsTheNewBalance() throws Exception {
        addMoneyByCard(false);
    }

    @Test
    public void moneyAddedByCardAfterItsScreenWasRecreatedShowsTheNewBalance() throws Exception {
        addMoneyByCard(true);
    }

    /** A top-up of 200 by card; recreated: the system rebuilt the add-money screen while the card page showed. */
    private void addMoneyByCard(boolean recreated) throws Exception {
        ActivityController<? extends Activity> screen = openWallet();
        screen.get().findViewById(R.id.rv_services).findViewById(4).performClick();
        screen = follow(screen, run(30));
        LoggedInShop.touch(((ViewGroup) screen.get().findViewById(R.id.ll_visa_and_mastercard)).getChildAt(0));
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
        if (recreated) {
            screen.recreate();
        }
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
        LoggedInShop.touch(screen.get().findViewById(R.id.tvAppSecurity));
        screen = follow(screen, run(10));
        LoggedInShop.touch(screen.get().findViewById(R.id.tvPinLabel));
        screen = follow(screen, run(30));
        // The current PIN, then the new one twice; the button takes one tap in two seconds.
        for (String pin : new String[] {PIN, "1357", "1357"}) {
            ((PinEntryView) screen.get().findViewById(R.id.pin_entry_view)).editText.setText(pin);
            Thread.sleep(2100);
            LoggedInShop.touch(screen.get().findViewById(R.id.btnNext));
            run(30);
        }
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(app.getString(R.string.pin_change_successful)));
        assertTrue(call("POST", "api/v1/wallet/api/tp-proxy/v2/user/login", "{\"mobileNumber\":\"" + MOBILE
                + "\",\"pin\":\"1357\"}", null).contains("token"));
    }

    @Test
    public void walletPinSetWithoutNetworkSaysItFailed() throws Exception {
        // The new wallet PIN, typed twice, is sent while the server cannot be reached.
        server.stop();
        TpWalletPinSetActivity screen = (TpWalletPinSetActivity) follow(null, new Intent(app, TpWalletPinSetActivity.class)).get();
        for (int i = 0; i < 2; i++) {
            screen.binding.pinEntry.editText.setText("1357");
            LoggedInShop.touch(screen.binding.confirmButton);
        }
        run(30);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(app.getString(R.string.failed_pin_set)));
        // The screen no longer looks busy behind the failure.
        assertEquals(View.GONE, screen.binding.progressBar.getVisibility());
    }

    @Test
    public void smsPackBoughtWithThePin() throws Exception {
        ActivityController<? extends Activity> screen = openWallet();
        ((NavigationView) screen.get().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_buy_sms, 0);
        ActivityController<? extends Activity> buy = follow(screen, run(30));
        BuySmsActivity buySms = (BuySmsActivity) buy.get();
        assertEquals("20", buySms.binding.countText.getText().toString());
        LoggedInShop.touch(buySms.binding.recyclerView.getChildAt(0));
        ActivityController<? extends Activity> pin = follow(buy, run(30));
        assertTrue(texts(pin.get().getWindow().getDecorView()).containsAll(List.of(app.getString(R.string.charge), app.getString(R.string.tp_total_amount))));
        // A wrong PIN: the purchase failed, said over the PIN screen, where the PIN can be typed again.
        EditText pinField = ((BuyTallySmsPinActivity) pin.get()).binding.keypad.validatedInput;
        LoggedInShop.touch(pinField);
        assertTrue(pinField.isFocused());
        pinField.setText("1357");
        LoggedInShop.touch(((BuyTallySmsPinActivity) pin.get()).binding.actionButton);
        assertNull(run(30));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(app.getString(R.string.tm_payment_failed)));
        ShadowDialog.getLatestDialog().dismiss();
        pinField.setText(PIN);
        LoggedInShop.touch(((BuyTallySmsPinActivity) pin.get()).binding.actionButton);
        screen = follow(pin, run(30));
        assertEquals(TKSuccessActivity.class, screen.get().getClass());
        // The success screen closes by itself; the buy screen comes back with the PIN screen's result.
        run(100);
        assertTrue(screen.get().isFinishing());
        shadowOf(buySms).receiveResult(pin.get().getIntent(), shadowOf(pin.get()).getResultCode(), shadowOf(pin.get()).getResultIntent());
        buy.restart().resume();
        run(30);
        assertEquals("120", buySms.binding.countText.getText().toString());
        // The SMS report counts the pack bought in this month: 100 got, 120 left.
        LoggedInShop.touch(buySms.binding.headerText);
        screen = follow(buy, run(30));
        assertTrue(texts(screen.get().getWindow().getDecorView()).containsAll(List.of("১০০.০০", "১২০.০০")));
    }

    @Test
    public void duesCollectedBySmsFromTheWallet() throws Exception {
        addTwoCustomers();
        // The collection service, its customer list, Rahim, Send.
        ActivityController<? extends Activity> screen = openWallet();
        screen.get().findViewById(R.id.rv_services).findViewById(1).performClick();
        screen = follow(screen, run(30));
        androidx.recyclerview.widget.RecyclerView list =
                ((com.talbetro.pelrotro.v2.valvovo.aday_kori.SelectCustomerForAdayActivity) screen.get()).binding.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("Rahim")) {
                list.getChildAt(i).performClick();
            }
        }
        screen = follow(screen, run(30));
        assertEquals("01911000033",
                ((com.talbetro.pelrotro.v2.valvovo.aday_kori.SendAdaySmsActivity) screen.get()).accountWithBalance.getContact());
        LoggedInShop.touch(screen.get().findViewById(R.id.tvSmsCount));
        follow(screen, run(40));

        // The success screen, which moves on by itself; the server sent the one SMS.
        assertTrue(opened.stream().anyMatch(s -> s.get() instanceof com.talbetro.pelrotro.v2.cashbox.TKSuccessActivity));
        assertTrue(call("GET", "app/sms/report", null,
                SharedPreferenceHandler.getPreferences(app).getString(app.getString(R.string.pref_token), null)).contains("\"total_drasania_sent\":1"));
    }

    @Test
    public void customerPickerForAPaymentListsTheCustomers() throws Exception {
        addTwoCustomers();
        // No screen of the app opens the picker with the payment extra yet; it is started with it here.
        ActivityController<? extends Activity> screen = follow(null, new Intent(app,
                com.talbetro.pelrotro.v2.valvovo.aday_kori.SelectCustomerForAdayActivity.class).putExtra("payment", true));
        assertTrue(texts(screen.get().getWindow().getDecorView()).containsAll(List.of("Karim", "Rahim")));
    }

    /** Two customers in the shop's book. */
    private void addTwoCustomers() throws Exception {
        addAccount("Karim", "01811000022", com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType.CUSTOMER);
        addAccount("Rahim", "01911000033", com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType.CUSTOMER);
    }

    private void addAccount(String name, String contact, com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType type) throws Exception {
        com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase db =
                com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase.getInstance(app);
        com.talbetro.pelrotro.v2.arch.models.Account account = new com.talbetro.pelrotro.v2.arch.models.Account();
        account.setName(name);
        account.setContact(contact);
        account.setType(type);
        account.setAccountDate(org.threeten.bp.OffsetDateTime.now());
        account.setCreateDate(org.threeten.bp.OffsetDateTime.now());
        account.setSyncStatus(com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus.NOT_SYNCED);
        account.setUpdated(com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus.FALSE);
        account.setActive(com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus.TRUE);
        account.setReportVisibility(com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus.TRUE);
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> db.accountDao().insertAccount(account)).get();
    }

    @Test
    public void tokenRefreshStopsWhileTheAppIsIdle() throws Exception {
        openWallet();
        WorkManagerImpl work = WorkManagerImpl.getInstance(app);
        WorkInfo refresh = work.getWorkInfosForUniqueWork("token_refresh").get().get(0);
        // Nobody has touched the app for six minutes when the refresh that the wallet login
        // scheduled comes due, and the system's job scheduler starts it: it stops the refresh work.
        PelrotroApplication.lastUsageTime = System.currentTimeMillis() - 6 * 60_000L;
        work.startWork(new StartStopToken(new WorkGenerationalId(refresh.getId().toString(), 0)));
        run(30);
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfoById(refresh.getId()).get().getState());
    }

    @Test
    public void backgroundLoginKeepsThePinOffDisk() throws Exception {
        openWallet();
        // The background login that the unlock scheduled, as WorkManager wrote it to its database.
        WorkManagerImpl work = WorkManagerImpl.getInstance(app);
        String id = work.getWorkInfosForUniqueWork("bg_login_unique").get().get(0).getId().toString();
        androidx.work.impl.model.WorkSpec spec = java.util.concurrent.Executors.newSingleThreadExecutor()
                .submit(() -> work.getWorkDatabase().workSpecDao().getWorkSpec(id)).get();
        assertFalse(spec.input.getKeyValueMap().containsValue(PIN));
    }

    @Test
    public void forgotPinThroughTheSelfieSetsANewPin() throws Exception {
        // From the locked app: forgot PIN, the shop's number, its OTP, then the selfie, which the
        // face matching (a third party) takes; the camera is allowed.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        server.setThirdPartiesGoThrough(true);
        ActivityController<? extends Activity> screen = follow(null, new Intent(app, MainActivity.class));
        screen.get().findViewById(R.id.tv_forgot_pin).performClick();
        screen = follow(screen, run(10));
        screen.get().findViewById(R.id.btnNext).performClick();
        screen = follow(screen, run(30));
        ((PinEntryView) screen.get().findViewById(R.id.pinEntryViewOtp)).editText.setText(server.lastOtp(MOBILE));
        screen.get().findViewById(R.id.btnNext).performClick();
        screen = follow(screen, run(30));
        // The camera's frames are checked on its own thread, in real time, while the blinks' three
        // seconds run on the looper's clock: each 100 ms waits for the frame before it.
        for (int n = 0; n < 600 && !(screen.get() instanceof PinResetSetupActivity); n++) {
            if (screen.get() instanceof ImageCaptureActivity) {
                FutureTask<Void> checked = new FutureTask<>(() -> null);
                ((ImageCaptureActivity) screen.get()).cameraFragment.getExecutor().execute(checked);
                checked.get(10, TimeUnit.SECONDS);
            }
            screen = follow(screen, run(1));
        }
        assertEquals(PinResetSetupActivity.class, screen.get().getClass());
        // The new PIN twice; the button takes one tap in two seconds.
        for (String pin : new String[] {"1357", "1357"}) {
            ((PinEntryView) screen.get().findViewById(R.id.pin_entry_view)).editText.setText(pin);
            Thread.sleep(2100);
            screen.get().findViewById(R.id.btnNext).performClick();
            run(30);
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.button).performClick();
        follow(screen, run(30));
        // The app locked again takes the new PIN.
        SharedPreferenceHandler.setLoggedIn(app, false);
        screen = follow(null, new Intent(app, MainActivity.class));
        ((PinEntryView) screen.get().findViewById(R.id.pin_entry_view)).editText.setText("1357");
        run(30);
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void anotherMobileBankingNumberLinkedWithItsOtp() throws Exception {
        // The account manager from the drawer, its add button, mobile banking; a number not the shop's.
        ActivityController<? extends Activity> screen = openWallet();
        ((NavigationView) screen.get().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_account_manager, 0);
        screen = follow(screen, run(30));
        LoggedInShop.touch(shown(screen.get(), app.getString(R.string.add_account)));
        ViewGroup options = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.design_bottom_sheet);
        ((ViewGroup) options.getChildAt(0)).getChildAt(0).performClick();
        screen = follow(screen, run(30));
        String other = "01911222333";
        ((LinkMobileBankAccountActivity) screen.get()).binding.amountInput.setText(other);
        LoggedInShop.touch(shown(screen.get(), app.getString(R.string.confirm)));
        screen = follow(screen, run(30));
        // Its OTP, six digits.
        ((LinkMobileBankOtpVerificationActivity) screen.get()).binding.pinEntry.editText.setText(server.lastOtp(other));
        LoggedInShop.touch(shown(screen.get(), app.getString(R.string.next)));
        follow(screen, run(40));
        // Linked: the app goes on to the onboarding form, and the server holds the number.
        assertTrue(opened.stream().anyMatch(s -> s.get() instanceof CyreZaActivity));
        assertTrue(call("GET", "api/v1/account", null, walletToken).contains("\"wallet_no\":\"" + other + "\""));
    }

    @Test
    public void bankAccountAddedWithOneTouchOnEachPicker() throws Exception {
        // The account manager's add button, bank account.
        ActivityController<? extends Activity> screen = openWallet();
        ((NavigationView) screen.get().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_account_manager, 0);
        screen = follow(screen, run(30));
        LoggedInShop.touch(shown(screen.get(), app.getString(R.string.add_account)));
        List<TextView> found = new ArrayList<>();
        textViews(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.bank_account), found);
        LoggedInShop.touch(found.get(0));
        screen = follow(screen, run(30));
        Activity form = screen.get();
        // One touch on each picker field opens its search dialog, where the user touches a name.
        int[] pickers = {R.id.act_bank_list, R.id.act_district_list, R.id.act_branch_list};
        String[] picks = {"Bank B", "Dhaka", "Dhaka 2"};
        for (int i = 0; i < 3; i++) {
            Dialog before = ShadowDialog.getLatestDialog();
            LoggedInShop.touch(form.findViewById(pickers[i]));
            Dialog search = ShadowDialog.getLatestDialog();
            assertTrue(picks[i], search != before && search.isShowing());
            found.clear();
            textViews(search.getWindow().getDecorView(), picks[i], found);
            LoggedInShop.touch(found.get(0));
            run(30);
            assertFalse(search.isShowing());
        }
        // The routing number came with the branch; the holder's name, the number, the box, confirm.
        assertEquals("090102", ((TextInputLayout) form.findViewById(R.id.etRoutingNo)).getEditText().getText().toString());
        // The number field shows what it asks for, and the box its caption.
        assertEquals(app.getString(R.string.account_number), String.valueOf(((TextInputLayout) form.findViewById(R.id.etAccountNo)).getHint()));
        shown(form, app.getString(R.string.bank_account_details_correct));
        ((TextInputLayout) form.findViewById(R.id.etAccountHolder)).getEditText().setText("Rahim Store");
        ((EditText) form.findViewById(R.id.et_bank_ac_no)).setText("9876543210");
        LoggedInShop.touch(form.findViewById(R.id.check_box));
        LoggedInShop.touch(form.findViewById(R.id.btn_confirm));
        run(30);
        // The screen closes, and the wallet holds the account at that bank.
        assertTrue(form.isFinishing());
        String accounts = call("GET", "api/v1/account", null, walletToken);
        assertTrue(accounts, accounts.contains("\"account_number\":\"9876543210\"") && accounts.contains("\"routing_no\":\"090102\""));
    }

    @Test
    public void accountsScreenSwitchesTabs() throws Exception {
        ActivityController<? extends Activity> screen = openWallet();
        ((NavigationView) screen.get().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_account_manager, 0);
        screen = follow(screen, run(30));
        // Saved (its tab underlined), then back to My account: the shop's bank account is listed again.
        LoggedInShop.touch(shown(screen.get(), app.getString(R.string.saved_account)));
        run(30);
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.redLine2).getVisibility());
        LoggedInShop.touch(shown(screen.get(), app.getString(R.string.my_account)));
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

    /** The fields under view, in layout order. */
    private static void editTexts(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                editTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The text that the screen shows in these words, where the user touches it. */
    private static TextView shown(Activity screen, String words) {
        List<TextView> found = new ArrayList<>();
        textViews(screen.getWindow().getDecorView(), words, found);
        assertEquals(words, 1, found.size());
        return found.get(0);
    }

    private static void textViews(View view, String words, List<TextView> out) {
        if (view.isShown() && view instanceof TextView && words.contentEquals(((TextView) view).getText())) {
            out.add((TextView) view);
        } else if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textViews(((ViewGroup) view).getChildAt(i), words, out);
            }
        }
    }

    /** Whether the first view shows wholly below the second. */
    private static boolean below(View lower, View upper) {
        int[] a = new int[2], b = new int[2];
        lower.getLocationInWindow(a);
        upper.getLocationInWindow(b);
        return a[1] >= b[1] + upper.getHeight();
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
