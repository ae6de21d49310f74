/*
 * Shows one cash-box report whose kind comes from the "cbtxnType" intent extra. onCreate reads the
 * extras, builds two adapters over their item lists, sets up date controls starting at today and
 * requests data through loadReportForDate. It then sets the title and column label and subscribes
 * the ViewModel result that fits the type to its observer. loadReportForDate turns the calendar
 * into a request: purchases and sales attach a loader's LiveData as a source of a ViewModel
 * result, while expense and owner types call ViewModel loaders. A tapped row opens an edit/delete
 * screen chosen by type, and back navigation after a success can return to the cash tab of
 * MainActivity.
 */
package com.talbetro.pelrotro.v2.reports.cashbox_reports;

import app.cashbox.BackButtonListener;
import app.cashbox.CashBoxReportAdapter;
import app.cashbox.DailyReportObserver;
import app.cashbox.JournalAdapter;
import app.cashbox.MonthlyReportObserver;
import app.cashbox.WeeklyReportObserver;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks.CashBoxClickListener;
import app.callbacks.CashBoxDateClickListener;
import app.callbacks.ToolbarClickListener;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.FromReportType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.arch.viewmodels.CashTotalObserver;
import com.talbetro.pelrotro.v2.arch.viewmodels.IncomeTotalObserver;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditDeleteSelectionActivity;
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditDeleteSelectionActivity;
import com.talbetro.pelrotro.v2.interfaces.GenericCashBoxTxnItemClickListener;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;

import app.databinding.ListLayoutBinding2;

import org.threeten.bp.OffsetDateTime;

import app.observers.CashBoxJournalObserver;

import app.repository.ItemListLoader;
import app.repository.SettlementRepository;
import app.repository.TransactionListLoader;

import app.converters.Converters;

import app.listeners2.AmountTextViewBinder;

import logging.AppLogger;

public class GenericCashBoxReportActivity extends AppCompatActivity implements GenericCashBoxTxnItemClickListener {

    public TextView totalAmountView, leftRowTitleView, currentDateView;
    public ImageView nextDateButton, prevDateButton, timeIcon;
    public LinearLayout currentDateLayout;
    /**
     * Holds the date the report is loaded for; it is created with the current time in onCreate.
     */
    public Calendar calendar;

    public ExpenseReportViewModel viewModel;
    /**
     * Must come from the intent before the switches in onCreate run, because a switch on a null
     * enum throws NullPointerException.
     */
    public TKEnum.TransactionType txnType;
    /**
     * Raw list backing primaryAdapter (a CashBoxReportAdapter); the adapter is handed this same
     * reference.
     */
    public final ArrayList primaryItems = new ArrayList<>();
    public CashBoxReportAdapter primaryAdapter;
    /**
     * Raw list backing secondaryAdapter (a JournalAdapter).
     */
    public final ArrayList secondaryItems = new ArrayList<>();
    public JournalAdapter secondaryAdapter;

    /**
     * Same value as Activity.RESULT_CANCELED; it is set as the result whenever the home button is
     * handled.
     */
    public static final int CANCEL_RESULT_CODE = RESULT_CANCELED;

    /**
     * Read from the "from_success" extra; it only decides where back and home navigation go.
     */
    public boolean success = false;

    public ListLayoutBinding2 binding;

    /**
     * Used for navigation decisions and forwarded unchanged to the edit/delete screens.
     */
    public TKEnum.FromReportType fromReportType;

