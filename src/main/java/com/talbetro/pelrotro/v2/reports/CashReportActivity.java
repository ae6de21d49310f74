/*
 * Shows a cash box report for one day or one month, in either a summary view or a transaction list
 * view, plus a separate cash report tab that opens when the launching intent carries the "menu"
 * extra "cashReport". onCreate binds the views, registers the click listeners and the LiveData
 * observers of four view models, then starts the first load. Public fields such as reportPeriod,
 * selectedDate, showDetails and tabShownFlag are shared state that the spinner callback, the view
 * switches and the listener and observer classes read or write. The static setters take the
 * activity as an argument and write formatted amounts into its text views. Tapping a transaction
 * opens an edit or delete screen chosen by its type. TransactionLoadTask pairs each row with its
 * journal on a worker thread and hands the list to the adapter.
 */
package com.talbetro.pelrotro.v2.reports;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.models.support.SaleWithSummary;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.sync.migration.DispatchingObserver;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.dialogs.CashReportActionClickListener;
import com.talbetro.pelrotro.v2.dialogs.CashReportClickListener;
import com.talbetro.pelrotro.v2.dialogs.CashBoxTabClickListener;
import com.talbetro.pelrotro.v2.dialogs.CashReportTabClickListener;
import com.talbetro.pelrotro.v2.dialogs.ReportPermissionActionListener;
import com.talbetro.pelrotro.v2.dialogs.SwitchClickListener;
import com.talbetro.pelrotro.v2.dialogs.ReportOpenListener;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditDeleteSelectionActivity;
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditDeleteSelectionActivity;
import com.talbetro.pelrotro.v2.fragments.ReportClickListener;
import com.talbetro.pelrotro.v2.interfaces.CashBoxTxnItemClickListener;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import app.databinding.TxnFormBinding;
import app.dto2.JournalWithEntries;
import app.observers2.CashBoxObserver;
import app.observers2.CashDetailsCheckedListener;
import app.observers2.CashReportClosingObserver;
import app.observers2.CashReportObserver;
import app.observers2.PromoObserver;
import app.observers2.ResultObserver;
import app.ui.adapters.CashBoxTxnAdapter;
import app.ui.adapters.FilterSpinnerAdapter;
import app.listeners2.AmountTextViewBinder;
import logging.AppLogger;
import filter.PeriodOption;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as the period spinner's selection listener and as the click listener handed to
 * CashBoxTxnAdapter, so spinner changes and row taps both come back into this activity.
 */
public class CashReportActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, CashBoxTxnItemClickListener {

    /**
     * Set in onCreate only when the "menu" extra equals "cashReport". It is cleared at the end of
     * that same branch, so the request is handled once.
     */
    public boolean openCashReportTab = false;
    public String menuSource = "";
    /**
     * 0 while the cash box tab is shown; onCreate sets it to 1 when it opens the cash report tab.
     * While it is not 0, spinner changes skip updateReportView.
     */
    public int tabShownFlag = 0;

    public ReportViewModel cashBoxViewModel;
    public OpeningBalanceViewModel balanceViewModel;
    public ClosingBalanceViewModel malikViewModel;

    // for toolbar
    public AppCompatSpinner periodSpinner;
    public ArrayList<PeriodOption> periodOptions;
    /**
     * 0 means day and 1 means month, matching the spinner positions built in onCreate. Reading the
     * static constant declared just below is legal because a compile-time constant is inlined.
     */
    public int reportPeriod = DEFAULT_REPORT_MODE;
    public static final int DEFAULT_REPORT_MODE = 0;
    public ExpenseReportViewModel reportDataViewModel;

    // for report common elements
    public LinearLayout dateLayout;
    public TextView currentDateText;
    public TextView detailHeaderText, detailCashInText, detailCashOutText, openingDayText, detailTotalText, detailSubtotalText, detailRemarkText, closingDayText, openingMonthText, detailEndText, detailStartText;

    //Amount and Current Cash
    public TextView currentAmountText;
    /**
     * Holds the last amount given to setCashBalanceText. It is forwarded as the "currentAmount"
     * extra when a transaction is opened for editing.
     */
    public double currentCashAmount;
    public TextView inflowAmountText;
    public TextView cashBalanceText;

