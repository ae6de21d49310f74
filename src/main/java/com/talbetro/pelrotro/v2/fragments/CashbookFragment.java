/*
 * Drives a cash summary dashboard. It holds public totals and flags that the observer and
 * click-listener objects can read and set, since each is built with a reference to this fragment.
 * It writes those amounts into the bound layout as formatted text. onCreateView inflates the
 * layout, obtains the view models, wires the click listeners and starts observing today's and
 * yesterday's summaries; onViewCreated then observes the day balance, the closing balance and
 * counts; onResume reloads totals, may show a first-use dialog and refreshes the labels. A delayed
 * check in scheduleAdjustmentIcon decides whether a previous-day adjustment icon and its hint
 * appear, using day strings stored in preferences, one of which onPause writes.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.PromoDto;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.models.support.TxnTypeDateAmount;
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.PromoViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.data_backup.PromptAccountChooserActivity;
import com.talbetro.pelrotro.v2.dialogs.CashBoxFirstUsageDialog;
import com.talbetro.pelrotro.v2.interfaces.CashBoxDialogCallback;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;
import com.talbetro.pelrotro.v2.utilities.UserSettings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Stack;

import app.databinding.HomeDashboardBinding;
import app.converters.Converters;
import app.repository.CountQuery;
import app.repository.CashSummaryQuery;
import app.repository.IntegerCountQuery;
import app.repository.SupportSummaryQuery;

import logging.AppLogger;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

/**
 * Implements CashBoxDialogCallback so it can be passed as the callback to CashBoxFirstUsageDialog
 * in onResume.
 */
public class CashbookFragment extends Fragment implements CashBoxDialogCallback {
    /**
     * Public so the static setHintVisibility and the helper objects can reach the views; it is
     * null until onCreateView inflates the layout.
     */
    public HomeDashboardBinding binding;
    /**
     * All amounts start at 0. currentRecordCash is derived in saveCurrentCash: openingCash 500
     * with todayAdjustment -120 gives 380.
     */
    public double totalSale = 0, totalPurchase = 0, totalExpense = 0, totalOwnerTaken = 0, totalOwnerGiven = 0,
            openingCash = 0, currentRecordCash = 0,
            totalReceived = 0, receivableBalance = 0, totalPaid = 0, payableBalance = 0,
            todayAdjustment = 0;
    /**
     * isNoEntryToday is computed in updateSummaryViews and valuesReady in onResume; isTimerRunning
     * guards scheduleAdjustmentIcon. The other flags must be set by other code before the icon
     * check can pass.
     */
    public boolean valuesReady, isBalanceThresholdCrossed = false, isEntryRequirementFilled = false, isNoEntryToday = false, isTimerRunning = false;
    /**
     * Must be greater than 1 before the adjustment icon can be shown.
     */
    public int visitCount;
    public ReportViewModel cashboxViewModel;
    public OpeningBalanceViewModel dayViewModel;
    public Calendar selectedDate;
    /**
     * Recreated empty each time the view is created.
     */
    public Stack<TxnTypeDateAmount> backStack;
    public ExpenseReportViewModel reportViewModel;
    public MainActivity mainActivity;
    /**
     * The adjustment icon stays hidden while this is true.
     */
    public boolean isDataLoading;
    /**
     * Kept so onDestroyView can cancel a pending check.
     */
    public CountDownTimer tooltipTimer;
    public ClosingBalanceViewModel summaryViewModel;

    public PromoViewModel dialogViewModel;
    /**
     * Passed as the index argument to several observers and to PromoReportObserver.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public CashbookFragment() {
        new PromoDto();
    }

    /**
     * Shown in labelSix by updateSummaryViews.
     */
    public double totalAmount = 0;
    public boolean isLoaded = false;

    public List<AccountWithBalance> accountBalances = new ArrayList<>();

    /**
     * Recomputes currentRecordCash from the opening cash and today's adjustment, then stores it
     * through SharedPreferenceHandler; getContext supplies the context, so the fragment must be
     * attached.
     */
    public final void saveCurrentCash() {
        AppLogger.log("Record cash updated");
        currentRecordCash = openingCash + todayAdjustment;
        SharedPreferenceHandler.setCurrentCashbox(getContext(), currentRecordCash);
    }

