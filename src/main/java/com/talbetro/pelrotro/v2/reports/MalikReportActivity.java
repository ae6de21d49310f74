/*
 * Shows Malik transactions by day or by month and opens in month mode. Month mode shows
 * downloadList through summaryAdapter, loaded by ReportViewModel.showMonthlyCredit and delivered
 * to ReportResultObserver. Day mode shows optionsList through journalAdapter, loaded by
 * ExpenseReportViewModel.loadDailyBalance and delivered to JournalResultObserver. The spinner
 * switches between the modes; each switch resets the calendar to now, retitles the two total
 * columns and re-evaluates the next arrow. updateEmptyState and updateBalanceViews set the
 * placeholder and the balance line from the counts and amounts they are given, and a tapped
 * journal row opens the edit/delete screen.
 */
package com.talbetro.pelrotro.v2.reports;

import android.app.Activity;
import android.content.Intent;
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

import app.callbacks.ActivityClickListener2;
import app.callbacks.CashConfirmClickListener;
import app.callbacks.JournalResultObserver;
import app.callbacks.ReportClickListener;
import app.callbacks.ReportResultObserver;

import app.databinding.DownloadOptionsBinding;

import app.observers2.MalikReportOpenCashListener;

import app.ui.adapters.FilterSpinnerAdapter;
import app.ui.adapters.MalikReportAdapter;
import app.ui.adapters.MalikReportAdapter2;

import filter.PeriodOption;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.support.DailyTotals;
import com.talbetro.pelrotro.v2.arch.sync.migration.BalanceTextSetter;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikTxnEditDeleteSelectionActivity;
import com.talbetro.pelrotro.v2.home.HomeActionClickListener;
import com.talbetro.pelrotro.v2.interfaces.MalikTxnItemClickListener;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import logging.AppLogger;

/**
 * One object handles both the period spinner and journal-row taps.
 */
public class MalikReportActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, MalikTxnItemClickListener {
    public static final int DEFAULT_VALUE = 0;
    public DownloadOptionsBinding binding;
    public Calendar calendar;
    public ReportViewModel viewModel;
    public ExpenseReportViewModel dayViewModel;
    public MalikReportActivity activity;
    public AppCompatSpinner reportSpinner;


    public ArrayList<PeriodOption> spinnerItems;
    /**
     * Starts at 1 (month) to match the month report that onCreate requests and the spinner's
     * initial selection.
     */
    public int selectedPeriod = 1;

    public List<Journal> journals = new ArrayList<>();
    public List<DailyTotals> summaries = new ArrayList<>();
    /**
     * Raw list that backs summaryAdapter.
     */
    public ArrayList summaryItems = new ArrayList<>();


    public MalikReportAdapter2 journalAdapter;
    public MalikReportAdapter summaryAdapter;

    public final float disabledAlpha = (float) 0.4;
    public ImageView ivPrevDate;
    public ImageView ivNextDate;
    public TextView tvCurDate;
    public TextView tvLeftRowTitle;
    public TextView tvRightRowTitle;
    public TextView tvTotalPelam;
    public TextView tvTotalDilam;
    public TextView tvBalancePelam;
    public TextView tvBalanceDilam;

