/*
 * Renders a day's credit rows into a PDF one page at a time. onCreate reads the chosen date from
 * the intent, starts the view model's day load and observes dailyCredits, binds
 * DailyCreditAdapter, fills the header and names the file. loadNextPage puts a slice of up to 10
 * rows from credits into the adapter and posts DailyBakiPdfDelayedTask. That task captures
 * layoutBalance as a page and calls loadNextPage again, so capture and paging alternate on the
 * main thread until no rows remain and generatePdf runs. credits, totals and pageCount are only
 * read here and must be filled before the first loadNextPage.
 */
package com.talbetro.pelrotro.v2.report_download;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.DailyCredit;
import com.talbetro.pelrotro.v2.arch.sync.migration.BalanceTextSetter;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.PdfReportTask;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.databinding.ReportTableBinding;

import app.listeners2.AmountTextViewBinder;

import app.report.pdf.DailyCreditAdapter;
import app.report.pdf.PdfReportActivity;

import listeners.ResourceObserver;

public class DailyBakiPdfBuilderActivity extends PdfReportActivity {

    /**
     * Page index on which layoutTotal is shown; every later page hides it.
     */
    public static final int initialPage = 0;
    public ReportViewModel reportViewModel;

    /**
     * Full row list that loadNextPage pages through; the adapter is built on it but then gets
     * copies of slices.
     */
    public List<DailyCredit> credits = new ArrayList<>();
    public DailyCreditAdapter adapter;
    public ReportViewModel.DailyCreditReport totals;
    public Calendar selectedDate;
    public ReportTableBinding binding;
    /**
     * Index of the first row not yet shown; grows by each page's size.
     */
    public int offset = 0;
    /**
     * Pages shown so far; the progress label shows it before the increment, the page label after.
     */
    public int pageIndex = 0;
    /**
     * Expected page total; the totals block is drawn only on the call where pageIndex reaches
     * exactly this value.
     */
    public int pageCount = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Date currentDate = new Date();
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_baki_pdf_builder);
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        if (getIntent().getExtras() != null) {
            // selectedDate comes only from the selected_calender extra and is dereferenced below
            // for the load and the header date.
            selectedDate = (Calendar) getIntent().getSerializableExtra("selected_calender");
        }

        reportViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Starts the day's load for selectedDate; results arrive through the observer registered
        // next, which LiveData calls only while this activity is active.
        reportViewModel.loadDayProfit(selectedDate);
        reportViewModel.dailyCredits.observe(this, new ResourceObserver(this, 1));
        adapter = new DailyCreditAdapter(credits);

        binding.rvReport.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        binding.rvReport.setAdapter(adapter);

        binding.tvBalanceDilamAmount.setText(BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(selectedDate.getTime()), "dd MMMM, yyyy"));
        String reportDate = AmountFormatter.formatDateTime(currentDate);
        binding.tvBalancePelamAmount.setText("রিপোর্ট তৈরি : " + reportDate);

        fileName = "TK_credit_report_" + AmountFormatter.formatDateForFile(currentDate);
        new PdfReportTask(this, fileName);
    }

    /**
     * Posted after each slice: it captures the page still on screen before loadNextPage replaces
     * its rows.
     */
    class DailyBakiPdfDelayedTask implements Runnable {
        @Override
        public void run() {
            capturePage(binding.layoutBalance);
            loadNextPage();
        }
    }

    // Shows the next page of at most 10 rows and schedules the following one;
    // once every row has been shown the PDF is generated.
    public final void loadNextPage() {
        int reportPageSize = 10;
        String massageLoading = "রিপোর্ট তৈরি করা হচ্ছে";
        String startPageNo = "Page no. ";
        String paginationOf = " of ";
        // Shows the count before this page, e.g. 0/3 on the first call.
        binding.tvTotalDilamAmount.setText(massageLoading + " (" + pageIndex + "/" + pageCount + ")");
        // Clamps the slice to the rows left: with 23 rows the third call has offset 20 and takes
        // 3.
        if (credits.size() - offset < reportPageSize) {
            reportPageSize = credits.size() - offset;
        }

        // No rows left, including an empty list on the first call, means every page is captured,
        // so the PDF is built and no further task is posted.
        if (reportPageSize <= 0) {
            generatePdf();
            return;
        }

        // The subList view is copied so the adapter's list does not depend on credits staying
        // unchanged.
        List<DailyCredit> items = new ArrayList<>(credits.subList(offset, offset + reportPageSize));
        adapter.items = items;
        adapter.notifyDataSetChanged();

        if (pageIndex == initialPage)
            binding.layoutTotal.setVisibility(View.VISIBLE);
        else
            binding.layoutTotal.setVisibility(View.GONE);

        // Advance before the last-page check: with 23 rows and pageCount 3, pageIndex becomes 3
        // after the 3-row slice, so totals land on that page.
        offset += reportPageSize;
        pageIndex++;
        if (pageIndex == pageCount) {
            double pelamAmount = totals.totalCredit;
            double dilamAmount = totals.totalDue;
            binding.tvLeftRowTitle.setVisibility(View.VISIBLE);
            binding.tvTotalText.setVisibility(View.VISIBLE);
            AmountTextViewBinder.setAmountText(pelamAmount, binding.tvCurDate);
            binding.tvNavTitle.setText(AmountFormatter.formatAmount(dilamAmount));
            // Double.compare picks one layout: larger credit puts the difference in
            // tvRightRowTitle in accent with credit_due; larger due puts it in tvLeftRowTitle in
            // green with cash_got; equal hides tvLeftRowTitle and tvTotalText. The larger amount
            // is always passed first.
            if (Double.compare(pelamAmount, dilamAmount) > 0) {
                BalanceTextSetter.setDifferenceText(pelamAmount, dilamAmount, binding.tvRightRowTitle);
                binding.tvRightRowTitle.setTextColor(getResources().getColor(R.color.colorAccent));
                binding.tvTotalText.setText(getResources().getString(R.string.credit_due));
                binding.tvTotalText.setTextColor(getResources().getColor(R.color.colorAccent));
            } else if (Double.compare(dilamAmount, pelamAmount) > 0) {
                BalanceTextSetter.setDifferenceText(dilamAmount, pelamAmount, binding.tvLeftRowTitle);
                binding.tvLeftRowTitle.setTextColor(getResources().getColor(R.color.textGreen));
                binding.tvTotalText.setText(getResources().getString(R.string.cash_got));
                binding.tvTotalText.setTextColor(getResources().getColor(R.color.textGreen));
            } else {
                binding.tvLeftRowTitle.setVisibility(View.GONE);
                binding.tvTotalText.setVisibility(View.GONE);
            }

            binding.layoutDateHead.setVisibility(View.VISIBLE);
            // Drops the divider under the final row, then rebinds.
            adapter.hideLastDivider = true;
            adapter.notifyDataSetChanged();
        }

        // Uses the incremented index, e.g. Page no. 1 of 3 on the first page.
        binding.tvTotalPelamAmount.setText(startPageNo + pageIndex + paginationOf + pageCount);
        // new Handler() uses this thread's Looper, so the next capture runs on the main thread
        // after delayMillis, giving the RecyclerView time to lay out the new rows.
        new Handler().postDelayed(new DailyBakiPdfDelayedTask(), delayMillis);
    }
}
