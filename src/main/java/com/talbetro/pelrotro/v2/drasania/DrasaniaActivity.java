/*
 * Builds a reminder message for one customer and lets the user send it by free SMS, share it, or,
 * when offline, send it through the device's messaging app. onCreate reads the customer's name,
 * number, balance, id and account from the intent extras and fills the remote config template's
 * placeholders. It shows the result with a shop footer, and shareDrasania and noInternetDialog
 * later read the same drasaniaTemplate and footer fields. The free SMS quota is fetched from the
 * server when the last sync is at least six hours old; otherwise the stored remaining count sets
 * the banners through updateSmsStatus. Each send is logged through logDrasania with the customer
 * id and balance kept from onCreate.
 */
package com.talbetro.pelrotro.v2.drasania;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaQuotaRequestDto;
import com.talbetro.pelrotro.v2.arch.models.DrasaniaLog;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.DrasaniaViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.EventLoggerViewModel;
import com.talbetro.pelrotro.v2.cstxn.ActivityClickListener;
import com.talbetro.pelrotro.v2.cstxn.DialogActionClickListener;
import com.talbetro.pelrotro.v2.cstxn.TxnActionClickListener;
import com.talbetro.pelrotro.v2.dialogs.NoInternetBaseDialog;
import com.talbetro.pelrotro.v2.payments.bkash.BuySmsActivity;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.BengaliNumbersKt;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import java.util.HashMap;
import java.util.List;

import app.databinding.SummaryBinding3;

import org.threeten.bp.OffsetDateTime;

import app.listeners2.BaseTpActivity;
import app.listeners2.ScreenDataObserver;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.repository.DrasaniaLogInsertTask;
import app.repository.DrasaniaLogRepository;

import app.converters.SessionState;

import logging.AppLogger;

import executors.AppExecutors;

import app.drasania.FreeSmsClickListener;
import app.drasania.ShareDrasaniaClickListener;

/**
 * Builds a drasania message for one customer from the remote template. The message can then be sent
 * by SMS or shared, and each send is logged.
 */
public class DrasaniaActivity extends BaseTpActivity {

    /**
     * Default for the amount and id extras, so a missing amount reads as 0.0 and a missing id as
     * 0.
     */
    public static final int DEFAULT_VALUE = 0;
    public DrasaniaViewModel drasaniaViewModel;
    public ReportViewModel accountViewModel;
    /**
     * After onCreate this holds the template with its placeholders already replaced, not the raw
     * remote config text.
     */
    public String drasaniaTemplate;
    /**
     * Shop name and shop number joined by "-", added after the message in SMS and share text.
     */
    public String footer;
    public Long customerId;
    public Double customerBalance;
    public FirebaseRemoteConfig prefs;
    public AccountWithBalance account;
    public EventLoggerViewModel quotaViewModel;
    public SummaryBinding3 binding;
    /**
     * Set to this in onCreate and used wherever a Context is needed, so it is null until onCreate
     * runs.
     */
    public DrasaniaActivity activityContext;