    //short report layout begins
    public LinearLayout shortReportContainer;
    public AppCompatCheckBox detailsCheckBox;
    public TextView startingBalanceLabel, summaryTotalText, summaryCashText, summaryBankText,
            totalCashInText, cashSaleText, cashPurchaseText, cashExpenseText, cashAdjustText, shortageText, excessText,
            openingBalanceText, closingBalanceText, malikInText, malikOutText, malikBalanceText;

    /**
     * The day or month that every load call reports on. onCreate and each period change reset it
     * to the current time.
     */
    public Calendar selectedDate;
    public CashReportActivity self;
    /**
     * When true, updateReportView shows the summary rows. When false, it shows the transaction
     * list.
     */
    public boolean showDetails = true;

    /**
     * Alpha given to the next-date button while it is disabled.
     */
    public final float disabledAlpha = 0.4f;
    public ImageView prevDateButton, nextDateButton;

    public TxnFormBinding binding;

    //detail cash box view
    public RecyclerView transactionList;
    public CashBoxTxnAdapter transactionAdapter;

    public List<SellAndPurchase> sellAndPurchaseList = new ArrayList<>();
    public boolean dataLoaded = false;
    public List<AccountWithBalance> accountsWithBalance = new ArrayList<>();


    public CashReportActivity() {
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_report);
        self = this;

        AppLogger.debug("in `CashReportActivity`");

        // open the cash report tab when requested through the "menu" extra
        if (this.getIntent().getExtras() != null) {
            // getStringExtra returns null when the key is absent even though other extras exist,
            // so null is checked before comparing.
            menuSource = getIntent().getStringExtra("menu");
            if (menuSource != null) {
                if (!menuSource.equals("")) {
                    if (menuSource.equals("cashReport")) {
                        openCashReportTab = true;
                    }
                }
            }
        }

        // view models for fetching data
        cashBoxViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Each view model comes from a provider scoped to this activity, so it keeps its data
        // across configuration changes.
        balanceViewModel = new ViewModelProvider(this).get(OpeningBalanceViewModel.class);
        malikViewModel = new ViewModelProvider(this).get(ClosingBalanceViewModel.class);

        // init short cash box views
        transactionAdapter = new CashBoxTxnAdapter(new ArrayList<>(), this);

        reportDataViewModel = new ViewModelProvider(this).get(ExpenseReportViewModel.class);

        selectedDate = Calendar.getInstance();
        // selectedDate goes through s9_2.a before its first use, and the same call is repeated
        // wherever selectedDate is reset or reloaded.
        s9_2.a(selectedDate);

