/*
 * Shows expenses by day or by month, switched by a two-entry spinner. Day mode shows firstList,
 * fed by ExpenseReportViewModel through ExpenseReportObserver. Month mode shows secondList, fed by
 * ReportViewModel through ExpenseSummaryObserver. Each period change resets the calendar to now,
 * reloads through showDayReport or showMonthReport, and then rechecks whether the next arrow may
 * move forward. updateEmptyState swaps a header layout and the body depending on a row count.
 */
package com.talbetro.pelrotro.v2.reports;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.MultiClickListener;
import app.callbacks.NavigationClickListener2;

import app.databinding.RecyclerListBinding2;

import app.observers2.ExpenseReportObserver;
import app.observers2.ExpenseSummaryObserver;
import app.observers2.ViewClickListener;

import app.ui.adapters.ExpenseAdapter;
import app.ui.adapters.ExpenseReportAdapter;
import app.ui.adapters.FilterSpinnerAdapter;

import filter.PeriodOption;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.support.AmountWithDate;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.dialogs.ExpenseNavigationClickListener;
import com.talbetro.pelrotro.v2.dialogs.ExpensePdfClickListener;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import logging.AppLogger;

/**
 * The activity is its own spinner listener, so onItemSelected drives the switch between day and
 * month.
 */