    @Override
    public final void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);

        AppLogger.e("In GenericCashBoxReportActivity");

        // The binding must exist before loadReportForDate runs, since that method changes
        // binding.itemsList.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generic_cash_box_report);
        binding.setLifecycleOwner(this);

        viewModel = new ViewModelProvider(this).get(ExpenseReportViewModel.class);

        Intent intent = getIntent();
        if (intent != null) {
            txnType = (TKEnum.TransactionType) getIntent().getSerializableExtra("cbtxnType");
            fromReportType =
                    (TKEnum.FromReportType) getIntent().getSerializableExtra("from_report_type");
            // getExtras() returns null for an intent with no extras, so this line needs the
            // launching intent to carry at least one extra.
            success = getIntent().getExtras().getBoolean("from_success");
            AppLogger.debug("Report Type : %s, From Report : %s, From Success? : %s", txnType, fromReportType, success);
        }

        primaryAdapter = new CashBoxReportAdapter(primaryItems, this);
        secondaryAdapter = new JournalAdapter(secondaryItems, this);

        calendar = Calendar.getInstance();
        s9_2.a(calendar);

        BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(calendar.getTime()), "MMMM");

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // initialize date elements
        timeIcon = findViewById(R.id.iv_time_icon);
        currentDateView = findViewById(R.id.tvCurDate);
        // The time icon starts disabled and dimmed to 0.4 alpha.
        timeIcon.setEnabled(false);

        timeIcon.setAlpha((float) 0.4);
        prevDateButton = findViewById(R.id.ivPrevDate);
        nextDateButton = findViewById(R.id.ivNextDate);

        // The report opens on today's date, so the forward arrow starts dimmed and disabled.
        nextDateButton.setAlpha((float) 0.4);
        nextDateButton.setEnabled(false);

        leftRowTitleView = findViewById(R.id.tv_left_row_title_text);
        totalAmountView = findViewById(R.id.tv_total_amount);

        TextView totalBalanceView = findViewById(R.id.tv_balance_dilam_amount);

        currentDateView.setText(DateUtils.todayBanglaDayMonth());

        currentDateLayout = findViewById(R.id.layout_cur_date);

        binding.iconView.setOnClickListener(new BackButtonListener(this));

        nextDateButton.setOnClickListener(new CashBoxDateClickListener(this, 1));

        prevDateButton.setOnClickListener(new ToolbarClickListener(this, 1));

        currentDateLayout.setOnClickListener(new CashBoxClickListener(this, 1));

        // Data is requested before the observers below are attached. That order works because
        // LiveData delivers its latest value when an observer starts observing, and a
        // MediatorLiveData only listens to its sources while it has an active observer.
        loadReportForDate(calendar);

        // Titles are only set when a support action bar exists, even though it was hidden above.
        // The text goes to the binding's title view, and types without a case clear the action bar
        // title instead.
        if (actionBar != null) {
            switch (txnType) {
                case CASH_PURCHASE:
                    binding.titleText.setText(R.string.nav_cash_kena_report_v2);
                    leftRowTitleView.setText(R.string.dilam_label);
                    break;
                case CASH_SALE:
                    binding.titleText.setText(R.string.nav_cash_becha_report_v2);
                    leftRowTitleView.setText(R.string.pelam_label);
                    break;
                case CASH_EXPENSE:
                    binding.titleText.setText(R.string.nav_expense_report);
                    leftRowTitleView.setText(R.string.dilam_label);
                    break;
                case MALIK_NILO:
                    binding.titleText.setText(R.string.nav_malik_nilo_report);
                    leftRowTitleView.setText(R.string.dilam_label);
                    break;

                case MALIK_DILO:
                    binding.titleText.setText(R.string.nav_malik_dilo_report);
                    leftRowTitleView.setText(R.string.pelam_label);
                    break;
                default:
                    actionBar.setTitle("");
                    break;
            }
        }

        // Each type gets its own ViewModel result and observer; both owner types share
        // periodSummaryResult. Types without a case, such as CREDIT_SALE, get no adapter or
        // observer.
        switch (txnType) {
            case CASH_PURCHASE:
                setUpRecyclerView(true);
                viewModel.incomeTotalResult.observe(this, new WeeklyReportObserver(this));
                break;
            case CASH_SALE:
                setUpRecyclerView(true);
                viewModel.cashTotalResult.observe(this, new MonthlyReportObserver(this));
                break;
            case CASH_EXPENSE:
                setUpRecyclerView(true);
                viewModel.expenseTotalResult.observe(this, new DailyReportObserver(this));
                break;
            case MALIK_NILO:
            case MALIK_DILO:
                setUpRecyclerView(false);
                viewModel.periodSummaryResult.observe(this,
                        new CashBoxJournalObserver(this, 2));
                break;
        }

    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the home item is handled here, and the cancel result is set before any navigation.
        // For the listed report types after a success, MainActivity is started on the cash tab
        // without calling finish; in every other case the activity just finishes.
        if (item.getItemId() == android.R.id.home) {
            setResult(CANCEL_RESULT_CODE);
            if (success) {
                switch (fromReportType) {
                    case KENA_REPORT:
                    case BECHA_REPORT:
                    case KHOROCH_REPORT:
                    case MALIK_DILO_REPORT:
                    case MALIK_NILO_REPORT:
                        // go to main activity and open the cash tab
                        Intent intent = new Intent(this, MainActivity.class);
                        intent.putExtra("openFragment", Constants.FRAGMENTS.CASH);
                        startActivity(intent);
                        break;
                    default:
                        finish();
                        break;
                }
            } else {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * A false argument attaches primaryAdapter and a true one attaches secondaryAdapter. As
     * onCreate calls it, the purchase, sale and expense reports show the JournalAdapter, and the
     * owner reports show the CashBoxReportAdapter.
     */
    public final void setUpRecyclerView(boolean isPrimary) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.itemsList.setLayoutManager(layoutManager);
        binding.itemsList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

        if (!isPrimary) {
            binding.itemsList.setAdapter(primaryAdapter);
        } else {
            binding.itemsList.setAdapter(secondaryAdapter);
        }

    }

    public final void loadReportForDate(Calendar calendar) {
        // The list is made visible again on every load, which undoes any hiding done for an
        // earlier date.
        binding.itemsList.setVisibility(View.VISIBLE);
        switch (txnType) {
            case CASH_PURCHASE: {
                AppLogger.debug("showPurchaseReport: " + calendar.get(Calendar.MONTH) + " " + calendar.get(Calendar.YEAR)
                        + " " + calendar.get(Calendar.DAY_OF_MONTH));
                // Calendar.MONTH counts from 0 and OffsetDateTime from 1, so March (2) becomes 3.
                // The time is set to midnight using the device's current offset.
                OffsetDateTime date = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0, OffsetDateTime.now().getOffset());
                AppLogger.debug("showPurchaseReport: %s", date);
                String dateText = Converters.formatDateTime(date);
                SettlementRepository repository = viewModel.repository;
                // load the day's purchases and feed them into the view model's result
                MediatorLiveData source = new ItemListLoader(repository, dateText).result;
                viewModel.incomeTotalResult.addSource(source, new IncomeTotalObserver(viewModel, source));
                break;
            }
            case CASH_SALE: {
                AppLogger.debug("showSaleReport: " + calendar.get(Calendar.MONTH) + " " + calendar.get(Calendar.YEAR)
                        + " " + calendar.get(Calendar.DAY_OF_MONTH));
                OffsetDateTime date = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0, OffsetDateTime.now().getOffset());
                AppLogger.debug("showSaleReport: %s", date);
                String dateText = Converters.formatDateTime(date);
                SettlementRepository repository = viewModel.repository;
                // load the day's sales and feed them into the view model's result
                MediatorLiveData source = new TransactionListLoader(repository, dateText).result;
                // Same path as purchases, but through TransactionListLoader into cashTotalResult.
                viewModel.cashTotalResult.addSource(source, new CashTotalObserver(viewModel, source));
                break;
            }
            case CASH_EXPENSE:
                // The expense report receives the whole calendar, and both owner types share
                // loadDailyBalance.
                viewModel.loadMonthlyExpenses(calendar);
                break;
            case MALIK_NILO:
            case MALIK_DILO:
                viewModel.loadDailyBalance(calendar);
                break;
        }
    }


    @Override
    public void onGenericCashBoxTxnClick(Journal journal) {
        switch (txnType) {
            case CASH_PURCHASE:
            case CASH_SALE:   // for cash becha
            case CASH_EXPENSE:
            case CREDIT_PURCHASE:
            case CREDIT_SALE:
            case CASH_ADJUST:
                Intent soldaNexDelIntent = new Intent(this, CashBoxTxnEditDeleteSelectionActivity.class);
                soldaNexDelIntent.putExtra("journal", journal);
                soldaNexDelIntent.putExtra("from_report_type", fromReportType);
                startActivity(soldaNexDelIntent);
                break;
            case MALIK_NILO:
            case MALIK_DILO:
                Intent malikEditDelIntent = new Intent(this, MalikTxnEditDeleteSelectionActivity.class);
                malikEditDelIntent.putExtra("journal", journal);
                malikEditDelIntent.putExtra("from_report_type", fromReportType);
                startActivity(malikEditDelIntent);
        }
    }


    /**
     * A size of 0 shows contentLayout and hides the footer; any other size does the reverse.
     */
    public final void updateEmptyState(int size) {
        if (size == 0) {
            AppLogger.e("NO Report");
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.footerLayout.setVisibility(View.GONE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Formatting and display are left to AmountTextViewBinder.
     */
    public final void showTotalAmount(double amount) {
        AmountTextViewBinder.setAmountText(amount, totalAmountView);
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (success) {
            switch (fromReportType) {
                case KENA_REPORT:
                case BECHA_REPORT:
                case KHOROCH_REPORT:
                case MALIK_DILO_REPORT:
                case MALIK_NILO_REPORT:
                    // go to main activity and open the cash tab
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("openFragment", Constants.FRAGMENTS.CASH);
                    startActivity(intent);
                    break;
            }
        }
    }
}