    public final void loadDailyCashTxn() {
        AppLogger.debug("calling daily cash txn");

        // Today's timestamp, formatted by Converters, is the query key. Each call builds a new
        // query and adds another observer tied to the view lifecycle.
        String today = Converters.formatDateTime(OffsetDateTime.now());
        new CashSummaryQuery(cashboxViewModel.repository, today).result
                .observe(getViewLifecycleOwner(), new DailyCashTxnObserver(this));
    }

    /**
     * Puts the placeholder on every amount label and shows the closed-eye icon; onResume uses it
     * when valuesReady is false, and updateSummaryViews sets the open-eye icon.
     */
    public final void resetSummaryText() {

        binding.bannerView.labelOne.setText("- - -");

        binding.bannerView.labelFour.setText("- - -");

        binding.bannerView.labelFive.setText("- - -");

        binding.bannerView.labelTwo.setText("- - -");
        binding.bannerView.labelThree.setText("- - -");

        binding.labelA.setText("- - -");

        binding.labelB.setText("- - -");

        binding.bannerView.labelSix.setText("- - -");

        binding.actionView.label1.setText("- - -");
        binding.actionView.label2.setText("- - -");
        binding.actionView.label3.setText("- - -");
        binding.actionView.label4.setText("- - -");
        binding.actionView.label5.setText("- - -");

        binding.iconB.setImageResource(R.drawable.ic_eye_closed_black);
    }

    public final void updateSummaryViews() {

        AppLogger.log("currentRecordCash: %s; totalSale: %s; totalPurchase: %s; " +
                "totalExpense: %s; totalOwnerGiven: %s; totalOwnerTaken: %s; totalAmount: %s",
                currentRecordCash, totalSale, totalPurchase, totalExpense, totalOwnerGiven,
                totalOwnerTaken, totalAmount);

        // The first banner label shows currentRecordCash, the cash now on record.
        String sCash = AmountFormatter.formatAmount(currentRecordCash);
        binding.bannerView.labelOne.setText(sCash);

        String sReceived = AmountFormatter.formatAmount(totalReceived);
        String sPaid = AmountFormatter.formatAmount(totalPaid);

        // Chooses a layout by text length: if either formatted string is longer than 7 characters,
        // rows three and five carry the values; otherwise rows two and four do. A 9-character
        // string picks the first branch and a 3-character one the second.
        if (sReceived.length() > 7 || sPaid.length() > 7) {
            binding.bannerView.rowTwo.setVisibility(View.GONE);
            binding.bannerView.rowFour.setVisibility(View.GONE);
            binding.bannerView.rowThree.setVisibility(View.VISIBLE);
            binding.bannerView.labelThree.setText(sReceived);
            binding.bannerView.rowFive.setVisibility(View.VISIBLE);
            binding.bannerView.labelFive.setText(sPaid);
        } else {
            binding.bannerView.rowThree.setVisibility(View.GONE);
            binding.bannerView.rowFive.setVisibility(View.GONE);
            binding.bannerView.rowTwo.setVisibility(View.VISIBLE);
            binding.bannerView.labelTwo.setText(sReceived);
            binding.bannerView.rowFour.setVisibility(View.VISIBLE);
            binding.bannerView.labelFour.setText(sPaid);
        }

        // The same locals are reused for the receivable and payable balances shown outside the
        // banner.
        sReceived = AmountFormatter.formatAmount(Double.valueOf(receivableBalance));
        binding.labelA.setText(sReceived);

        sPaid = AmountFormatter.formatAmount(Double.valueOf(payableBalance));
        binding.labelB.setText(sPaid);

        // The five action rows show sale, purchase, expense, owner-given and owner-taken totals in
        // that order.
        sReceived = AmountFormatter.formatAmount(totalSale);
        binding.actionView.label1.setText(sReceived);

        sPaid = AmountFormatter.formatAmount(totalPurchase);
        binding.actionView.label2.setText(sPaid);

        sCash = AmountFormatter.formatAmount(totalExpense);
        binding.actionView.label3.setText(sCash);

        sReceived = AmountFormatter.formatAmount(totalOwnerGiven);
        binding.actionView.label4.setText(sReceived);

        sPaid = AmountFormatter.formatAmount(totalOwnerTaken);
        binding.actionView.label5.setText(sPaid);

        AppLogger.log("Current sale is " + totalAmount);
        sReceived = AmountFormatter.formatAmount(totalAmount);
        binding.bannerView.labelSix.setText(sReceived);

        binding.iconB.setImageResource(R.drawable.ic_eye_open_black);

        // isNoEntryToday is true only when the five totals sum to exactly 0; all zeros gives true,
        // while totalSale 200 with the rest 0 gives false.
        double sum = totalSale + totalPurchase + totalExpense + totalOwnerGiven + totalOwnerTaken;
        isNoEntryToday = sum == 0;

        // Every summary refresh asks for the icon check; a request made while one is pending is
        // ignored.
        scheduleAdjustmentIcon();
    }