        // Format Date
        BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(selectedDate.getTime()), "dd MMMM, yyyy");

        // for toolbar
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme supplies no action bar, hence the check
        // before hiding it.
        if (supportActionBar != null)
            supportActionBar.hide();

        periodSpinner = binding.spinner;
        detailsCheckBox = findViewById(R.id.check_box_report_details);
        LinearLayout shortReportView = findViewById(R.id.layoutShortCashReport);
        RelativeLayout layoutBlank = findViewById(R.id.layoutBlank);

        // for report common elements
        shortReportContainer = binding.phoneView.contentLayout;
        transactionList = binding.categoryView.itemList;
        dateLayout = findViewById(R.id.layout_cur_date);
        currentDateText = findViewById(R.id.tvCurDate);
        //set current date text
        currentDateText.setText(DateUtils.todayBanglaDayMonth());

        detailHeaderText = binding.categoryView.summaryItems.tvStartingCashAmount;
        detailCashInText = binding.categoryView.summaryItems.tvCashBechaAmount;
        detailCashOutText = binding.categoryView.summaryItems.tvBakiAdayAmount;
        detailSubtotalText = binding.categoryView.summaryItems.tvMalikDiloAmount;
        detailTotalText = binding.categoryView.summaryItems.tvCashKenaAmount;
        detailStartText = binding.categoryView.summaryItems.tvSupplierPaymentAmount;
        detailEndText = binding.categoryView.summaryItems.tvKhorochAmount;
        detailRemarkText = binding.categoryView.summaryItems.tvMalikNiloAmount;
        openingDayText = binding.categoryView.summaryItems.tvSomonnoiDilamAmount;
        openingMonthText = binding.categoryView.summaryItems.tvSomonnoiPelamAmount;
        closingDayText = binding.categoryView.summaryItems.tvSomonnoiTxt;

        // short cash box views
        currentAmountText = binding.categoryView.amountText;
        inflowAmountText = binding.categoryView.subtitleText;
        cashBalanceText = binding.categoryView.titleText;

        startingBalanceLabel = binding.phoneView.dateText;
        summaryTotalText = binding.phoneView.noteText;
        summaryCashText = binding.phoneView.captionText;
        summaryBankText = binding.phoneView.titleText;
        totalCashInText = binding.phoneView.footerText;
        cashSaleText = binding.phoneView.statusText;
        cashPurchaseText = binding.phoneView.hintText;
        cashExpenseText = binding.phoneView.countText;
        cashAdjustText = binding.phoneView.amountText;
        shortageText = binding.phoneView.subtitleText;
        excessText = binding.phoneView.bodyText;
        openingBalanceText = binding.phoneView.errorText;
        closingBalanceText = binding.phoneView.valueText;
        malikInText = binding.phoneView.toolbarInclude.labelText;
        malikOutText = binding.phoneView.toolbarInclude.valueText;
        malikBalanceText = binding.phoneView.toolbarInclude.hintText;

        prevDateButton = findViewById(R.id.ivPrevDate);
        nextDateButton = findViewById(R.id.ivNextDate);
        // selectedDate starts at today, so stepping forward starts disabled.
        nextDateButton.setAlpha(disabledAlpha);
        nextDateButton.setEnabled(false);

        // detail cash box views
        binding.leftLayout.setVisibility(View.VISIBLE);
        // Starts in the cash box tab: the left layout is shown and the report tab's parts are
        // hidden. The cash report branch further down reverses these four settings.
        binding.rightLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
        binding.separatorView.setVisibility(View.GONE);