public class ExpenseReportActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    public static final int DEFAULT_VALUE = 0;
    public RecyclerListBinding2 binding;
    public Calendar calendar;

    public ReportViewModel monthViewModel;
    public ExpenseReportViewModel dayViewModel;
    public ExpenseReportActivity activity;

    public AppCompatSpinner reportSpinner;
    public ArrayList<PeriodOption> spinnerItems;
    /**
     * Index of the active spinner entry, with 0 for day and 1 for month. It starts at 0 to match
     * the day report that onCreate requests.
     */
    public int selectedPeriod = DEFAULT_VALUE;

    /**
     * These lists are handed to the two adapters when the adapters are constructed.
     */
    public List<Journal> dailyJournals = new ArrayList<>();
    public List<AmountWithDate> monthlyItems = new ArrayList<>();

    public ExpenseAdapter dailyAdapter;
    public ExpenseReportAdapter monthlyAdapter;

    public final float disabledAlpha = (float) 0.4;
    public ImageView ivPrevDate;
    public ImageView ivNextDate;
    public TextView tvCurDate;
    public LinearLayout layoutCurDate;
    public TextView tvTotalExpense;
    public ImageView ivTimeIcon;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expense_report);
        binding.setLifecycleOwner(this);

        activity = this;

        AppLogger.debug("in `ExpenseReportActivity`");


        dayViewModel = new ViewModelProvider(this).get(ExpenseReportViewModel.class);
        monthViewModel = new ViewModelProvider(this).get(ReportViewModel.class);

        dailyAdapter = new ExpenseAdapter(dailyJournals);
        monthlyAdapter = new ExpenseReportAdapter(monthlyItems);

        // The calendar starts at the current time, and the day report is requested right away,
        // before the spinner is set up.
        calendar = Calendar.getInstance();
        s9_2.a(calendar);

        BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(calendar.getTime()), "dd MMMM");
        showDayReport(calendar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        reportSpinner = findViewById(R.id.spinnerReport);
        ivTimeIcon = findViewById(R.id.iv_time_icon);
        layoutCurDate = findViewById(R.id.layout_cur_date);
        tvTotalExpense = findViewById(R.id.tv_total_expense);
        RecyclerView dailyExpenseList = findViewById(R.id.rvDailyExpense);

        tvCurDate = findViewById(R.id.tvCurDate);
        tvCurDate.setText(DateUtils.todayBanglaDayMonth());

        ivPrevDate = findViewById(R.id.ivPrevDate);
        ivNextDate = findViewById(R.id.ivNextDate);

        // The report opens on today, so the next arrow starts disabled.
        ivNextDate.setAlpha(disabledAlpha);
        ivNextDate.setEnabled(false);
        binding.leftIcon.setOnClickListener(new ExpenseNavigationClickListener(this, 1));
        ivPrevDate.setOnClickListener(new ViewClickListener(this, 0));
        ivNextDate.setOnClickListener(new NavigationClickListener2(this, 1));
        layoutCurDate.setOnClickListener(new MultiClickListener(this, 1));
        binding.rightIcon.setOnClickListener(new ExpensePdfClickListener(this, 1));

        // Each view model feeds its own observer, so day and month results reach their lists
        // whichever list is visible.
        dayViewModel.journalListResult.observe(this, new ExpenseReportObserver(this));
        monthViewModel.dueReport.observe(this, new ExpenseSummaryObserver(this));


        spinnerItems = new ArrayList<>();
        // Insertion order sets the spinner indexes: day is 0 and month is 1, matching the cases in
        // onItemSelected.
        spinnerItems.add(new PeriodOption(getResources().getString(R.string.day), R.drawable.ic_day));
        spinnerItems.add(new PeriodOption(getResources().getString(R.string.month), R.drawable.ic_month));

        FilterSpinnerAdapter adapter = new FilterSpinnerAdapter(this, spinnerItems);
        // findViewById returns null when the layout has no view with this id; in that case no
        // period switching is wired.
        if (reportSpinner != null) {
            reportSpinner.setAdapter(adapter);
            reportSpinner.setOnItemSelectedListener(this);
            // If the spinner reports this initial selection, position 0 equals selectedPeriod, so
            // onItemSelected skips the reload and the day report from onCreate is not requested
            // twice. Only the next-arrow checks run.
            reportSpinner.setSelection(0);
        }


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // firstList holds daily journals and secondList holds monthly amounts; showDayReport and
        // showMonthReport toggle which of them is visible.
        binding.firstList.setLayoutManager(layoutManager);
        binding.firstList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        binding.firstList.setAdapter(dailyAdapter);


        LinearLayoutManager layoutManager01 = new LinearLayoutManager(this);
        binding.secondList.setLayoutManager(layoutManager01);
        binding.secondList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        binding.secondList.setAdapter(monthlyAdapter);
    }

    /**
     * Shows the daily list and hides the monthly one, then asks dayViewModel to load journals for
     * this calendar. The results arrive through ExpenseReportObserver.
     */
    public final void showDayReport(Calendar calendar) {

        binding.firstList.setVisibility(View.VISIBLE);
        binding.secondList.setVisibility(View.GONE);

        dayViewModel.loadMonthlyJournals(calendar);

    }

    /**
     * The month counterpart: it shows secondList and has monthViewModel load the calendar's data,
     * which arrives through ExpenseSummaryObserver.
     */
    public final void showMonthReport(Calendar calendar) {

        binding.secondList.setVisibility(View.VISIBLE);
        binding.firstList.setVisibility(View.GONE);

        monthViewModel.showMonthlyDue(calendar);

    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0:
                if (selectedPeriod != position) {
                    ivTimeIcon.setImageResource(R.drawable.ic_day_grey);
                    ivTimeIcon.setEnabled(true);
                    ivTimeIcon.setAlpha(1.0f);
                    selectedPeriod = position;
                    calendar = Calendar.getInstance();
                    s9_2.a(calendar);
                    tvCurDate.setText(DateUtils.currentBanglaMonth());

                    tvCurDate.setText(DateUtils.todayBanglaDayMonth());
                    showDayReport(calendar);
                }
                break;
            case 1:
                if (selectedPeriod != position) {
                    ivTimeIcon.setImageResource(R.drawable.ic_month_grey);
                    // In month mode the time icon is greyed and cannot be clicked.
                    ivTimeIcon.setEnabled(false);
                    ivTimeIcon.setAlpha(disabledAlpha);
                    selectedPeriod = position;
                    calendar = Calendar.getInstance();
                    s9_2.a(calendar);
                    tvCurDate.setText(DateUtils.currentBanglaMonth());
                    showMonthReport(calendar);
                }
                break;
        }

        // Both checks run on every selection, after the switch, so the next arrow stays blocked at
        // today in day mode and at the current month in month mode.
        DateUtils.disableIfOnOrAfterToday(ivNextDate, calendar);
        DateUtils.disableIfSameMonth(ivNextDate, calendar);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Do nothing
    }
    /**
     * This helper is static and takes the activity as a parameter. A count of zero shows
     * headerLayout and hides bodyLayout; any other count does the reverse.
     */
    public static void updateEmptyState(ExpenseReportActivity fragment, int adapterCount) {
        if (adapterCount == 0) {
            AppLogger.debug("NO Report");

            fragment.binding.headerLayout.setVisibility(View.VISIBLE);
            fragment.binding.bodyLayout.setVisibility(View.GONE);

        } else {

            fragment.binding.headerLayout.setVisibility(View.GONE);
            fragment.binding.bodyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up button always sets RESULT_CANCELED and finishes this activity, with no other
        // navigation.
        if (item.getItemId() == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED);

            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
