/*
 * Shows a monthly transaction statement with sale, buy, cost and balance totals for one month.
 * loadReport computes the first and last day of a Calendar's month and builds a
 * SupportSummaryQuery2 over that range. It makes that query the only source it keeps on
 * viewModel.balanceSummary, which MonthlyStatementTotalsObserver observes. The previous and next
 * listeners receive this activity, and onCreate loads the month of the current date.
 */
package com.talbetro.pelrotro.v2.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.TransactionSummaryObserver;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.threeten.bp.OffsetDateTime;

import app.clicklisteners.BanglaDateFormatHelper;
import app.converters.Converters;
import app.listeners2.MonthlyStatementTotalsObserver;
import app.listeners2.NextMonthStatementClickListener;
import app.listeners2.PreviousMonthClickListener;
import app.repository.ReportRepository;
import app.repository.SupportSummaryQuery2;

public class MonthlyStatementActivity extends AppCompatActivity {

    public TextView saleTotal, buyTotal, costTotal, balanceTotal, currentDate;
    public ImageView prevDateButton, nextDateButton;
    public final float DISABLED_ALPHA = 0.4f;

    public ReportViewModel viewModel;

    /**
     * monthFormat is built from the month_format resource with a Bengali locale. monthText and
     * calendar are public and reachable by the listeners given this activity.
     */
    public SimpleDateFormat monthFormat;
    public String monthText;
    public Calendar calendar;

    /**
     * The summary query last added to balanceSummary; it is null until the first loadReport.
     */
    private MediatorLiveData currentSummary;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_statement_monthly);
        saleTotal = findViewById(R.id.tv_sale);
        buyTotal = findViewById(R.id.tv_buy);
        costTotal = findViewById(R.id.tv_cost);
        balanceTotal = findViewById(R.id.tv_balance);
        prevDateButton = findViewById(R.id.ivPrevDate);
        nextDateButton = findViewById(R.id.ivNextDate);
        // The next button starts dimmed and disabled.
        nextDateButton.setAlpha(DISABLED_ALPHA);
        nextDateButton.setEnabled(false);


        currentDate = findViewById(R.id.tvCurDate);
        currentDate.setText(BanglaDateFormatter.formatBanglaDate(OffsetDateTime.now(), "MMMM, yyyy"));

        TextView message = findViewById(R.id.tv_message);
        // The message view is hidden from the start, yet it keeps its space in the layout.
        message.setVisibility(View.INVISIBLE);

        prevDateButton.setOnClickListener(new PreviousMonthClickListener(this));
        nextDateButton.setOnClickListener(new NextMonthStatementClickListener(this));

        viewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        viewModel.balanceSummary.observe(this, new MonthlyStatementTotalsObserver(this));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.monthly_txn));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorToolbar)));
        }

        calendar = Calendar.getInstance();
        // The calendar is set to the current date. Unlike the credit screen, no further adjustment
        // is applied before loading.
        calendar.setTime(new Date());
        monthFormat = new SimpleDateFormat(getString(R.string.month_format), new Locale("bn"));
        monthText = BanglaDateFormatHelper.formatDate(calendar, "MMMM, yyyy");
        loadReport(calendar);
    }

    public final void loadReport(Calendar calendar) {
        Log.d("JournalViewModel", "showCashReport: " + calendar.get(Calendar.MONTH) + " " + calendar.get(Calendar.YEAR) + " " + calendar.get(Calendar.DAY_OF_MONTH));
        // One is added to the zero-based Calendar.MONTH. For example, Calendar month 0 and day 20
        // give 20 January at midnight, using the offset in effect now.
        OffsetDateTime date = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0, OffsetDateTime.now().getOffset());
        // first and last day of the month of the given date
        OffsetDateTime monthStart = date.withDayOfMonth(1);
        // For a date in February of a non-leap year, 1 February plus one month is 1 March, and
        // minus one day is 28 February.
        OffsetDateTime monthEnd = date.withDayOfMonth(1).plusMonths(1L).minusDays(1L);
        Log.d("JournalViewModel", "showCashReport: " + monthStart);
        Log.d("JournalViewModel", "showCashReport: " + monthEnd);
        String startDate = Converters.formatDateTime(monthStart);
        String endDate = Converters.formatDateTime(monthEnd);
        ReportRepository repository = viewModel.repository;
        MediatorLiveData summary = new SupportSummaryQuery2(repository, startDate, endDate).result;
        // Without this removal, MediatorLiveData would keep forwarding every earlier month's
        // result into balanceSummary alongside the new one.
        if (currentSummary != null) {
            viewModel.balanceSummary.removeSource(currentSummary);
        }
        currentSummary = summary;
        // Each call replaces the previous source of the summary; the observer is given the query so it can
        // read that query's result.
        viewModel.balanceSummary.addSource(summary, new TransactionSummaryObserver(viewModel, summary));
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