// handle all click listeners of page
        binding.checkIcon.setOnClickListener(new ReportOpenListener(this, 2));
        // Triggers the first summary load for today with reportPeriod 0. This happens before the
        // observers below are attached; LiveData still delivers the latest value once the activity
        // becomes active.
        initShortCashBoxReportView();
        binding.titleText.setOnClickListener(new CashBoxTabClickListener(this, 2));
        binding.subtitleText.setOnClickListener(new CashReportTabClickListener(this, 2));
        detailsCheckBox.setOnCheckedChangeListener(new CashDetailsCheckedListener(this));
        prevDateButton.setOnClickListener(new SwitchClickListener(this, 2));
        nextDateButton.setOnClickListener(new CashReportActionClickListener(this, 2));
        dateLayout.setOnClickListener(new ReportPermissionActionListener(this, 2));
        binding.arrowIcon.setOnClickListener(new CashReportClickListener(this, 2));
        binding.categoryView.submitButton.setOnClickListener(new ReportClickListener(this, 1));

        // handle analytics
        Constants.logEvent(this, "cash_box_report_view");
        Constants.logFirebaseEvent(self, "cash_box_report_view");

        // handle view model callbacks
        // detail cash box view models observers
        cashBoxViewModel.detailCashBox.observe(this, new CashReportObserver(this));
        // TodayReportObserver and OtherReportObserver are not imported, so they resolve to classes
        // in this same package.
        balanceViewModel.dayBalances.observe(this, new TodayReportObserver(this));
        malikViewModel.dailySummaryResult.observe(this, new OtherReportObserver(this));

        // short cash box view models observers
        cashBoxViewModel.summaryDetails.observe(this, new DispatchingObserver(this, 1));
        balanceViewModel.closingBalances.observe(this, new CashBoxObserver(this));
        malikViewModel.dailyEntryResult.observe(this, new CashReportClosingObserver(this));

        //handle balance changes
        cashBoxViewModel.getBalanceLiveData().observe(this, new PromoObserver(this, 0));

        reportDataViewModel.getTotalCount().observe(this, new ResultObserver(this, 0));

        // The order here must match reportPeriod: index 0 is day and index 1 is month.
        // onItemSelected switches on that position.
        periodOptions = new ArrayList<>();
        periodOptions.add(new PeriodOption(getResources().getString(R.string.day), R.drawable.ic_day));
        periodOptions.add(new PeriodOption(getResources().getString(R.string.month), R.drawable.ic_month));

        FilterSpinnerAdapter filterSpinnerAdapter = new FilterSpinnerAdapter(CashReportActivity.this, periodOptions);
        if (periodSpinner != null) {
            periodSpinner.setAdapter(filterSpinnerAdapter);
            periodSpinner.setOnItemSelectedListener(this);
            // Selecting position 0 while reportPeriod is already 0 means the spinner's first
            // callback does not reload. It only re-evaluates the next button and, on the cash box
            // tab, calls updateReportView.
            periodSpinner.setSelection(reportPeriod);
            AppLogger.info("Default Spinner : %s", periodSpinner.getSelectedItemId() == 0 ? "DAY SELECTED" : "MONTH SELECTED");
        }

        transactionList.setLayoutManager(new LinearLayoutManager(this));
        transactionList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        transactionList.setAdapter(transactionAdapter);

        // Runs only when onCreate found the cash report request in the intent. It swaps the
        // visible layouts and loads the report for the selected period.
        if (openCashReportTab)

        {
            AppLogger.debug("showCashReportTab");
            tabShownFlag = 1;
            // reportPeriod is set before setSelection(1) below. The spinner callback that follows
            // sees position 1 equal to reportPeriod and skips reloading, and with tabShownFlag at
            // 1 it also skips updateReportView.
            reportPeriod = 1;

            binding.leftLayout.setVisibility(View.GONE);
            binding.rightLayout.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.separatorView.setVisibility(View.VISIBLE);

            binding.checkBox.setVisibility(View.GONE);
            binding.categoryView.totalsLayout.setVisibility(View.GONE);
            binding.phoneView.scrollView.setVisibility(View.VISIBLE);

            // With reportPeriod just set to 1, this switch takes the month case.
            switch (reportPeriod) {
                case 0:
                    AppLogger.debug("Cash Report : Day");
                    periodSpinner.setSelection(0);
                    s9_2.a(selectedDate);
                    currentDateText.setText(DateUtils.todayBanglaDayMonth());
                    startingBalanceLabel.setText(this.getString(R.string.report_starting_day_cash));
                    cashBoxViewModel.loadDayCashFlow(selectedDate);
                    break;
                case 1:
                    AppLogger.debug("Cash Report : Month");
                    periodSpinner.setSelection(1);

                    s9_2.a(selectedDate);
                    currentDateText.setText(DateUtils.currentBanglaMonth());
                    startingBalanceLabel.setText(this.getString(R.string.report_starting_month_cash));
                    cashBoxViewModel.loadMonthCashFlow(selectedDate);
                    break;
            }

            // selectedDate is the current time here, so these checks leave the next-date button
            // disabled.
            DateUtils.disableIfOnOrAfterToday(nextDateButton, selectedDate);
            DateUtils.disableIfSameMonth(nextDateButton, selectedDate);


            Constants.logEvent(this, "cash_report_view");
            Constants.logFirebaseEvent(self, "cash_report_view");
            // Cleared so the tab request is acted on only once.
            openCashReportTab = false;
        }
    }

    /**
     * Static and given the activity explicitly, so any holder of the activity can set the text;
     * formatting is done by AmountTextViewBinder.
     */
    public static void setCurrentAmountText(CashReportActivity activity, double amount) {
        AmountTextViewBinder.setAmountText(amount, activity.currentAmountText);
    }


    /**
     * Shows the gap between two balances in exactly one field. For example, opening 500 and
     * closing 650 puts 150 in excessText and leaves shortageText blank. Opening 650 and closing
     * 500 puts 150 in shortageText. Equal balances put a formatted zero in shortageText and leave
     * excessText blank.
     */
    public static void updateDifferenceText(CashReportActivity activity, double openingBalance, double closingBalance) {
        // Clear previous text
        activity.shortageText.setText("");
        activity.excessText.setText("");

        if (closingBalance > openingBalance) {
            // Excess occurred
            double difference = closingBalance - openingBalance;
            AmountTextViewBinder.setAmountText(difference, activity.excessText);
        } else if (openingBalance > closingBalance) {
            // Shortfall occurred
            double difference = openingBalance - closingBalance;
            AmountTextViewBinder.setAmountText(difference, activity.shortageText);
        } else {
            // No shortfall or excess
            activity.shortageText.setText(AmountFormatter.formatAmount(0));
        }
    }


    public static void setInflowText(CashReportActivity activity, double amount) {
        AmountTextViewBinder.setAmountText(amount, activity.inflowAmountText);
    }

    /**
     * Besides setting the text, it stores the amount in currentCashAmount, which onCashBoxTxnClick
     * forwards to the edit screens.
     */
    public static void setCashBalanceText(CashReportActivity activity, double amount) {
        activity.currentCashAmount = amount;
        AmountTextViewBinder.setAmountText(amount, activity.cashBalanceText);
    }

    /**
     * The short view hides the transaction list and shows the summary rows. It loads the month
     * cash flow when the month period is selected and the day cash flow otherwise.
     */
    public final void shortCashBoxReportView() {
        AppLogger.info("shortCashBoxReportView Called, Time : %s, isDetailsSelected : %s",
                reportPeriod == 0 ? "DAY SELECTED" : "MONTH SELECTED", showDetails);
        // itemList is the same RecyclerView held in transactionList.
        binding.categoryView.itemList.setVisibility(View.GONE);
        binding.categoryView.summaryItems.linearLayout.setVisibility(View.VISIBLE);
        binding.categoryView.detailsLayout.setVisibility(View.VISIBLE);

        if (reportPeriod == 1) {
            cashBoxViewModel.loadMonthCashFlow(selectedDate);
        } else {
            cashBoxViewModel.loadDayCashFlow(selectedDate);
        }
    }

    /**
     * Picks the view from showDetails. True loads the summary for the current period, and false
     * loads the transaction list for selectedDate.
     */
    public final void updateReportView() {
        AppLogger.info("updateReportView Called, Time : %s, isDetailsSelected : %s",
                reportPeriod == 0 ? "DAY SELECTED" : "MONTH SELECTED", showDetails);
        if (!showDetails) {
            AppLogger.debug("`detailCashBoxReportView` Called From `updateReportView`");
            detailCashBoxReportView();
        } else {
            AppLogger.debug("`shortCashBoxReportView` Called From `updateReportView`");
            shortCashBoxReportView();
        }
    }

    /**
     * Package-private; onCreate calls it once, while reportPeriod is still 0, so the day cash flow
     * is loaded.
     */
    void initShortCashBoxReportView() {
        AppLogger.debug("`shortCashBoxReportView` Called From `InitViews`");
        shortCashBoxReportView();
    }

    /**
     * Reverses the visibility set by shortCashBoxReportView.
     */
    private void detailCashBoxReportView() {
        AppLogger.info("detailCashBoxReportView, Time : %s, isDetailsSelected : %s",
                reportPeriod == 0 ? "DAY SELECTED" : "MONTH SELECTED", showDetails);
        binding.categoryView.itemList.setVisibility(View.VISIBLE);
        binding.categoryView.summaryItems.linearLayout.setVisibility(View.GONE);
        binding.categoryView.detailsLayout.setVisibility(View.GONE);

        // Only selectedDate is passed, so reportPeriod does not reach this load call.
        cashBoxViewModel.showCashBoxDetail(selectedDate);
    }

    @Override
    public final void onCashBoxTxnClick(final SellAndPurchase item) {
        Intent intent;
        AppLogger.info("Item Clicked : %s, Amount : %s", item.getTxnType(), item.getAmount());
        switch (item.getTxnType()) {
            case MALIK_DILO:
            case MALIK_NILO:
                intent = new Intent(this, MalikTxnEditDeleteSelectionActivity.class);
                // putExtra with the model compiles only because SellAndPurchase is Serializable or
                // Parcelable.
                intent.putExtra("model", item);

                intent.putExtra("currentAmount", currentCashAmount);
                intent.putExtra("from_report_type", TKEnum.FromReportType.CASH_BOX_REPORT);
                startActivity(intent);
                break;
            case CASH_ADJUST:
            case CASH_SALE:
            case CASH_PURCHASE:
            case CASH_EXPENSE:
                intent = new Intent(this, CashBoxTxnEditDeleteSelectionActivity.class);
                intent.putExtra("model", item);
                intent.putExtra("currentAmount", currentCashAmount);
                intent.putExtra("from_report_type", TKEnum.FromReportType.CASH_BOX_REPORT);
                startActivity(intent);
                break;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        // Toolbar home reports RESULT_CANCELED to the caller and closes this screen.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED);
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // super finishes this activity, and MainActivity is then started with the cash fragment
        // requested through "openFragment".
        super.onBackPressed();
        Intent main = new Intent(this, MainActivity.class);
        main.putExtra("openFragment", Constants.FRAGMENTS.CASH);
        startActivity(main);
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        AppLogger.debug("Spinner Changed");
        switch (position) {
            case 0:
                AppLogger.info("Day Selected : %s", DateUtils.todayBanglaDayMonth());
                if (reportPeriod != position) {
                    // Unchecking the details box notifies CashDetailsCheckedListener when its
                    // state actually changes. This runs before reportPeriod is updated.
                    detailsCheckBox.setChecked(false);
                    reportPeriod = position;
                    selectedDate = Calendar.getInstance();
                    s9_2.a(selectedDate);
                    currentDateText.setText(DateUtils.todayBanglaDayMonth());
                    startingBalanceLabel.setText(this.getString(R.string.report_starting_day_cash));
                    cashBoxViewModel.loadDayCashFlow(selectedDate);
                }
                break;
            case 1:
                AppLogger.info("Month Selected : %s", DateUtils.currentBanglaMonth());
                if (reportPeriod != position) {
                    detailsCheckBox.setChecked(false);
                    reportPeriod = position;
                    selectedDate = Calendar.getInstance();
                    s9_2.a(selectedDate);
                    currentDateText.setText(DateUtils.currentBanglaMonth());
                    startingBalanceLabel.setText(this.getString(R.string.report_starting_month_cash));
                    cashBoxViewModel.loadMonthCashFlow(selectedDate);
                }
                break;
        }
        // The next-date button is re-evaluated on every selection, after the period switch,
        // against the current selectedDate. The second call also disables it when selectedDate
        // falls in the current month.
        DateUtils.disableIfOnOrAfterToday(nextDateButton, selectedDate);
        DateUtils.disableIfSameMonth(nextDateButton, selectedDate);
        // Only the cash box tab's view is refreshed here; the cash report tab relies on the load
        // calls made in the cases above.
        if (tabShownFlag == 0) {
            AppLogger.debug("`updateReportView` Called From Spinner Change");
            updateReportView();
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Static nested class, so it holds only the view model and the adapter given to it, not the
     * activity.
     */
    public static final class TransactionLoadTask extends AsyncTask<List<SellAndPurchase>, Void, List<SaleWithSummary>> {
        public final ReportViewModel viewModel;
        public final CashBoxTxnAdapter adapter;

        public TransactionLoadTask(ReportViewModel viewModel, CashBoxTxnAdapter adapter) {
            this.viewModel = viewModel;
            this.adapter = adapter;
        }

        @Override
        public final List<SaleWithSummary> doInBackground(List<SellAndPurchase>... sellAndPurchasesList) {

            // for each SellAndPurchase object
            List<SaleWithSummary> salesWithSummaryList = new ArrayList<>();
            for (SellAndPurchase sellAndPurchase : sellAndPurchasesList[0]) {

                // retrieve JournalWithEntries using sellAndPurchase.journalId
                Long journalId = sellAndPurchase.getJournalId();
                // The query goes straight to the repository's reportDao from the worker thread,
                // which keeps database access off the main thread.
                JournalWithEntries journalWithEntries = viewModel.repository.reportDao.getTransactionReport(journalId);

                // create SaleWithSummary object
                SaleWithSummary saleWithSummary = new SaleWithSummary();
                saleWithSummary.sale = sellAndPurchase;
                saleWithSummary.summary = journalWithEntries;

                // add SaleWithSummary object to a list
                salesWithSummaryList.add(saleWithSummary);
            }

            return salesWithSummaryList;
        }

        @Override
        public final void onPostExecute(List<SaleWithSummary> salesList) {
            // render list
            adapter.items = salesList;
            adapter.notifyDataSetChanged();
        }
    }

}
