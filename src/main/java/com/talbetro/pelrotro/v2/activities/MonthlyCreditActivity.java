/*
 * Shows a monthly credit statement with previous credit, collections, new credit and total.
 * loadReport turns a Calendar into the first and last day of its month and formats both as
 * strings. It builds three repository queries: a SupportItemQuery at the start date, a
 * DetailLiveData over the range giving Resource<AmountPair>, and a SupportItemLiveData at the end
 * date giving Resource<PaidAmount>. These are chained through BalanceChainObserver into
 * viewModel.profitSummary, which MonthlyCreditTotalsObserver observes. Each call detaches the
 * sources added by the previous call, so the prev/next listeners, which receive this activity, can
 * call loadReport again for another month.
 */
package com.talbetro.pelrotro.v2.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AmountPair;
import com.talbetro.pelrotro.v2.arch.models.support.PaidAmount;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.BalanceChainObserver;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;

import java.util.Calendar;

import org.threeten.bp.OffsetDateTime;

import app.clicklisteners.BanglaDateFormatHelper;
import app.converters.Converters;
import app.listeners2.MonthlyCreditPrevClickListener;
import app.listeners2.MonthlyCreditTotalsObserver;
import app.listeners2.NextMonthClickListener;
import app.repository.DetailLiveData;
import app.repository.ReportRepository;
import app.repository.SupportItemLiveData;
import app.repository.SupportItemQuery;

public class MonthlyCreditActivity extends AppCompatActivity {

    public TextView creditPrevious, creditCollection, newCredit, creditTotal, currentDate;
    public ImageView prevDateButton, nextDateButton;

    public final float DISABLED_ALPHA = 0.4f;

    public ReportViewModel viewModel;

    /**
     * monthText is the "MMMM, yyyy" text of calendar at creation. Both fields are public and
     * reachable by the listeners given this activity.
     */
    public String monthText;
    public Calendar calendar;

    /**
     * The sources added by the last loadReport call, kept so the next call can remove them. All
     * three are assigned together, so they are either all null or all set.
     */
    private MediatorLiveData<?> lastOpeningCredit, lastCreditRange, lastClosingCredit;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_statement_monthly_credit);

        creditPrevious = findViewById(R.id.tv_credit_previous);
        creditCollection = findViewById(R.id.tv_credit_collection);
        newCredit = findViewById(R.id.tv_new_credit);
        creditTotal = findViewById(R.id.tv_credit_total);
        prevDateButton = findViewById(R.id.ivPrevDate);
        nextDateButton = findViewById(R.id.ivNextDate);
        // The next button starts dimmed and disabled.
        nextDateButton.setAlpha(DISABLED_ALPHA);
        nextDateButton.setEnabled(false);
        currentDate = findViewById(R.id.tvCurDate);

        // The header text comes from OffsetDateTime.now, not from calendar.
        currentDate.setText(BanglaDateFormatter.formatBanglaDate(OffsetDateTime.now(), "MMMM, yyyy"));

        prevDateButton.setOnClickListener(new MonthlyCreditPrevClickListener(this));
        nextDateButton.setOnClickListener(new NextMonthClickListener(this));

        viewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        viewModel.profitSummary.observe(this, new MonthlyCreditTotalsObserver(this));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.nav_credit_report));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorToolbar)));
        }

        calendar = Calendar.getInstance();
        // s9_2.a is applied before the month text is formatted and the first report is loaded.
        s9_2.a(calendar);
        monthText = BanglaDateFormatHelper.formatDate(calendar, "MMMM, yyyy");
        loadReport(calendar);
    }

    public final void loadReport(Calendar calendar) {
        Log.d("JournalViewModel", "showCashReport: " + calendar.get(Calendar.MONTH) + " " + calendar.get(Calendar.YEAR) + " " + calendar.get(Calendar.DAY_OF_MONTH));
        // Calendar.MONTH is zero-based, so 1 is added. For example, Calendar month 2 and day 15
        // give 15 March at midnight, using the offset in effect now rather than the offset on that
        // date.
        OffsetDateTime date = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0, OffsetDateTime.now().getOffset());
        // first and last day of the month of the given date
        OffsetDateTime monthStart = date.withDayOfMonth(1);
        // Going to day 1, adding a month, then subtracting a day gives the last day whatever the
        // month's length. A date in April goes 1 April, then 1 May, then 30 April; in a leap-year
        // February it ends on 29 February.
        OffsetDateTime monthEnd = date.withDayOfMonth(1).plusMonths(1L).minusDays(1L);
        Log.d("JournalViewModel", "showCashReport: " + monthStart);
        Log.d("JournalViewModel", "showCashReport: " + monthEnd);
        String startDate = Converters.formatDateTime(monthStart);
        String endDate = Converters.formatDateTime(monthEnd);
        Converters.formatDateTime(date);
        ReportRepository repository = viewModel.repository;
        // New query objects are built on every call, so an earlier month's objects are never
        // reused.
        MediatorLiveData openingCredit = new SupportItemQuery(repository, startDate).result;
        MediatorLiveData<Resource<AmountPair>> creditRange = new DetailLiveData(repository, startDate, endDate).result;
        MediatorLiveData<Resource<PaidAmount>> closingCredit = new SupportItemLiveData(repository, endDate).result;
        // Checking lastOpeningCredit alone covers all three, because they are set together.
        // Without these removals, profitSummary would keep forwarding values from every month
        // loaded before.
        if (lastOpeningCredit != null) {
            viewModel.profitSummary.removeSource(lastOpeningCredit);
            viewModel.profitSummary.removeSource(lastCreditRange);
            viewModel.profitSummary.removeSource(lastClosingCredit);
        }
        lastOpeningCredit = openingCredit;
        lastCreditRange = creditRange;
        lastClosingCredit = closingCredit;
        // Only the opening query is added directly as a source. BalanceChainObserver is given all
        // three queries and the view model, so the range and closing queries reach profitSummary
        // through it.
        viewModel.profitSummary.addSource(openingCredit,
                new BalanceChainObserver(viewModel, openingCredit, creditRange, closingCredit));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation returns RESULT_CANCELED and closes the screen. Other items go to the
        // default handler.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

}