    public final void scheduleAdjustmentIcon() {
        // The flag stops a second timer from starting while one is pending. It is cleared only at
        // the end of onFinish and when the view is destroyed.
        if (!isTimerRunning) {
            AppLogger.log("Count down timer starting.....");
            isTimerRunning = true;

            // Initialize a new CountDownTimer instance
            tooltipTimer = new CountDownTimer(1000, 250) {
                @Override
                public void onTick(long l) {
                }

                @Override
                public void onFinish() {
                    AppLogger.log("Validating logic for prev day cash adjustment icon show");
                    // LocalDate.toString gives an ISO date string, the same form onPause stores.
                    // The "Never_Shown" default never equals it, so a missing key counts as not
                    // cancelled today.
                    String today = LocalDate.now().toString();
                    boolean isCancelledToday = SharedPreferenceHandler.getPreferences(getContext())
                            .getString("lastPreviousAdjustmentButtonCancelledDay", "Never_Shown")
                            .equals(today);

                    // All six conditions must hold at once; visitCount > 1 means at least the
                    // second visit.
                    if (isBalanceThresholdCrossed &&
                            isEntryRequirementFilled &&
                            !isDataLoading &&
                            isNoEntryToday &&
                            !isCancelledToday &&
                            visitCount > 1) {

                        binding.logoView.setVisibility(View.VISIBLE);

                        // The hint shows when lastToolTipShownDay is absent or holds an earlier
                        // day, and is hidden when it equals today. Because onPause writes today's
                        // date, leaving the screen once turns the hint off for the rest of that
                        // day.
                        if (SharedPreferenceHandler.getPreferences(getContext())
                                .getString("lastToolTipShownDay", null) == null) {
                            AppLogger.debug("If app is used for the first time.");
                            setHintVisibility(CashbookFragment.this, true);
                        } else {
                            if (SharedPreferenceHandler.getPreferences(getContext())
                                    .getString("lastToolTipShownDay", null).equals(today)) {
                                AppLogger.debug("If this screen is visited for the second time.");
                                setHintVisibility(CashbookFragment.this, false);
                            } else {
                                AppLogger.debug("If app is used today for the first time.");
                                setHintVisibility(CashbookFragment.this, true);
                            }
                        }

                    } else {

                        AppLogger.log("isBalanceThresholdCrossed = %s, isEntryRequirementFilled = %s, " +
                                        "isNoEntryToday = %s, !isCancelledToday = %s",
                                isBalanceThresholdCrossed, isEntryRequirementFilled,
                                isNoEntryToday, !isCancelledToday);
                        // If any condition fails, both the icon and the hint are hidden, so an
                        // earlier visible state does not persist.
                        binding.logoView.setVisibility(View.GONE);
                        setHintVisibility(CashbookFragment.this, false);
                    }
                    // Clearing the flag lets the next updateSummaryViews schedule a fresh check.
                    isTimerRunning = false;
                }
            }.start();
        }
    }