    /**
     * Offered when there is no connection, this sends the message through the device's messaging
     * app instead. The send is logged as DRASANIA_BY_SMS only if startActivity did not throw.
     */
    public final void noInternetDialog(String phone) {
        AppLogger.log("Showing no internet dialog");
        // The primary action sends the message itself; the secondary action only closes the
        // dialog.
        final NoInternetBaseDialog noInternetBaseDialog = new NoInternetBaseDialog(this) {

            @Override
            public final void onPrimaryAction() {
                dismiss();
                try {
                    Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
                    // ACTION_SENDTO with an smsto: URI targets apps that can send SMS to that
                    // number.
                    smsIntent.setData(Uri.parse("smsto:" + phone));
                    // The body is the filled template and the footer on separate lines, the same
                    // text the share path builds minus the phone line.
                    smsIntent.putExtra("sms_body", drasaniaTemplate + "\n" + footer);

                    startActivity(smsIntent);
                    logDrasania(TKEnum.DrasaniaType.DRASANIA_BY_SMS);

                } catch (ActivityNotFoundException anf) {
                    Toast.makeText(activityContext, "No messaging app found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public final void onSecondaryAction() {
                dismiss();
            }
        };
        // The dialog cannot be dismissed by back or an outside tap, so the user must pick one of
        // its two actions. Showing it is wrapped because it fails when the activity is no longer
        // running, and that case is only logged.
        try {
            noInternetBaseDialog.setCanceledOnTouchOutside(false);
            noInternetBaseDialog.setCancelable(false);
            noInternetBaseDialog.show();
        } catch (Exception e) {
            AppLogger.error(e, "ACTIVITY NOT RUNNING");
        }
    }

    /**
     * Opens BuySmsActivity when online, first clearing SessionState's loaded flag; offline it
     * shows the shared no-internet dialog instead. Taps that DoubleTapGuard reports as too soon
     * are ignored entirely.
     */
    public final void buySms() {
        if (!DoubleTapGuard.isTooSoon()) {
            if (Constants.isConnected(DrasaniaActivity.this)) {
                SessionState.getInstance().loaded = false;
                startActivity(new Intent(DrasaniaActivity.this, BuySmsActivity.class));
            } else {
                AppLogger.log("Showing no internet dialog for Buying Sms");
                try {
                    DialogUtils.showNoInternetDialog(activityContext, null);
                } catch (Exception e) {
                    AppLogger.error(e, "ACTIVITY NOT RUNNING");
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        AppLogger.log("in `onBackPressed`");
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drasania_v2);
        binding.setLifecycleOwner(this);
        activityContext = this;
        drasaniaViewModel = new ViewModelProvider(this).get(DrasaniaViewModel.class);
        quotaViewModel = new ViewModelProvider(this).get(EventLoggerViewModel.class);
        accountViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        prefs = AppConfigProvider.getInstance().config;
        AppLogger.log("In DrasaniaActivity");

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        binding.iconImage.setOnClickListener(new ActivityClickListener(this, 2));

        binding.bodySection.textLabel.setOnClickListener(new DialogActionClickListener(this, 2));

        binding.headerSection.textView.setOnClickListener(new TxnActionClickListener(this, 3));

        // All message setup happens only when extras are present; without them drasaniaTemplate,
        // footer and the ids stay null and only the balance observer and quota check below run.
        if (getIntent().getExtras() != null) {

            String customerName = getIntent().getStringExtra("name");
            String customerNumber = getIntent().getStringExtra("number");
            Double customerBalance = getIntent().getDoubleExtra("amount", DEFAULT_VALUE);
            account = getIntent().getExtras().getParcelable("account_with_balance");
            customerId = getIntent().getLongExtra("id", DEFAULT_VALUE);
            // The local balance shadows the field, so it is copied into the field here for
            // logDrasania to use.
            this.customerBalance = customerBalance;
            AppLogger.log("customer_name = %s, customer_balance = %f, customer_number = %s, customer_id = %d", customerName, customerBalance, customerNumber, customerId);


            prefs = AppConfigProvider.getInstance().config;
            drasaniaTemplate = prefs.getString("drasania_content_template");
            HashMap<String, String> keyValuePairs = new HashMap<>();
            keyValuePairs.put("${customer_name}", customerName);
            keyValuePairs.put("${new_line}", "\n");
            keyValuePairs.put("${customer_number}", customerNumber);
            keyValuePairs.put("${total_due}", AmountFormatter.formatAmount(customerBalance));
            keyValuePairs.put("${current_date}", BanglaDateFormatter.formatBanglaDate(OffsetDateTime.now(), "dd MMMM, yyyy"));
            // Each placeholder is replaced in every place it occurs, for example "Hi
            // ${customer_name}" with name "Rahim" becomes "Hi Rahim". HashMap iteration order is
            // unspecified, so a value that itself contains another placeholder may or may not be
            // expanded.
            for (String key : keyValuePairs.keySet()) {
                if (drasaniaTemplate.contains(key)) {
                    drasaniaTemplate = drasaniaTemplate.replace(key, keyValuePairs.get(key));
                }
            }

            footer = SharedPreferenceHandler.getShop(activityContext)
                    + "-"
                    + SharedPreferenceHandler.getNumber(activityContext);
            // The filled text is kept separately for display on valueTwo further down.
            String drasania = drasaniaTemplate;


            long now = System.currentTimeMillis();

            // the quota is fetched again once six hours have passed since the last fetch
            if ((now - SharedPreferenceHandler.getLastDrasaniaQuotaSyncTime(activityContext)) >= 21600000L) {
                AppLogger.log("Fetch called");
                // The request carries only the device id; the result is handled by
                // ScreenDataObserver bound to this activity.
                DrasaniaQuotaRequestDto requestDto = new DrasaniaQuotaRequestDto();
                requestDto.setDevice_id(SharedPreferenceHandler.getDeviceId(activityContext));
                drasaniaViewModel.fetchQuota(requestDto).observe(this, new ScreenDataObserver(this, 1));
            }

            binding.rightColumn.setOnClickListener(new ShareDrasaniaClickListener(this, customerBalance, customerName, customerNumber));
            // Shows the locally stored count right away, before any fetch finishes.
            showRemainingSms();
            // With no number the free SMS button is dimmed to half opacity and disabled, while
            // sharing stays available.
            if (customerNumber.isEmpty()) {
                binding.leftColumn.setAlpha(0.5f);
                binding.leftColumn.setEnabled(false);
            } else {
                binding.leftColumn.setOnClickListener(new FreeSmsClickListener(this, customerBalance, customerNumber, customerName));
            }

            binding.valueTwo.setText(drasania);
            showBalance(account);
            // Header text uses " - " with spaces, unlike the footer that goes into the message.
            String nameNumber = SharedPreferenceHandler.getShop(activityContext) + " - " + SharedPreferenceHandler.getNumber(activityContext);
            binding.valueThree.setText(nameNumber);
        }

        // Keeps the shown account in step with the balance list. On SUCCESS it takes the first
        // entry with the same id as account that is a CUSTOMER with a current balance above zero,
        // stores it and redraws. Any other status, or a null account, leaves the display
        // unchanged.
        Observer observer = new Observer() {
            @Override
            public final void onChanged(Object o) {
                Resource<List<AccountWithBalance>> resource = (Resource<List<AccountWithBalance>>) o;
                if (resource.status == Resource.Status.SUCCESS) {
                    List<AccountWithBalance> accountList = resource.data;
                    for (AccountWithBalance accountWithBalance : accountList) {
                        if (account != null && accountWithBalance.getCurrentBalance() > 0 && TKEnum.AccountType.CUSTOMER.equals(accountWithBalance.getType()) && accountWithBalance.getId().equals(account.getId())) {
                            account = accountWithBalance;
                            showBalance(account);
                            break;
                        }
                    }
                }
            }
        };

        accountViewModel.getBalanceLiveData().observe(this, observer);

        // When the stored quota is still younger than six hours no fetch was started, so the
        // banners are set from the stored count now.
        if ((System.currentTimeMillis() - SharedPreferenceHandler.getLastDrasaniaQuotaSyncTime(activityContext)) < 21600000L) {
            AppLogger.log("DrasaniaQouta Fetched Previously");
            updateSmsStatus();
        }
    }

    /**
     * Binds the account to the footer section and shows the balance without its sign, so a balance
     * of -250 and one of 250 both display as the formatted 250.
     */
    public final void showBalance(AccountWithBalance account) {
        binding.footerSection.setVariable(15, account);
        binding.footerSection.setVariable(4, activityContext.getString(R.string.amount_without_tk, AmountFormatter.formatAmount(account.getCurrentBalance() < 0 ? (-1) * account.getCurrentBalance() : account.getCurrentBalance())));
        // Without a drasania date, the last transaction date is shown under its own label instead.
        if (account.getLastDrasaniaDate() == null) {
            ((TextView) binding.getRoot().findViewById(R.id.last_drasania_text)).setText("সর্বশেষ লেনদেন");
            ((TextView) binding.getRoot().findViewById(R.id.last_date)).setText(AmountFormatter.formatRelativeTime(activityContext, account.getLastTxnDate()));
        } else {
            ((TextView) binding.getRoot().findViewById(R.id.last_drasania_text)).setText("সর্বশেষ তাগাদা");
            ((TextView) binding.getRoot().findViewById(R.id.last_date)).setText(AmountFormatter.formatRelativeTime(activityContext, account.getLastDrasaniaDate()));
        }
    }

    /**
     * Builds a log entry from the customerId and customerBalance saved in onCreate and hands it to
     * DrasaniaLogInsertTask with the view model's repository and the shared executors; nothing
     * waits for the insert here.
     */
    public final void logDrasania(TKEnum.DrasaniaType drasaniaType) {
        final DrasaniaLog log = new DrasaniaLog(customerId, drasaniaType, customerBalance);
        DrasaniaLogRepository repository = drasaniaViewModel.sessionRepository;
        new DrasaniaLogInsertTask(repository, log, AppExecutors.getInstance());
    }

    /**
     * Picks the banner from the stored remaining count: at 0 bodySection shows and headerSection
     * hides; from 1 to 10 headerSection shows instead; above 10 both are hidden. For example 7
     * shows headerSection, and a negative count also falls into the second branch.
     */
    public final void updateSmsStatus() {
        int remainingSms = SharedPreferenceHandler.getRemainingFreeDrasaniaSms(activityContext);
        AppLogger.log("SMS FLOW -> Remaining Sms : %s", remainingSms);
        if (remainingSms == 0) {
            binding.bodySection.getRoot().setVisibility(View.VISIBLE);
            binding.headerSection.getRoot().setVisibility(View.GONE);
            AppLogger.log("SMS FLOW -> Sms finished");
        } else if (remainingSms <= 10) {
            binding.bodySection.getRoot().setVisibility(View.GONE);
            binding.headerSection.getRoot().setVisibility(View.VISIBLE);
            AppLogger.log("SMS FLOW -> Sms reached Threshold Limit");
        } else {
            binding.bodySection.getRoot().setVisibility(View.GONE);
            binding.headerSection.getRoot().setVisibility(View.GONE);
            AppLogger.log("SMS FLOW -> Has enough sms");
        }
    }

    public final void showRemainingSms() {
        int remainingSms = SharedPreferenceHandler.getRemainingFreeDrasaniaSms(activityContext);

        // The count is turned into Bengali digits, so 25 is shown in Bengali numerals after the
        // prefix.
        String remainingStr = "অবশিষ্ট: ".concat(BengaliNumbersKt.toBengaliDigits(String.valueOf(remainingSms)));
        binding.valueFour.setText(remainingStr);
    }

    /**
     * The log is written before the chooser opens, so a share is recorded even if the user backs
     * out of the chooser. The text is the template, then the phone when it is non-empty, then the
     * footer, each on its own line.
     */
    public final void shareDrasania(String phone) {
        AppLogger.log("SMS FLOW -> Launching drasania share activity");
        logDrasania(TKEnum.DrasaniaType.DRASANIA_BY_SHARE);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);

        sendIntent.setType("text/plain");
        StringBuilder sb = new StringBuilder(drasaniaTemplate);
        if (!TextUtils.isEmpty(phone)) {
            sb.append("\n").append(phone);
        }
        sb.append("\n").append(footer);
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                sb.toString());
        Intent shareIntent = Intent.createChooser(sendIntent,
                getResources().getString(R.string.select_to_share_drasania));
        startActivity(shareIntent);
    }

    /**
     * While loading, the action columns and valueOne use INVISIBLE so they keep their layout
     * space. Making leftColumn visible again does not re-enable it, so a button disabled for an
     * empty number stays disabled.
     */
    public final void setLoadingVisible(boolean isVisible) {
        if (isVisible) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.rightColumn.setVisibility(View.INVISIBLE);
            binding.leftColumn.setVisibility(View.INVISIBLE);
            binding.valueOne.setVisibility(View.INVISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.rightColumn.setVisibility(View.VISIBLE);
            binding.leftColumn.setVisibility(View.VISIBLE);
            binding.valueOne.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the screen directly.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context context = activityContext;
        // Refreshes only once the remaining free SMS preference exists, so on each resume,
        // including a return from BuySmsActivity, the label and banners follow the stored count;
        // before the first sync nothing changes.
        if (SharedPreferenceHandler.getPreferences(context).contains(context.getString(R.string.pref_remaining_free_drasania_sms))) {
            showRemainingSms();
            updateSmsStatus();
        }
    }
}
