/*
 * Shows a two-month cash-flow comparison, with purchase, sale, cost, credit, digital and balance
 * figures in one column per month. onCreate builds two calendars, the first moved one month back
 * from the second, and binds the paired views. It then asks the shared ReportViewModel for one
 * cash report per calendar, passing true for the first and false for the second. Results come back
 * through observers on monthlySummary and dailySummary. The month buttons' listeners receive this
 * activity, so they share its public calendars, views, formatMonthRange and updateMonthLabels.
 */
package com.talbetro.pelrotro.v2.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

import app.listeners2.CashFlowObserver;
import app.listeners2.CashFlowTotalsObserver;
import app.listeners2.MonthDecrementClickListener;
import app.listeners2.MonthIncrementClickListener;

public class MonthlyCashActivity extends AppCompatActivity {

    /**
     * Each figure has a FirstMonth view and a SecondMonth view. They are public fields, and this
     * activity is handed to the observers and listeners created in onCreate.
     */
    public TextView cashPurchaseFirstMonth, cashPurchaseSecondMonth, syroLinFirstMonth, syroLinSecondMonth,
            creditCollectionFirstMonth, creditCollectionSecondMonth, balanceFirstMonth, balanceSecondMonth,
            cashSaleFirstMonth, cashSaleSecondMonth, costFirstMonth, costSecondMonth,
            creditPaymentFirstMonth, creditPaymentSecondMonth, digitalKenaFirstMonth, digitalKenaSecondMonth,
            firstMonth, secondMonth, monthRange;
    public ImageView prevDateButton, nextDateButton;

    public ReportViewModel viewModel;

    /**
     * The two calendars are one month apart after onCreate. formatMonthRange and updateMonthLabels
     * read both on every call, so the labels only change when these methods are called again after
     * the calendars change.
     */
    public Calendar firstMonthCalendar, secondMonthCalendar;

    /**
     * Formats each calendar's month with the month_only_format resource, after converting the
     * Calendar to an OffsetDateTime. The two parts are joined with a hyphen, giving the first
     * column's month, "-", then the second column's month.
     */
    public final String formatMonthRange() {
        String first = BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(firstMonthCalendar.getTime()), getString(R.string.month_only_format));
        String second = BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(secondMonthCalendar.getTime()), getString(R.string.month_only_format));
        return first + "-" + second;
    }

    /**
     * Unlike the range label, the column headers use the fixed pattern "MMMM, yyyy", so each
     * header shows the month name followed by the year.
     */
    public final void updateMonthLabels() {
        firstMonth.setText(BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(firstMonthCalendar.getTime()), "MMMM, yyyy"));
        secondMonth.setText(BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(secondMonthCalendar.getTime()), "MMMM, yyyy"));
    }

    /**
     * Alpha given to the next button while it is disabled.
     */
    public final float DISABLED_ALPHA = 0.4f;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_statement_cash);

        firstMonthCalendar = Calendar.getInstance();
        // s9_2.a is applied to each calendar before anything is derived from it. The first
        // calendar is then moved back one month; add also rolls the year, so a January calendar
        // becomes December of the year before.
        s9_2.a(firstMonthCalendar);
        firstMonthCalendar.add(Calendar.MONTH, -1);

        secondMonthCalendar = Calendar.getInstance();
        s9_2.a(secondMonthCalendar);

        String firstMonthName = BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(firstMonthCalendar.getTime()), getString(R.string.month_only_format));
        String secondMonthName = BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(secondMonthCalendar.getTime()), getString(R.string.month_only_format));

        cashPurchaseFirstMonth = findViewById(R.id.tvCashPurchaseFirstMonth);
        cashPurchaseSecondMonth = findViewById(R.id.tvCashPurchaseSecondMonth);

        syroLinFirstMonth = findViewById(R.id.tvSyroLinFirstMonth);
        syroLinSecondMonth = findViewById(R.id.tvSyroLinSecondMonth);

        creditCollectionFirstMonth = findViewById(R.id.tvCreditCollectionFirstMonth);
        creditCollectionSecondMonth = findViewById(R.id.tvCreditCollectionSecondMonth);

        balanceFirstMonth = findViewById(R.id.tvBalanceFirstMonth);
        balanceSecondMonth = findViewById(R.id.tvBalanceSecondMonth);

        cashSaleFirstMonth = findViewById(R.id.tvCashSaleFirstMonth);
        cashSaleSecondMonth = findViewById(R.id.tvCashSaleSecondMonth);

        costFirstMonth = findViewById(R.id.tvCostFirstMonth);
        costSecondMonth = findViewById(R.id.tvCostSecondMonth);

        creditPaymentFirstMonth = findViewById(R.id.tvCreditPaymentFirstMonth);
        creditPaymentSecondMonth = findViewById(R.id.tvCreditPaymentSecondMonth);

        digitalKenaFirstMonth = findViewById(R.id.tvDigitalKenaFirstMonth);
        digitalKenaSecondMonth = findViewById(R.id.tvDigitalKenaSecondMonth);

        firstMonth = findViewById(R.id.tvFirstMonth);
        secondMonth = findViewById(R.id.tvSecondMonth);

        prevDateButton = findViewById(R.id.ivPrevDate);
        nextDateButton = findViewById(R.id.ivNextDate);

        // The next button starts dimmed and disabled, so at first only the previous button
        // responds.
        nextDateButton.setAlpha(DISABLED_ALPHA);
        nextDateButton.setEnabled(false);

        monthRange = findViewById(R.id.tvMonthRange);

        monthRange.setText(formatMonthRange());

        ImageView calendarLogo = findViewById(R.id.ivCalendar);

        // Both step listeners get this activity and so act on the same calendars and views.
        prevDateButton.setOnClickListener(new MonthDecrementClickListener(this));
        nextDateButton.setOnClickListener(new MonthIncrementClickListener(this));

        // ViewModelProvider keeps one ReportViewModel per activity across configuration changes.
        // Each onCreate attaches fresh observers to the same LiveData, and observers tied to this
        // lifecycle are removed when it is destroyed.
        viewModel = new ViewModelProvider(this).get(ReportViewModel.class);

        viewModel.monthlySummary.observe(this, new CashFlowObserver(this));

        viewModel.dailySummary.observe(this, new CashFlowTotalsObserver(this));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("মাসিক ক্যাশ হিসাব");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorToolbar)));
        }

        // The requests are made after both observers are attached. The true/false flag follows the
        // column order: true for the first month, false for the second.
        viewModel.showCashReport(firstMonthCalendar, true);
        viewModel.showCashReport(secondMonthCalendar, false);

        // The headers are filled from the same two calendars that were just sent to the view
        // model.
        updateMonthLabels();
    }

    /**
     * Up navigation returns RESULT_CANCELED to any caller and closes the screen. Every other menu
     * item goes to the default handler.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

}