    /**
     * Static and taking the fragment explicitly so the anonymous timer can call it. It toggles
     * iconA and frameHolder together, which needs binding to be set.
     */
    public static void setHintVisibility(CashbookFragment cashbookFragment, boolean boo) {
        if (boo) {
            cashbookFragment.binding.iconA.setVisibility(View.VISIBLE);
            cashbookFragment.binding.frameHolder.setVisibility(View.VISIBLE);
        } else {
            cashbookFragment.binding.iconA.setVisibility(View.GONE);
            cashbookFragment.binding.frameHolder.setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_cashbook, container, false, null);

        // The guard below handles a null activity here.
        mainActivity = (MainActivity) getActivity();

        backStack = new Stack<>();

        // ViewModelProvider(this) scopes each view model to this fragment, so the same instances
        // are returned across configuration changes.
        cashboxViewModel = new ViewModelProvider(this).get(ReportViewModel.class);

        reportViewModel = new ViewModelProvider(this).get(ExpenseReportViewModel.class);

        dayViewModel = new ViewModelProvider(this).get(OpeningBalanceViewModel.class);
        reportViewModel = new ViewModelProvider(this).get(ExpenseReportViewModel.class);

        dialogViewModel = new ViewModelProvider(this).get(PromoViewModel.class);

        if (mainActivity != null) {
            String shopName = SharedPreferenceHandler.getShop(mainActivity.getApplicationContext());
            String mShopname = Constants.shortenShopName(shopName);
            mainActivity.toolbarTitle.setText(mShopname);
        }

        // Each listener receives the fragment, so it can use the public fields and view models.
        binding.actionView.row1.setOnClickListener(new CashSaleClick(this));
        binding.actionView.row2.setOnClickListener(new CashBuyClick(this));
        binding.actionView.row3.setOnClickListener(new CashExpenseClick(this));
        binding.actionView.row4.setOnClickListener(new OwnerGiveClick(this));
        binding.actionView.row5.setOnClickListener(new MalikNiloClickListener(this));
        binding.topPanel.setOnClickListener(new CashMilaiClickListener(this));
        binding.iconB.setOnClickListener(new CashbookToggleClick(this));
        binding.logoView.setOnClickListener(new PreviousDayAdjustmentClick(this));
        binding.bannerView.rowOne.setOnClickListener(new DailyReportClick(this));
        binding.menuPanel.setOnClickListener(new CashReportClick(this));
        binding.bannerHolder.valueView.setOnClickListener(new ClosingBalanceFetchClick(this));
        binding.bannerHolder.titleView.setOnClickListener(new PreviousAdjustmentCancelClick(this));

        // selectedDate starts at the current moment and is passed to s9_2.a before any load uses
        // it.
        selectedDate = Calendar.getInstance();
        s9_2.a(selectedDate);

        loadDailyCashTxn();

        cashboxViewModel.loadDayDetails(selectedDate);

        cashboxViewModel.creditSummary.observe(getViewLifecycleOwner(), new CashSummaryObserver(this));

        // Yesterday's timestamp, in the same format, keys the support summary query.
        String yesterday = Converters.formatDateTime(OffsetDateTime.now().minusDays(1L));
        new SupportSummaryQuery(cashboxViewModel.repository, yesterday).result
                .observe(getViewLifecycleOwner(), new TransactionObserver(DEFAULT_INDEX, this));

        cashboxViewModel.loadDailyTotals(selectedDate);

        cashboxViewModel.sellPurchaseList.observe(getViewLifecycleOwner(), new CashTotalObserver(this));

        // logging analytics
        Constants.logEvent(mainActivity, "cash_box_open");
        Constants.logFirebaseEvent(getContext(), "cash_box_open");

        // onViewCreated runs after onCreateView returns and reads summaryViewModel, so it must be
        // assigned here.
        summaryViewModel = new ViewModelProvider(this).get(ClosingBalanceViewModel.class);

        return binding.getRoot();
    }

    /**
     * Cancelling the pending timer keeps its onFinish from running after the view is gone;
     * resetting the flag lets the next view schedule its own check.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (tooltipTimer != null)
            tooltipTimer.cancel();
        isTimerRunning = false;
    }

    /**
     * The date is written on every pause, so it records the last day this screen was left.
     */
    @Override
    public final void onPause() {
        super.onPause();

        String today = LocalDate.now().toString();

        // Setting lastToolTipShownDay value
        SharedPreferences sharedPref = SharedPreferenceHandler.getPreferences(getContext());
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("lastToolTipShownDay", today);
        editor.apply();
    }