    public LinearLayout layoutCurDate;
    public ImageView ivTimeIcon;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_malik_report);
        binding.setLifecycleOwner(this);
        activity = this;


        viewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        dayViewModel = new ViewModelProvider(this).get(ExpenseReportViewModel.class);

        journalAdapter = new MalikReportAdapter2(journals, this);
        summaryAdapter = new MalikReportAdapter(summaryItems);

        // The calendar starts at the current time, and the month report is requested at once,
        // before any views are looked up.
        calendar = Calendar.getInstance();
        s9_2.a(calendar);

        BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(calendar.getTime()), "MMMM");
        showMonthReport(calendar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        reportSpinner = findViewById(R.id.spinnerReport);
        ivTimeIcon = findViewById(R.id.iv_time_icon);



        tvCurDate = findViewById(R.id.tvCurDate);
        // The label shows the current month because the screen opens in month mode.
        tvCurDate.setText(DateUtils.currentBanglaMonth());

        // The time icon is greyed and disabled while month mode is active.
        ivTimeIcon.setEnabled(false);
        ivTimeIcon.setAlpha(disabledAlpha);


        ivPrevDate = findViewById(R.id.ivPrevDate);
        ivNextDate = findViewById(R.id.ivNextDate);

        // The current month has no later month, so the next arrow starts disabled.
        ivNextDate.setAlpha(disabledAlpha);
        ivNextDate.setEnabled(false);

        tvLeftRowTitle = findViewById(R.id.tv_left_row_title_text);
        tvRightRowTitle = findViewById(R.id.tv_right_row_title_text);
        tvTotalPelam = findViewById(R.id.tv_total_pelam_amount);
        tvTotalDilam = findViewById(R.id.tv_total_dilam_amount);
        tvBalancePelam = findViewById(R.id.tv_balance_pelam_amount);
        tvBalanceDilam = findViewById(R.id.tv_balance_dilam_amount);

        layoutCurDate = findViewById(R.id.layout_cur_date);


        binding.leftIcon.setOnClickListener(new MalikReportOpenCashListener(this));

        ivNextDate.setOnClickListener(new ActivityClickListener2(this, 1));
        ivPrevDate.setOnClickListener(new ReportClickListener(this, 2));
        layoutCurDate.setOnClickListener(new CashConfirmClickListener(this, 2));
        binding.rightIcon.setOnClickListener(new HomeActionClickListener(this, 1));

        // The two LiveData streams feed separate observers, one for day results and one for month
        // results.
        dayViewModel.periodSummaryResult.observe(this, new JournalResultObserver(this, 1));
        viewModel.dailyCashFlow.observe(this, new ReportResultObserver(this, 1));


        spinnerItems = new ArrayList<>();
        spinnerItems.add(new PeriodOption(getResources().getString(R.string.day), R.drawable.ic_day));
        spinnerItems.add(new PeriodOption(getResources().getString(R.string.month), R.drawable.ic_month));

        FilterSpinnerAdapter adapter = new FilterSpinnerAdapter(this, spinnerItems);
        if (reportSpinner != null) {
            reportSpinner.setAdapter(adapter);
            reportSpinner.setOnItemSelectedListener(this);
            // Index 1 already equals selectedPeriod, so onItemSelected, if it fires for this
            // selection, skips the reload and only updates the next arrow.
            reportSpinner.setSelection(1);
        }


        LinearLayoutManager layoutManager01 = new LinearLayoutManager(this);
        binding.downloadList.setLayoutManager(layoutManager01);
        binding.downloadList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        binding.downloadList.setAdapter(summaryAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.optionsList.setLayoutManager(layoutManager);
        binding.optionsList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        binding.optionsList.setAdapter(journalAdapter);

        // Once everything is wired, the next arrow is enabled or disabled from the calendar.
        DateUtils.updateEnabledForDate(ivNextDate, calendar);
    }


    /**
     * Shows the journal list and hides the summary list, then loads the daily balance for this
     * calendar into periodSummaryResult.
     */
    public final void showDayReport(Calendar calendar) {

        binding.optionsList.setVisibility(View.VISIBLE);
        binding.downloadList.setVisibility(View.GONE);


        dayViewModel.loadDailyBalance(calendar);

    }

    /**
     * Shows the summary list and hides the journal list, then requests the month's data, which
     * arrives through dailyCashFlow.
     */
    public final void showMonthReport(Calendar calendar) {

        binding.optionsList.setVisibility(View.GONE);
        binding.downloadList.setVisibility(View.VISIBLE);


        viewModel.showMonthlyCredit(calendar);


    }


    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0:
                if (selectedPeriod != position) {
                    binding.rightIcon.setVisibility(View.GONE);
                    ivTimeIcon.setImageResource(R.drawable.ic_day_grey);
                    ivTimeIcon.setEnabled(true);
                    ivTimeIcon.setAlpha(1.0f);

                    tvLeftRowTitle.setText(getResources().getString(R.string.report_received));
                    tvRightRowTitle.setText(getResources().getString(R.string.report_given));

                    selectedPeriod = position;
                    calendar = Calendar.getInstance();
                    s9_2.a(calendar);
                    tvCurDate.setText(DateUtils.todayBanglaDayMonth());
                    showDayReport(calendar);
                }
                break;
            case 1:
                if (selectedPeriod != position) {
                    // The right icon is shown only in month mode.
                    binding.rightIcon.setVisibility(View.VISIBLE);
                    ivTimeIcon.setImageResource(R.drawable.ic_month_grey);
                    ivTimeIcon.setEnabled(false);
                    ivTimeIcon.setAlpha(disabledAlpha);

                    tvLeftRowTitle.setText(getResources().getString(R.string.report_owner_given));
                    tvRightRowTitle.setText(getResources().getString(R.string.report_owner_taken));

                    selectedPeriod = position;
                    calendar = Calendar.getInstance();
                    s9_2.a(calendar);
                    tvCurDate.setText(DateUtils.currentBanglaMonth());
                    showMonthReport(calendar);
                }
                break;
        }
        // The next arrow follows the calendar, which a period change puts back at today.
        DateUtils.updateEnabledForDate(ivNextDate, calendar);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Do nothing
    }

    /**
     * A count of zero shows topLayout as the placeholder and hides optionsLayout and bottomLayout;
     * any other count does the reverse.
     */
    public final void updateEmptyState(int adapterCount) {
        if (adapterCount == 0) {
            AppLogger.debug("NO Report");

            binding.topLayout.setVisibility(View.VISIBLE);
            binding.optionsLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);

        } else {

            binding.topLayout.setVisibility(View.GONE);
            binding.optionsLayout.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the difference between the two totals in the view for whichever side is larger. For
     * example, checked 300 and pelam 500 fills the dilam view from 500 and 300. Checked 500 and
     * pelam 300 fills the pelam view.
     */
    public final void updateBalanceViews(double checkedAmount, double pelamAmount) {
        // Hide both balance text views
        tvBalancePelam.setVisibility(View.INVISIBLE);
        tvBalanceDilam.setVisibility(View.INVISIBLE);

        // Compare checked amount and pelam amount and set balance text and visibility accordingly
        if (Double.compare(pelamAmount, checkedAmount) > 0) {
            BalanceTextSetter.setDifferenceText(pelamAmount, checkedAmount, tvBalanceDilam);
            tvBalanceDilam.setVisibility(View.VISIBLE);
        } else if (Double.compare(pelamAmount, checkedAmount) < 0) {
            BalanceTextSetter.setDifferenceText(checkedAmount, pelamAmount, tvBalancePelam);
            tvBalancePelam.setVisibility(View.VISIBLE);
        } else if (Double.compare(pelamAmount, checkedAmount)==0) {
            BalanceTextSetter.setDifferenceText(checkedAmount, pelamAmount, tvBalancePelam);
            tvBalancePelam.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onMalikTxnClick(Journal journal) {
        // The edit screen receives the tapped journal and the MALIK_REPORT origin.
        Intent intent = new Intent(this, MalikTxnEditDeleteSelectionActivity.class);
        intent.putExtra("journal", journal);
        intent.putExtra("from_report_type", TKEnum.FromReportType.MALIK_REPORT);
        startActivity(intent);
    }
}
