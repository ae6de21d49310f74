/*
 * Shows a credit report for either a day or a month. A spinner picks the period: index 0 is day
 * and index 1 is month. On a period change, onItemSelected resets the calendar to now and calls
 * showDayReport or showMonthReport, which swap the visible list and ask the ReportViewModel to
 * load data. Results arrive through the dailyCredits and cashFlowReport LiveData, observed by
 * helper objects that are handed this activity. updateBalance fills the totals footer and
 * toggleEmptyState chooses between the empty view and the report; both are public, as are the
 * calendar, selectedPosition and view fields, which onCreate assigns before attaching any listener
 * or observer.
 */
package com.talbetro.pelrotro.v2.reports;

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

import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.DailyCredit;
import com.talbetro.pelrotro.v2.arch.models.support.DateRangeAmounts;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.dialogs.DateStepClickListener;
import com.talbetro.pelrotro.v2.dialogs.MultiActionClickListener;
import com.talbetro.pelrotro.v2.dialogs.PdfDownloadClickListener;
import com.talbetro.pelrotro.v2.dialogs.ToggleClickListener;
import com.talbetro.pelrotro.v2.fragments.MultiTaskObserver;
import com.talbetro.pelrotro.v2.fragments.PromoReportObserver;
import com.talbetro.pelrotro.v2.interfaces.BakiTxnItemClickListener;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.arch.sync.migration.BalanceTextSetter;
import app.listeners2.AmountTextViewBinder;
import app.listeners3.ContactLayoutClickListener;
import app.databinding.PaymentBinding;
import app.ui.adapters.BakiReportAdapter;
import app.ui.adapters.DailyCreditAdapter;
import app.ui.adapters.FilterSpinnerAdapter;
import logging.AppLogger;
import filter.PeriodOption;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BakiReportActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, BakiTxnItemClickListener {

    /**
     * Alpha for icons shown as disabled; onItemSelected restores 1.0f when an icon becomes active
     * again.
     */
    public final float disabledAlpha = 0.4f;
    /**
     * Index of the spinner entry being shown, 0 for day and 1 for month; onItemSelected compares
     * against it so picking the same entry again does not reload.
     */
    public int selectedPosition = 0;
    public ReportViewModel viewModel;
    /**
     * dailyCredits feeds dailyCreditAdapter on itemList and summaryItems feeds summaryAdapter on
     * summaryList, both wired in onCreate.
     */
    public List<DailyCredit> dailyCredits = new ArrayList<>();
    public List<DateRangeAmounts> summaryItems = new ArrayList<>();
    /**
     * Date the report is built for; reset to the current time whenever the period changes, and
     * passed both to the view model and to the next-arrow checks.
     */
    public Calendar calendar;
    public PaymentBinding binding;
    public BakiReportAdapter summaryAdapter;
    public DailyCreditAdapter dailyCreditAdapter;
    public ImageView timeIcon;
    public TextView curDateText;
    public ImageView prevDateIcon;
    public TextView leftRowTitle;
    public TextView rightRowTitle;
    public TextView totalPelamAmount;
    public TextView totalDilamAmount;
    public TextView balanceAmount;
    public LinearLayout curDateLayout;
    public AppCompatSpinner reportSpinner;
    public ArrayList<PeriodOption> spinnerItems;

    public ImageView nextDateIcon;
    public BakiReportActivity activity;

    /**
     * Alias of Activity.RESULT_CANCELED, sent back to the caller when leaving through the home
     * item.
     */
    public static final int RESULT_CODE_CANCELLED = RESULT_CANCELED;


    /**
     * totalPelam goes to subtitleText through AmountTextViewBinder and totalDilam to amountText
     * through AmountFormatter, then the larger side picks the balance wording and colour. For
     * example 500 and 300 take the first branch, pass 500 then 300 to setDifferenceText and show
     * credit_due in colorAccent. 300 and 500 also pass 500 then 300, but in the second branch with
     * cash_got in textGreen. Equal totals such as 0 and 0 hide both the balance and its title.
     */
    public void updateBalance(double totalPelam, double totalDilam) {


        // Both views are made visible first, so an earlier call that hid them for equal totals
        // does not leave them hidden.
        balanceAmount.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.VISIBLE);
        AmountTextViewBinder.setAmountText(totalPelam, binding.subtitleText);
        binding.amountText.setText(AmountFormatter.formatAmount(totalDilam));
        // Double.compare gives the ordering, in which NaN counts as greater than every other
        // value.
        if (Double.compare(totalPelam, totalDilam) > 0) {
            BalanceTextSetter.setDifferenceText(
                    totalPelam,
                    totalDilam, balanceAmount);

            balanceAmount.setTextColor(getResources().getColor(R.color.colorAccent));
            binding.titleText.setText(getResources().getString(R.string.credit_due));
            binding.titleText.setTextColor(getResources().getColor(R.color.colorAccent));

        } else if (Double.compare(totalDilam, totalPelam) > 0) {
            BalanceTextSetter.setDifferenceText(
                    totalDilam,
                    totalPelam, balanceAmount);
            balanceAmount.setTextColor(getResources().getColor(R.color.textGreen));
            binding.titleText.setText(getResources().getString(R.string.cash_got));
            binding.titleText.setTextColor(getResources().getColor(R.color.textGreen));
        } else {
            balanceAmount.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
        }

    }

    /**
     * Day mode shows itemList, which holds dailyCreditAdapter, and hides summaryList before asking
     * the view model to load data for the given calendar.
     */
    public void showDayReport(Calendar calendar) {

        binding.itemList.setVisibility(View.VISIBLE);
        binding.summaryList.setVisibility(View.GONE);
        viewModel.loadDayProfit(calendar);

    }

    /**
     * Mirror of showDayReport: summaryList, which holds summaryAdapter, is shown and itemList
     * hidden before the monthly load is requested.
     */
    public void showMonthReport(Calendar calendar) {

        binding.itemList.setVisibility(View.GONE);
        binding.summaryList.setVisibility(View.VISIBLE);
        viewModel.showMonthlyProfit(calendar);

    }


    /**
     * A size of 0 shows only firstContainer; any other size, negative included, hides it and shows
     * footerContainer and secondContainer.
     */
    public void toggleEmptyState(int size) {

        {

            if (size == 0) {
                AppLogger.e("NO Report");
                binding.firstContainer.setVisibility(View.VISIBLE);
                binding.footerContainer.setVisibility(View.GONE);
                binding.secondContainer.setVisibility(View.GONE);
            } else {
                binding.firstContainer.setVisibility(View.GONE);
                binding.footerContainer.setVisibility(View.VISIBLE);
                binding.secondContainer.setVisibility(View.VISIBLE);
            }


        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout, sets it as content and returns the binding, so
        // binding is usable from here on, including by showDayReport below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_baki_report);
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        binding.setLifecycleOwner(this);
        activity = this;
        AppLogger.e("in `BakiReportActivity`");

        // A ViewModelProvider scoped to this activity returns the same ReportViewModel after a
        // configuration change, so loaded data survives rotation.
        viewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        ExpenseReportViewModel expenseViewModel = new ViewModelProvider(this).get(ExpenseReportViewModel.class);
        dailyCreditAdapter = new DailyCreditAdapter(dailyCredits);
        summaryAdapter = new BakiReportAdapter(summaryItems);
        // The calendar starts at the current time and is passed to s9_2.a before the first day
        // report is requested.
        calendar = Calendar.getInstance();
        s9_2.a(calendar);
        BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(calendar.getTime()), "dd MMMM");


        // This first load runs before the views below are looked up; showDayReport only touches
        // binding, which already exists.
        showDayReport(calendar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        reportSpinner = findViewById(R.id.spinnerReport);
        timeIcon = findViewById(R.id.iv_time_icon);
        curDateText = findViewById(R.id.tvCurDate);

        curDateText.setText(DateUtils.todayBanglaDayMonth());

        prevDateIcon = findViewById(R.id.ivPrevDate);
        nextDateIcon = findViewById(R.id.ivNextDate);
        // The next arrow starts disabled because the calendar starts at the present;
        // onItemSelected reruns the date checks that decide it.
        nextDateIcon.setAlpha(disabledAlpha);
        nextDateIcon.setEnabled(false);

        leftRowTitle = findViewById(R.id.tv_left_row_title_text);
        rightRowTitle = findViewById(R.id.tv_right_row_title_text);

        totalPelamAmount = findViewById(R.id.tv_total_pelam_amount);
        totalDilamAmount = findViewById(R.id.tv_total_dilam_amount);
        balanceAmount = findViewById(R.id.tv_balance_amount);

        curDateLayout = findViewById(R.id.layout_cur_date);


        // Clicks are handled by helper objects that receive this activity and the number 1,
        // attached only after the fields above are assigned.
        binding.firstImage.setOnClickListener(new ContactLayoutClickListener(this, 1));

        nextDateIcon.setOnClickListener(new MultiActionClickListener(this, 1));

        prevDateIcon.setOnClickListener(new DateStepClickListener(this, 1));

        curDateLayout.setOnClickListener(new ToggleClickListener(this, 1));

        binding.secondImage.setOnClickListener(new PdfDownloadClickListener(this, 1));

        // LiveData delivers to these observers only while this activity is at least started, and
        // removes them when it is destroyed.
        viewModel.dailyCredits.observe(this, new MultiTaskObserver(this, 1));


        viewModel.cashFlowReport.observe(this, new PromoReportObserver(this, 1));


        // Order matters: index 0 is day and index 1 is month, matching the cases in
        // onItemSelected.
        spinnerItems = new ArrayList<>();
        spinnerItems.add(new PeriodOption(getResources().getString(R.string.day), R.drawable.ic_day));
        spinnerItems.add(new PeriodOption(getResources().getString(R.string.month), R.drawable.ic_month));
        this.spinnerItems = spinnerItems;
        FilterSpinnerAdapter adapter = new FilterSpinnerAdapter(this, spinnerItems);


        if (reportSpinner != null) {
            reportSpinner.setAdapter(adapter);
            reportSpinner.setOnItemSelectedListener(this);
            // The listener is attached before setSelection, so any callback for position 0 reaches
            // onItemSelected. With selectedPosition already 0, that callback skips the switch body
            // and only rechecks the next arrow.
            reportSpinner.setSelection(selectedPosition);
        }


        // Each RecyclerView gets its own LinearLayoutManager, since one layout manager cannot be
        // attached to two lists.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.summaryList.setLayoutManager(layoutManager);
        binding.summaryList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        binding.summaryList.setAdapter(summaryAdapter);


        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        binding.itemList.setLayoutManager(layoutManager2);
        binding.itemList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        binding.itemList.setAdapter(dailyCreditAdapter);


    }


    /**
     * Only when the position differs from selectedPosition does it reset calendar to now, update
     * the date label and time icon, and trigger the matching report. For example, going from day
     * to month sets selectedPosition to 1, dims timeIcon to disabledAlpha, shows
     * currentBanglaMonth and calls showMonthReport.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


        switch (position) {
            case 0:

                if (selectedPosition != position) {

                    timeIcon.setImageResource(R.drawable.ic_day_grey);
                    timeIcon.setEnabled(true);
                    timeIcon.setAlpha(1.0f);

                    // Day mode also sets the row headings; the month branch leaves them as they
                    // are.
                    leftRowTitle.setText(getResources().getString(R.string.report_received));
                    rightRowTitle.setText(getResources().getString(R.string.report_given));

                    // selectedPosition is updated before the report call, so later callbacks for
                    // the same index are ignored.
                    selectedPosition = position;
                    calendar = Calendar.getInstance();
                    s9_2.a(calendar);
                    curDateText.setText(DateUtils.todayBanglaDayMonth());
                    showDayReport(calendar);
                }

                break;

            case 1:

                if (selectedPosition != position) {


                    // secondImage is made visible on switching to month; the day branch does not
                    // change it.
                    binding.secondImage.setVisibility(View.VISIBLE);

                    timeIcon.setImageResource(R.drawable.ic_month_grey);
                    timeIcon.setEnabled(false);
                    timeIcon.setAlpha(disabledAlpha);


                    selectedPosition = position;
                    calendar = Calendar.getInstance();
                    s9_2.a(calendar);
                    curDateText.setText(DateUtils.currentBanglaMonth());
                    showMonthReport(calendar);
                }
                break;
        }

        // Both checks run on every selection, after the switch, so the next arrow matches the
        // calendar even when the position has not changed.
        DateUtils.disableIfOnOrAfterToday(nextDateIcon, calendar);
        DateUtils.disableIfSameMonth(nextDateIcon, calendar);
    }

    /**
     * No selection leaves the current report unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The home item returns RESULT_CANCELED to the caller and closes the screen; other items fall
     * through to the default handling.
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
