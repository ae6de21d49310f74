/*
 * Shows buy and sell figures for a day or a month, in a short form or a full one. The spinner
 * (index 0 day, 1 month) sets selectedPosition, isShortReport picks the form, and refreshReport
 * turns the two into one of four view-model loads plus the matching list and layout visibility.
 * onItemSelected resets the calendar to now on a period change, rechecks the next arrow and always
 * ends in refreshReport. Data comes back through three LiveData streams observed by helper objects
 * given this activity. toggleEmptyState switches between the empty view and the content.
 */
package com.talbetro.pelrotro.v2.reports;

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

import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.PeriodAmounts;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.dialogs.DeletionClickDispatcher;
import com.talbetro.pelrotro.v2.dialogs.MultiActionClickListener2;
import com.talbetro.pelrotro.v2.dialogs.NavigationClickListener;
import com.talbetro.pelrotro.v2.dialogs.ReportClickDispatcher;
import com.talbetro.pelrotro.v2.dialogs.ReportNavClickListener;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import app.observers2.BechaKenaCheckedListener;
import app.observers2.BechaKenaReportObserver;
import app.observers2.ResourceObserver;
import app.observers2.ProfileObserver;
import app.databinding.ContentLayoutBinding;
import app.ui.adapters.BechaKenaReportAdapter;
import app.ui.adapters.FilterSpinnerAdapter;
import app.ui.adapters.SellPurchaseAdapter;
import logging.AppLogger;
import filter.PeriodOption;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BechaKenaReportActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Alpha for disabled icons; 1.0f restores full opacity.
     */
    public final float disabledAlpha = 0.4f;
    /**
     * 0 for day and 1 for month; refreshReport reads it to choose the load.
     */
    public int selectedPosition = 0;
    /**
     * Starts true, so until it changes refreshReport takes the buy/sell branch.
     */
    public boolean isShortReport = true;
    public List<SellAndPurchase> sellItems = new ArrayList<>();
    public List<PeriodAmounts> purchaseItems = new ArrayList<>();
    public ArrayList sellRowCache = new ArrayList<>();
    public ArrayList purchaseRowCache = new ArrayList<>();
    public ReportViewModel viewModel;
    public ContentLayoutBinding binding;
    public SellPurchaseAdapter sellAdapter;
    public BechaKenaReportAdapter purchaseAdapter;
    public ImageView timeIcon;
    public TextView curDateText;
    public ImageView prevDateIcon;
    public TextView totalReceivedText;
    public TextView totalGivenText;
    public TextView sellTotalText;
    public TextView sellCountText;
    public TextView purchaseTotalText;
    public TextView purchaseCountText;
    public TextView balanceText;
    public TextView balanceLabelText;
    public RelativeLayout blankLayout;
    public LinearLayout shortReportLayout;
    public AppCompatCheckBox shortReportCheckBox;
    public AppCompatSpinner reportSpinner;
    public ArrayList<PeriodOption> spinnerItems;

    public ImageView nextDateIcon;
    public BechaKenaReportActivity activity;

    public static final int RESULT_CODE_CANCELLED = RESULT_CANCELED;

    /**
     * Reset to the current time on each period change and passed to every load in refreshReport.
     */
    public Calendar calendar;


    /**
     * Size 0 shows layoutTop, hides layoutContent and disables the short-report checkbox, so the
     * report form cannot be switched while there is nothing to show. Any other size reverses all
     * three.
     */
    public void toggleEmptyState(int size) {

        {

            if (size == 0) {
                AppLogger.e("NO Report");
                binding.layoutTop.setVisibility(View.VISIBLE);
                binding.layoutContent.setVisibility(View.GONE);
                shortReportCheckBox.setEnabled(false);
            } else {
                binding.layoutTop.setVisibility(View.GONE);
                binding.layoutContent.setVisibility(View.VISIBLE);
                shortReportCheckBox.setEnabled(true);
            }


        }
    }

    /**
     * Chooses one of four loads from isShortReport and selectedPosition and sets visibility to
     * match. With isShortReport false, both lists are hidden and blankLayout and shortReportLayout
     * are shown. With it true those two are hidden, and month (1) shows rvBankAccounts, which
     * holds purchaseAdapter, while day (0) shows rvMobileBankAccounts, which holds sellAdapter. A
     * selectedPosition other than 0 or 1 starts no load but still sets visibility.
     */
    public void refreshReport() {
        if (!isShortReport) {

            switch (selectedPosition) {
                case 1:
                    viewModel.showMonthlyReports(calendar);
                    break;

                case 0:
                    viewModel.showDailyReports(calendar);
                    break;
            }

            binding.rvMobileBankAccounts.setVisibility(View.GONE);
            binding.rvBankAccounts.setVisibility(View.GONE);
            blankLayout.setVisibility(View.VISIBLE);
            shortReportLayout.setVisibility(View.VISIBLE);

        } else {
            shortReportLayout.setVisibility(View.GONE);
            blankLayout.setVisibility(View.GONE);

            switch (selectedPosition) {

                case 1:

                    viewModel.showMonthlyBuySell(calendar);
                    binding.rvMobileBankAccounts.setVisibility(View.GONE);
                    binding.rvBankAccounts.setVisibility(View.VISIBLE);
                    break;

                case 0:

                    viewModel.showDailyBuySellReport(calendar);
                    binding.rvBankAccounts.setVisibility(View.GONE);
                    binding.rvMobileBankAccounts.setVisibility(View.VISIBLE);
                    break;

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil sets the layout as content and returns the binding that the rest of
        // setup reads views from.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_becha_kena_report);
        binding.setLifecycleOwner(this);
        activity = this;
        AppLogger.e("in `BechaKenaReportActivity`");

        // Scoped to this activity, so the same view model comes back after a configuration change.
        viewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        sellAdapter = new SellPurchaseAdapter(sellItems);
        purchaseAdapter = new BechaKenaReportAdapter(purchaseItems);

        calendar = Calendar.getInstance();
        s9_2.a(calendar);
        BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(calendar.getTime()), "MMMM");
        // The first daily buy/sell load starts here, before the views and observers below are set
        // up.
        viewModel.showDailyBuySellReport(calendar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        reportSpinner = binding.spinner;
        timeIcon = findViewById(R.id.iv_time_icon);
        shortReportCheckBox = binding.checkBox;
        shortReportLayout = findViewById(R.id.layoutShortBechaKenaReport);
        blankLayout = findViewById(R.id.layoutBlank);

        totalReceivedText = binding.labelLeft;
        totalGivenText = binding.labelRight;
        // The footer's generated view names do not follow these field names; this mapping links
        // each footer view to the field the class uses.
        sellTotalText = binding.includeFooter.tvValue2;
        sellCountText = binding.includeFooter.tvLabel;
        purchaseTotalText = binding.includeFooter.tvValue4;
        purchaseCountText = binding.includeFooter.tvValue3;
        balanceText = binding.includeFooter.tvValue1;
        balanceLabelText = binding.includeFooter.tvValue5;


        curDateText = findViewById(R.id.tvCurDate);
        curDateText.setText(DateUtils.todayBanglaDayMonth());

        // timeIcon starts disabled; only the day branch of onItemSelected, reached when coming
        // back from month, enables it.
        timeIcon.setEnabled(false);
        timeIcon.setAlpha(disabledAlpha);
        prevDateIcon = findViewById(R.id.ivPrevDate);
        nextDateIcon = findViewById(R.id.ivNextDate);
        // The next arrow starts disabled because the calendar starts at the present;
        // onItemSelected reruns the checks.
        nextDateIcon.setAlpha(disabledAlpha);
        nextDateIcon.setEnabled(false);


        // Clicks and checkbox changes are handled by helper objects that receive this activity,
        // with the click ones also receiving the number 2, attached only after the fields above
        // are assigned.
        binding.ivIcon.setOnClickListener(new NavigationClickListener(this, 2));

        shortReportCheckBox.setOnCheckedChangeListener(new BechaKenaCheckedListener(this));


        prevDateIcon.setOnClickListener(new ReportNavClickListener(this, 2));

        nextDateIcon.setOnClickListener(new ReportClickDispatcher(this, 2));

        binding.layoutBottom.setOnClickListener(new DeletionClickDispatcher(this, 2));

        binding.ivArrow.setOnClickListener(new MultiActionClickListener2(this, 2));

        // The first two observers are handed this activity and 0; LiveData delivers to all three
        // only while the activity is at least started.
        viewModel.detailCashBox.observe(this, new ResourceObserver(this, 0));


        viewModel.cashReport.observe(this, new ProfileObserver(this, 0));


        viewModel.monthlyBuySell.observe(this, new BechaKenaReportObserver(this));

        // Index 0 is day and index 1 is month, matching onItemSelected and refreshReport.
        spinnerItems = new ArrayList<>();
        spinnerItems.add(new PeriodOption(getResources().getString(R.string.day), R.drawable.ic_day));
        spinnerItems.add(new PeriodOption(getResources().getString(R.string.month), R.drawable.ic_month));
        this.spinnerItems = spinnerItems;
        FilterSpinnerAdapter adapter = new FilterSpinnerAdapter(this, spinnerItems);


        if (reportSpinner != null) {
            reportSpinner.setAdapter(adapter);
            reportSpinner.setOnItemSelectedListener(this);
            // The listener is attached first, so any callback for position 0 runs onItemSelected.
            // While selectedPosition is 0 that callback skips the switch body but still calls
            // refreshReport.
            reportSpinner.setSelection(0);
        }


        // Each list gets its own layout manager, since one RecyclerView layout manager cannot
        // serve two lists.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvMobileBankAccounts.setLayoutManager(layoutManager);
        binding.rvMobileBankAccounts.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        binding.rvMobileBankAccounts.setAdapter(sellAdapter);


        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        binding.rvBankAccounts.setLayoutManager(layoutManager2);
        binding.rvBankAccounts.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        binding.rvBankAccounts.setAdapter(purchaseAdapter);


    }


    /**
     * When the position differs from selectedPosition, it unchecks the short-report box, resets
     * calendar to now, and updates the label and icon. After the switch, the next arrow is
     * rechecked and refreshReport always runs. For example, going from day to month sets
     * selectedPosition to 1 before refreshReport reads it, so the monthly load is chosen.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


        switch (position) {
            case 0:
                if (selectedPosition != position) {

                    // setChecked(false) calls the checkbox listener only if the box was checked,
                    // and it does so before selectedPosition changes.
                    shortReportCheckBox.setChecked(false);

                    // Day mode also hides blankLayout here; refreshReport below sets it again for
                    // the current short or full form.
                    blankLayout.setVisibility(View.GONE);

                    selectedPosition = position;
                    calendar = Calendar.getInstance();
                    s9_2.a(calendar);
                    curDateText.setText(DateUtils.todayBanglaDayMonth());

                    timeIcon.setImageResource(R.drawable.ic_day_grey);
                    timeIcon.setEnabled(true);
                    timeIcon.setAlpha(1.0f);

                }

                break;

            case 1:
                if (selectedPosition != position) {
                    shortReportCheckBox.setChecked(false);
                    selectedPosition = position;
                    calendar = Calendar.getInstance();
                    s9_2.a(calendar);
                    curDateText.setText(DateUtils.currentBanglaMonth());

                    timeIcon.setImageResource(R.drawable.ic_month_grey);
                    timeIcon.setEnabled(false);
                    timeIcon.setAlpha(disabledAlpha);
                }
                break;

        }

        DateUtils.disableIfOnOrAfterToday(nextDateIcon, calendar);
        DateUtils.disableIfSameMonth(nextDateIcon, calendar);

        // Runs on every selection, so picking the same period again reloads with the current
        // calendar.
        refreshReport();
    }

    /**
     * No selection keeps the current report.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The home item returns RESULT_CANCELED and closes the screen; other items use the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CODE_CANCELLED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
