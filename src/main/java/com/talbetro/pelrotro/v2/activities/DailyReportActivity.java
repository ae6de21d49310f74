/*
 * Shows one day's cash summary and lets the user step back a day at a time. onCreate builds three
 * activity-scoped view models, sets up the date title and the arrows, registers the long-lived
 * observers and then calls loadReport for today. The shared calendar is the selected day: the back
 * arrow changes it in place and calls loadReport again. loadReport moves the opening-balance
 * subscription to the new day and asks reportViewModel for that day's details. updateTotals then
 * writes the three stored amounts and the derived closing cash into the info section.
 */
package com.talbetro.pelrotro.v2.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import app.clicklisteners.BanglaDateFormatHelper;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;
import java.util.List;

import app.databinding.CashSellBinding;
import app.listeners2.DailyReportCountObserver;
import app.listeners2.DailyReportListObserver;
import app.listeners2.DailyReportOpeningBalanceObserver;
import app.listeners2.DailyReportOrLoginObserver;
import app.listeners2.DateOrEditClickListener;
import app.listeners2.FinishOrHomeClickListener;

/**
 * The day's report opened from the cash book: the cash at the start of the day, what was sold and
 * what was spent that day, one day at a time (the next arrow stops at today).
 */
public class DailyReportActivity extends AppCompatActivity {

    /**
     * Passed as the second argument to the click-listener and observer constructors built in
     * onCreate.
     */
    public static final int DEFAULT_VALUE = 0;

    public CashSellBinding binding;
    public ReportViewModel reportViewModel;
    public OpeningBalanceViewModel openingBalanceViewModel;
    public ExpenseReportViewModel expenseReportViewModel;
    /**
     * The selected day, starting at the current moment; the same instance is passed to
     * getDayBalance and loadDayDetails, so moving it back changes the day they are asked for.
     */
    public Calendar calendar;
    /**
     * These three amounts start at 0.0 and are what updateTotals formats; until they are set, the
     * screen shows zeros.
     */
    public double openingCash;
    public double totalDue;
    public double totalReceivable;
    public List accounts;
    public boolean hasLoaded;
    /**
     * The opening-balance LiveData of the day on screen, kept so loadReport can detach it before
     * subscribing to the next day.
     */
    private LiveData dayBalanceLiveData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_report);
        reportViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        openingBalanceViewModel = new ViewModelProvider(this).get(OpeningBalanceViewModel.class);
        expenseReportViewModel = new ViewModelProvider(this).get(ExpenseReportViewModel.class);
        calendar = Calendar.getInstance();

        binding.titleText.setText(BanglaDateFormatHelper.formatDate(calendar, "dd MMMM, yyyy"));
        binding.infoSection.seventhAmount.setText(getResources().getString(R.string.malik_txn_present_cash));
        // This runs again after every change of day, so the forward control's state follows the
        // selected date.
        DateUtils.disableIfOnOrAfterToday(binding.closeIcon, calendar);
        binding.closeIcon.setOnClickListener(new DateOrEditClickListener(this, DEFAULT_VALUE));
        binding.bgImage.setOnClickListener(new FinishOrHomeClickListener(this, DEFAULT_VALUE));
        // The previous day (the next-day arrow above only moves forward, up to today).
        binding.logoImage.setOnClickListener(v -> {
            // Calendar.add rolls over month and year boundaries, so going back from 1 March gives
            // the last day of February.
            calendar.add(Calendar.DATE, -1);
            loadReport();
            binding.titleText.setText(BanglaDateFormatHelper.formatDate(calendar, "dd MMMM, yyyy"));
            binding.infoSection.seventhAmount.setText(getResources().getString(R.string.cash_balance));
            DateUtils.disableIfOnOrAfterToday(binding.closeIcon, calendar);
        });

        // These three observers are registered once on the view models' LiveData and serve every
        // day; only the opening balance is subscribed to again per day.
        reportViewModel.creditSummary.observe(this, new DailyReportOrLoginObserver(this, DEFAULT_VALUE));
        reportViewModel.getBalanceLiveData().observe(this, new DailyReportListObserver(this));
        expenseReportViewModel.getTotalCount().observe(this, new DailyReportCountObserver(this));
        loadReport();
    }

    /** Loads the cash at the start of the selected day and that day's sales and expenses. */
    public void loadReport() {
        // This is null on the first call from onCreate. Removing the old day's observers stops a
        // late result for that day from still reaching its observer after the date has changed.
        if (dayBalanceLiveData != null) {
            dayBalanceLiveData.removeObservers(this);
        }
        dayBalanceLiveData = openingBalanceViewModel.getDayBalance(calendar);
        dayBalanceLiveData.observe(this, new DailyReportOpeningBalanceObserver(this));
        reportViewModel.loadDayDetails(calendar);
    }

    /** Shows the cash at the start, what came in and went out that day, and the cash left. */
    public void updateTotals() {
        binding.infoSection.firstAmount.setText(AmountFormatter.formatAmount(openingCash));
        binding.infoSection.thirdAmount.setText(AmountFormatter.formatAmount(totalReceivable));
        binding.infoSection.secondAmount.setText(AmountFormatter.formatAmount(totalDue));
        updateCashLabel();
    }

    public void updateCashLabel() {
        // Closing cash is opening cash plus money in minus money out; for example, 500 opening,
        // 300 received and 200 due shows 600.
        binding.infoSection.fourthAmount.setText(AmountFormatter.formatAmount(openingCash + totalReceivable - totalDue));
    }
}
