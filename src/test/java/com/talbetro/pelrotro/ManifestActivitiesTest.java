/*
 * Opens every activity the app's manifest declares, one after another, against a stub server and
 * with the preferences of a logged-in shop. The test fails with a map from each screen that threw
 * to the text of its deepest cause. extras() builds the extras that a screen's callers put in its
 * intent, chosen by the class's simple name. close() tears each screen and its dialogs down before
 * the next is built. A screen goes through create and, unless it finishes itself there, start,
 * post-create, resume and visible. The main looper then gets five seconds of simulated time for
 * the work the screen posted.
 */
package com.talbetro.pelrotro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.OTPDetailsDto;
import com.talbetro.pelrotro.v2.arch.models.CashBoxAdjustment;
import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.models.support.SalePurchaseAndExpense;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.cash_transactions.CashTransactionSale;
import com.talbetro.pelrotro.v2.cstxn.CreditTxnData;
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormEntity;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.RegistrationData;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.helper.AddedAccountModel;
import com.talbetro.pelrotro.v2.valvovo.ekyc.NIDVerificationAttemptData;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.TransactionDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.offer.Promotion;
import com.talbetro.zendetix.paymentsdk.dto.AuthenticationDto;
import com.talbetro.zendetix.paymentsdk.dto.OtpResponseDto;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.OffsetDateTime;