    @Override
    public final void onResume() {
        super.onResume();

        AppLogger.log("In cashbook on resume");

        // The navigation menu is updated whenever user data is not yet marked ready.
        if (!UserInfoManager.getInstance().dataReady) {
            mainActivity.updateNavigationMenu();
        }

        // These views are made clickable again on each resume, so a handler that disabled them
        // does not leave them off.
        binding.topPanel.setClickable(true);
        binding.logoView.setClickable(true);
        binding.menuPanel.setClickable(true);
        binding.bannerHolder.valueView.setClickable(true);

        cashboxViewModel.loadDailyTotals(selectedDate);

        // The dialog opens if the first-usage flag is true (its default when absent) or the
        // dialog-shown flag is false. Both flags are then written, so later resumes skip this
        // block until the preferences are cleared.
        if (SharedPreferenceHandler.getPreferences(getContext()).getBoolean("cashboxFirstUsage", true)
                || !SharedPreferenceHandler.getPreferences(getContext()).
                getBoolean(getContext().getString(R.string.pref_is_dialog_shown), false)) {

            dialogViewModel.fetchPromo(getActivity()).observe(getViewLifecycleOwner(),
                    new PromoReportObserver(this, CashbookFragment.DEFAULT_INDEX));
            CashBoxFirstUsageDialog addEntryDialog = new CashBoxFirstUsageDialog(getContext(), this);
            addEntryDialog.show();

            SharedPreferences sharedPref = SharedPreferenceHandler.getPreferences(getContext());
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean("cashboxFirstUsage", false);
            editor.apply();

            sharedPref = SharedPreferenceHandler.getPreferences(getContext());
            editor = sharedPref.edit();
            editor.putBoolean(getContext().getString(R.string.pref_is_dialog_shown), true);
            editor.apply();
        }

        // selectedDate is reset on each resume, so a new day is picked up after a pause.
        selectedDate = Calendar.getInstance();
        s9_2.a(selectedDate);

        String shopName = SharedPreferenceHandler.getShop(mainActivity.getApplicationContext());
        String mShopname = Constants.shortenShopName(shopName);
        mainActivity.toolbarTitle.setText(mShopname);

        // Start of the selected day in the current offset
        String dayStart = Converters.formatDateTime(OffsetDateTime.of(selectedDate.get(Calendar.YEAR),
                selectedDate.get(Calendar.MONTH) + 1, selectedDate.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0,
                OffsetDateTime.now().getOffset()));
        new CountQuery(reportViewModel.repository, dayStart).result
                .observe(getViewLifecycleOwner(), new PendingCountObserver(CashbookFragment.this));

        cashboxViewModel.loadDayDetails(selectedDate);

        // Whether the current values are shown or placeholders appear depends only on the sync
        // setting.
        valuesReady = UserSettings.getInstance().syncEnabled;
        // init ui with existing values
        if (valuesReady) {
            AppLogger.log("setValues -> 2");
            updateSummaryViews();
        } else {
            resetSummaryText();
        }

        AppLogger.log("Check to open device choose dialog");
        // While a stored active-device response exists, every resume opens the account chooser
        // activity.
        if (SharedPreferenceHandler.getActiveDeviceResponse(getContext()) != null) {
            AppLogger.log("Device choose dialog opening...");
            Intent intent = new Intent(binding.getRoot().getContext(), PromptAccountChooserActivity.class);
            binding.getRoot().getContext().startActivity(intent);
        }

        // Runs once per UserInfoManager instance after data is ready. The flag is set first, so
        // later resumes skip the extra reloads.
        if (UserInfoManager.getInstance().dataReady && !UserInfoManager.getInstance().cashbookRefreshed) {

            UserInfoManager.getInstance().cashbookRefreshed = true;

            Calendar today = Calendar.getInstance();
            today.setTime(new Date());
            dayViewModel
                    .getDayBalance(today)
                    .observe(getViewLifecycleOwner(), new CashbookObserver(DEFAULT_INDEX, this));

            cashboxViewModel.loadDayDetails(selectedDate);

            loadDailyCashTxn();

            cashboxViewModel.loadDailyTotals(selectedDate);
        }
    }

    /**
     * Registers observers for the day balance, the closing balance and counts; their LiveData is
     * tied to the view lifecycle set up in onCreateView.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        AppLogger.log("In cashbook onviewcreated");

        // Getting the values
        Calendar today = Calendar.getInstance();
        today.setTime(new Date());
        dayViewModel.getDayBalance(today).observe(getViewLifecycleOwner(), new CashbookObserver(DEFAULT_INDEX, this));

        //Observing closing balance
        new IntegerCountQuery(summaryViewModel.repository).result
                .observe(getViewLifecycleOwner(), new ClosingBalanceCountObserver(this));

        summaryViewModel.closingBalanceResult.observe(getViewLifecycleOwner(), new ClosingBalanceObserver(this));

        cashboxViewModel.getBalanceLiveData().observe(getViewLifecycleOwner(), new CashbookListObserver(this));

        // The total count is observed with index 0.
        reportViewModel.getTotalCount().observe(getViewLifecycleOwner(), new MultiTaskObserver(this, 0));
    }
}