import stubserver.StubServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every activity the manifest declares opens (create, start, resume, its posted work) from the
 * intent its callers build, with the preferences a login leaves; one that finishes itself in
 * onCreate counts as opened.
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestActivitiesTest {

    /** The extras that each screen's callers put (the caller named), for the screens that read some. */
    private static Bundle extras(String activity) throws IOException {
        // One timestamp serves every object, so their transaction, create and account dates agree.
        OffsetDateTime now = OffsetDateTime.now();
        // A customer account, id 1, with a balance of 500, for the screens that take an account or
        // an account with balance.
        AccountWithBalance account = new AccountWithBalance();
        account.setId(1L);
        account.setName("Karim");
        account.setContact("01812345678");
        account.setCurrentBalance(500);
        account.setType(TKEnum.AccountType.CUSTOMER);
        account.setLastTxnDate(now);
        // A credit sale of 500 on account 1. Some cases change its type before putting it. Each
        // call of extras builds a fresh journal, so a change made for one screen never reaches
        // another.
        Journal journal = new Journal();
        journal.setId(1L);
        journal.setAmount(500);
        journal.setDescription("rice");
        journal.setTxnType(TKEnum.TransactionType.CREDIT_SALE);
        journal.setTxnMode(TKEnum.TransactionMode.CASH);
        journal.setTxnDate(now);
        journal.setCreateDate(now);
        journal.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
        journal.setOrigAccountId(1L);
        journal.setUpdated(TKEnum.BooleanStatus.FALSE);
        journal.setActive(TKEnum.BooleanStatus.TRUE);
        // Ledgers and medias get empty lists, so a screen that reads them is handed a list.
        journal.setLedgers(new ArrayList<>());
        journal.setMedias(new ArrayList<>());
        // A cash sale row model: a receipt of 500 for journal 1.
        SalePurchaseAndExpense model = new SalePurchaseAndExpense();
        model.setJournalId(1L);
        model.setTxnType(TKEnum.TransactionType.CASH_SALE);
        model.setTxnMode(TKEnum.TransactionMode.CASH);
        model.setTxnDate(now);
        model.setAmountReceived(500);
        // The DTOs built only from a parcel start from an empty one.
        Parcel empty = Parcel.obtain();
        // The bundle that ends up on the intent. It stays empty for any screen no case below
        // names, and the caller then leaves the intent without extras.
        Bundle b = new Bundle();
        // Matches on the text after the last dot of the manifest name, which is the simple class
        // name, so the package is not part of the match. The trailing comments name the caller
        // whose intent each case copies.
        switch (activity.substring(activity.lastIndexOf('.') + 1)) {
            case "CashSellActivity": // CashSaleClick
                // A cash sale type object and an amount of 1000 make up the sale screen's whole
                // input.
                b.putSerializable("cash_txn_type", new CashTransactionSale());
                b.putDouble("amount", 1000);
                break;
            case "CashBoxEntryEditAcitvity": // OptionClickListener
                // The cash box edit screen gets the shared journal retyped as a cash adjustment,
                // together with an adjustment of 1000.0 at the same time.
                journal.setTxnType(TKEnum.TransactionType.CASH_ADJUST);
                b.putParcelable("com.talbetro.pelrotro.JOURNAL", journal);
                b.putParcelable("com.talbetro.pelrotro.CASH_BOX_ADJUSTMENT", new CashBoxAdjustment(1000.0, now));
                break;
            case "TxnShareActivity": // CreditEntryActivity.openTxnShare
                b.putParcelable("account", account);
                // The share screen gets the account together with a credit data object for the
                // same 500 sale, number and description.
                b.putSerializable("data", new CreditTxnData(0, false, 500, 0, 500, "Karim", "01812345678",
                        "rice", "", now, TKEnum.AccountType.CUSTOMER, 1L, null));
                break;
            case "DrasaniaActivity": // AccountDrasaniaClickListener
                b.putDouble("amount", 500);
                b.putString("number", "01812345678");
                b.putString("name", "Karim");
                b.putLong("id", 1L);
                // The account is passed as a whole, alongside the separate amount, number, name
                // and id values.
                b.putParcelable("account_with_balance", account);
                b.putBoolean("from_drasania_selection", true);
                break;
            case "CashTxnEditDeleteSelectionActivity": // CashDetailsActivity
                b.putParcelable("model", model);
                break;
            case "EditCustomerSupplierActivity": // CustomerMenuListener
                b.putParcelable("model", account);
                break;
            case "CustomerReportActivity": // CustomerMenuListener
                b.putParcelable("account", account);
                break;
            case "MalikTxnEditActivity": // MalikTxnEditDeleteSelectionActivity
            // The two owner-entry screens share one bundle. Both modification keys carry EDIT, so
            // either key a screen reads gives the same answer.
            case "MalikEditDeleteSuccessActivity": // ResultObserver, an owner's entry edited
                journal.setTxnType(TKEnum.TransactionType.MALIK_DILO);
                b.putParcelable("journal", journal);
                b.putSerializable("type", TKEnum.TxnModificationType.EDIT);
                b.putSerializable("modification_type", TKEnum.TxnModificationType.EDIT);
                b.putSerializable("from_report_type", TKEnum.FromReportType.MALIK_REPORT);
                break;
            case "TKSuccessActivity": // CashSellActivity after a sale
                b.putSerializable("success_type", TKEnum.SuccessScreenType.CASHBOX);
                // Amounts travel as formatted strings with thousand separators, for example 1,000
                // before plus 500 gives 1,500 after.
                b.putString("currentAmount", "1,500");
                b.putString("prev_amount", "1,000");
                b.putString("txn_amount", "500");
                b.putSerializable("cash_txn_type", new CashTransactionSale());
                break;
            case "CashBoxTxnEditActivity": // EditClickListener
                // A cash sale of 500 for journal 1, in the model type the edit screen reads.
                SellAndPurchase sale = new SellAndPurchase();
                sale.setJournalId(1L);
                sale.setTxnType(TKEnum.TransactionType.CASH_SALE);
                sale.setTxnMode(TKEnum.TransactionMode.CASH);
                sale.setTxnDate(now);
                sale.setAmount(500);
                b.putParcelable("model", sale);
                // The current box amount of 1500 is a plain double here, unlike the success
                // screen's formatted strings.
                b.putDouble("currentAmount", 1500);
                b.putSerializable("from_report_type", TKEnum.FromReportType.BECHA_REPORT);
                break;
            case "EditJerActivity": // NavClickListener2
                // A plain account rather than one with balance, carrying a start balance of 200
                // and both create and account dates.
                Account jer = new Account();
                jer.setId(1L);
                jer.setName("Karim");
                jer.setContact("01812345678");
                jer.setStartBalance(200);
                jer.setType(TKEnum.AccountType.CUSTOMER);
                jer.setCreateDate(now);
                jer.setAccountDate(now);
                b.putParcelable("account", jer);
                break;
            case "ConfirmTxnEditDeleteWithPIN": // ActionClickListener
            case "TransactionEditDeleteSuccess": // ConfirmEditDeleteClickListener
                // The PIN confirmation and the success screen share one delete bundle with the
                // shared journal and account.
                b.putSerializable("type", TKEnum.TxnModificationType.DELETE);
                b.putSerializable("modification_type", TKEnum.TxnModificationType.DELETE);
                b.putParcelable("journal", journal);
                b.putParcelable("account_with_balance", account);
                break;
            case "EditTransactionActivity": // EditOrProfileClickListener
                b.putParcelable("journal", journal);
                b.putParcelable("account_with_balance", account);
                break;
            case "ConfirmSoldaNexDeleteWithPIN": // DateOrEditClickListener
                // The shared journal is retyped as a cash sale so it matches the cash sale row
                // model put beside it.
                journal.setTxnType(TKEnum.TransactionType.CASH_SALE);
                b.putParcelable("model", model);
                b.putParcelable("journal", journal);
                b.putSerializable("type", TKEnum.TxnModificationType.EDIT);
                break;
            case "TxnListReportBuilderActivity": // CustomerReportActivity
                b.putParcelable("account", account);
                // A custom range covering the last 24 hours, since 86,400,000 ms is one day, given
                // as epoch milliseconds.
                b.putLong("start", System.currentTimeMillis() - 86_400_000L);
                b.putLong("end", System.currentTimeMillis());
                b.putBoolean("is_custom_date_selection", true);
                break;
            case "ScCreditSettlementActivity": // TransactionDetailsClickListener
                // A 500 transaction with sender name, wallet, a transaction number and the current
                // time.
                TransactionDto transaction = new TransactionDto();
                transaction.setAmount(new BigDecimal("500"));
                transaction.setFromName("Karim");
                transaction.setFromWallet("01812345678");
                transaction.setTransactionNumber("TX1");
                transaction.setTrnxTime(new Date());
                b.putSerializable("transaction_details", transaction);
                break;
            case "GenericCashBoxReportActivity": // CashReportClickListener
                b.putSerializable("cbtxnType", TKEnum.TransactionType.CASH_PURCHASE);
                b.putSerializable("from_report_type", TKEnum.FromReportType.KENA_REPORT);
                break;
            case "YoutubePlayerActivity": // HelpWebViewClient
                b.putString("vid_url", "dQw4w9WgXcQ");
                b.putString("defaultOrientation", "Portrait");
                break;
            case "DynamicFormActivity": // MainActivity.openDynamicForm
                // A form whose JSON has an empty question list, so the form screen has no
                // questions to draw.
                DynamicFormEntity form = new DynamicFormEntity();
                form.setId(1L);
                form.setFormData("{\"form_id\":1,\"form_title\":\"Survey\",\"required\":0,\"question_list\":[]}");
                b.putSerializable("data", form);
                break;
            case "ImageUploadActivity": // ImageCaptureActivity, a profile picture taken (TpCameraXFragment's PNG)
                // A real 64x64 PNG is written to the app's cache directory, because the screen is
                // handed a file path, not image bytes.
                File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "profile.png");
                try (FileOutputStream out = new FileOutputStream(picture)) {
                    // For PNG, which is lossless, the quality argument of 100 is ignored.
                    Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                b.putString("data", picture.getPath());
                // Registration data for the same number the preferences hold.
                b.putSerializable("registration_data", RegistrationData.getInstance(null, "01712345678"));
                b.putSerializable("is_pic_type", EnumConstant.PictureType.PROFILE_PIC);
                break;
            case "NIDVerificationActivity": // ActivityStateObserver, NID verification attempted
                b.putParcelable("nid_data", new NIDVerificationAttemptData("1234567890", "http://127.0.0.1/nid_front.jpg"));
                b.putSerializable("registration_data", RegistrationData.getInstance(null, "01712345678"));
                break;
            case "TpDeleteBankAccountActivity": // DeleteBankAccountPopupListener (toAccountModel)
                // A verified bank account with id, number, routing number, type and a logo URI on
                // the local host.
                AddedAccountModel bankAccount = new AddedAccountModel();
                bankAccount.setAccountId(1);
                bankAccount.setAccountNumber("1234567890123");
                bankAccount.setName("Rahim");
                bankAccount.setBankName("Sonali Bank");
                bankAccount.setAccountStatus(BackendEnum.BankAccountStatus.VERIFIED);
                bankAccount.setRoutingNumber("200270522");
                bankAccount.setType("Bank Account");
                bankAccount.setLogoUri(Uri.parse("http://127.0.0.1/sonali.png"));
                b.putSerializable("data", bankAccount);
                break;
            case "OtpInputActivity": // LoginResponseHandler, an OTP sent for the wallet login
                // Only the wallet number is set on the authentication object, and the OTP reply
                // carries a 5-minute expiry and a reference id.
                AuthenticationDto auth = new AuthenticationDto();
                auth.setWalletNumber("01712345678");
                OtpResponseDto otp = new OtpResponseDto();
                otp.setOtpExpirationTimeInMinutes(5);
                otp.setRefId("ref1");
                b.putSerializable("auth_response_dto", auth);
                b.putSerializable("otp_response_dto", otp);
                b.putString("bank_name", "Sonali Bank");
                b.putInt("otp_age", 0);
                b.putBoolean("login_only", true);
                break;
            case "OtpVerificationActivity": // OtpResponseObserver, the OTP the login asked for
                // Expiry in epoch seconds, 180 s from now. The extended expiry adds 120 s more, so
                // it falls five minutes from now.
                long expiry = System.currentTimeMillis() / 1000 + 180;
                // Built from the empty parcel, as this DTO is only made from a parcel, then filled
                // through its setters.
                OTPDetailsDto otpDetails = new OTPDetailsDto(empty);
                otpDetails.setExpires_at(expiry);
                otpDetails.setExtended_expires_at(expiry + 120);
                otpDetails.setMessage("OTP sent");
                b.putParcelable("otp_details_dto", otpDetails);
                b.putLong("otp_expiry_time", expiry);
                b.putLong("otp_extended_expiry_time", expiry + 120);
                b.putString("mobile_number", "01712345678");
                b.putSerializable("x_screen_to_otp", Constants.X_SCREEN_TO_OTP.LOGIN);
                break;
            case "MigrateTPPinPromptActivity": // LoginActivity, the PIN typed for the merge
                b.putString("data", "1357");
                break;
            case "TpPromoDetailsActivity": // WalletFragment, an offer tapped
                // Also built from the empty parcel and then filled: an active offer with id 1 and
                // banner and large images on the local host.
                Promotion promotion = new Promotion(empty);
                promotion.setId(1);
                promotion.setTitle("Cash back");
                promotion.setDescription("5% back on recharge");
                promotion.setBannerImage("http://127.0.0.1/offer_banner.png");
                promotion.setLargeImage("http://127.0.0.1/offer.png");
                promotion.setActive(true);
                b.putParcelable("pro", promotion);
                break;
            case "ScCashOutActivity": // ScCashOutAgentInputActivity
                b.putString("wallet_number", "01912345678");
                b.putString("wallet_name", "Agent");
                break;
            default:
                // Any screen under a report_download package with Pdf in its name gets the current
                // calendar as the selected date.
                if (activity.contains(".report_download.") && activity.contains("Pdf")) {
                    // The report screens' download dialogs (PdfDownloadClickListener and others)
                    b.putSerializable("selected_calender", Calendar.getInstance());
                }
                break;
        }
        // The parcel only fed the DTO constructors above, so it goes back to the pool once the
        // bundle is built.
        empty.recycle();
        return b;
    }

    /** Closes a screen and its dialogs, so that a broken window is not measured again with the next one. */
    private static void close(ActivityController<? extends Activity> screen) {
        // getShownDialogs can still list dialogs left from earlier screens, so every one of them
        // is dismissed on each pass.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            try {
                dialog.dismiss();
            } catch (Throwable ignored) {
                // Its window is gone already.
            }
        }
        // screen is null when building the activity itself threw.
        if (screen != null) {
            try {
                // Runs the lifecycle down and then lets the main looper run whatever the teardown
                // posted.
                screen.pause().stop().destroy();
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Throwable ignored) {
                // A screen that failed to open may fail to close too.
            }
            try {
                // Removes the decor view from the window manager directly, for a window that
                // destroy left attached.
                screen.get().getWindowManager().removeViewImmediate(screen.get().getWindow().getDecorView());
            } catch (Throwable ignored) {
                // Not attached.
            }
        }
    }

    @Test
    public void everyActivityOpens() throws Exception {
        // Installed before any screen is built, so anything that asks for the AndroidKeyStore
        // provider while opening finds it.
        FakeAndroidKeyStore.install();
        // Port 0 lets the server take a free port; baseUrl gives the address it listens on.
        StubServer server = StubServer.start(0);
        // Points the app's base URL setting at the stub server for this run.
        System.setProperty(BaseUrlSetting.PROPERTY, server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        // What a login leaves (LoginViewModel.onLoginSuccess, LoginSessionStore.save).
        SharedPreferenceHandler.setLoggedIn(app, true);
        SharedPreferenceHandler.setRegistered(app, true);
        SharedPreferenceHandler.setNumber(app, "01712345678");
        SharedPreferenceHandler.setShop(app, "Rahim Store");
        // The token is written through the raw editor. apply updates the in-memory preferences at
        // once, so reads in this process see it straight away.
        SharedPreferenceHandler.getPreferences(app).edit()
                .putString(app.getString(R.string.pref_token), "token").apply();

        // With GET_ACTIVITIES, the package info lists every activity the manifest declares.
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // A TreeMap keeps the failures sorted by class name, so the final assertion message lists
        // them in a stable order.
        Map<String, String> failing = new TreeMap<>();
        for (ActivityInfo info : activities) {
            // An explicit intent to the declared class, as the callers build it.
            Intent intent = new Intent().setClassName(app, info.name);
            Bundle extras = extras(info.name);
            // Extras are added only when the bundle has some, so screens without a case get a bare
            // intent.
            if (!extras.isEmpty()) {
                intent.putExtras(extras);
            }
            ActivityController<? extends Activity> screen = null;
            try {
                // asSubclass turns a manifest entry that is not an Activity into a
                // ClassCastException, which is recorded like any other failure.
                screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent);
                // create runs alone first, so a screen that finishes itself in onCreate is not
                // pushed through the rest of the lifecycle and counts as opened.
                screen.create();
                if (!screen.get().isFinishing()) {
                    screen.start().postCreate(null).resume().visible();
                }
                // Five seconds of main looper time runs posted and delayed work, so failures there
                // count against the screen that posted it.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            } catch (Throwable t) {
                // Lifecycle errors arrive wrapped, so the loop walks to the deepest cause and
                // records its text under the screen's name. The full trace is printed for reading.
                Throwable cause = t;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failing.put(info.name, cause.toString());
                System.out.println("FAIL " + info.name);
                t.printStackTrace(System.out);
            }
            // Runs whether or not the screen opened, so no screen's window is left for the next
            // one to meet.
            close(screen);
        }
        // The server is stopped before the assertion, so it is stopped even when screens failed.
        server.stop();
        // An empty map means every screen opened. Otherwise the message lists each failing class
        // with its cause.
        assertEquals("screens that crash", Collections.emptyMap(), failing);
    }
}
