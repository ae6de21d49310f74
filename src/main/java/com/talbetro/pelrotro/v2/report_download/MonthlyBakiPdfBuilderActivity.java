/*
 * Turns a month's credit figures into a paged PDF. onCreate reads the month from the intent,
 * starts showMonthlyProfit, observes cashFlowReport through ResourceDispatchObserver, binds
 * BakiRowAdapter to records and writes the month and creation time. loadNextPage moves through
 * records ten rows at a time, and MonthlyBakiDelayedTask captures rootLayout before each further
 * slice until the rows are used up and generatePdf runs. The last page adds totalIn, totalOut and
 * which side is larger. records, totals and pageCount must be filled before paging starts.
 */
package com.talbetro.pelrotro.v2.report_download;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.DateRangeAmounts;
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

import app.databinding.ReportPreviewBinding;

import app.listeners2.AmountTextViewBinder;

import app.report.pdf.BakiRowAdapter;
import app.report.pdf.PdfReportActivity;
import app.report.pdf.ResourceDispatchObserver;

public class MonthlyBakiPdfBuilderActivity extends PdfReportActivity {

    /**
     * Page index on which totalsLayout is shown; later pages hide it.
     */
    public static final int initialPage = 0;
    public ReportViewModel reportViewModel;

    /**
     * Full row list paged by loadNextPage; the adapter is built on it but then gets copies of
     * slices.
     */
    public List<DateRangeAmounts> records = new ArrayList<>();
    public BakiRowAdapter adapter;
    public ReportViewModel.CashFlowReport totals;
    public Calendar selectedDate;
    public ReportPreviewBinding binding;
    /**
     * Index of the first row not yet shown.
     */
    public int offset = 0;
    /**
     * Pages shown so far; read before the increment for progress and after it for the page label.
     */
    public int pageIndex = 0;
    /**
     * Expected page total; the closing block is drawn only when pageIndex reaches exactly this
     * value.
     */
    public int pageCount = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Date currentDate = new Date();
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_monthly_baki_pdf_builder);
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        if (getIntent().getExtras() != null) {
            selectedDate = (Calendar) getIntent().getSerializableExtra("selected_calender");
        }

        reportViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Starts the month's load for selectedDate; results arrive through cashFlowReport while
        // this activity is active.
        reportViewModel.showMonthlyProfit(selectedDate);
        reportViewModel.cashFlowReport.observe(this, new ResourceDispatchObserver(this, 0));
        adapter = new BakiRowAdapter(records);

        binding.reportList.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        binding.reportList.setAdapter(adapter);

        // Shows only month and year, in Bangla.
        binding.totalAmountText.setText(BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(selectedDate.getTime()), "MMMM, yyyy"));
        String reportDate = AmountFormatter.formatDateTime(currentDate);
        binding.progressText.setText("রিপোর্ট তৈরি : " + reportDate);

        fileName = "TK_credit_report_" + AmountFormatter.formatDateForFile(currentDate);
        new PdfReportTask(this, fileName);
    }

    /**
     * Captures the page on screen, then loads the next slice, so each page is recorded before it
     * changes.
     */
    class MonthlyBakiDelayedTask implements Runnable {
        @Override
        public void run() {
            capturePage(binding.rootLayout);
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
        // Shows the count before this page, e.g. 0/4 on the first call.
        binding.createdDateText.setText(massageLoading + " (" + pageIndex + "/" + pageCount + ")");
        // With 31 rows the fourth call has offset 30 and takes 1.
        if (records.size() - offset < reportPageSize) {
            reportPageSize = records.size() - offset;
        }

        // No rows left, or an empty list on the first call: build the PDF and post nothing more.
        if (reportPageSize <= 0) {
            generatePdf();
            return;
        }

        // Copies the subList view so the adapter's list does not depend on records staying
        // unchanged.
        List<DateRangeAmounts> items = new ArrayList<>(records.subList(offset, offset + reportPageSize));
        adapter.items = items;
        adapter.notifyDataSetChanged();

        if (pageIndex == initialPage)
            binding.totalsLayout.setVisibility(View.VISIBLE);
        else
            binding.totalsLayout.setVisibility(View.GONE);

        offset += reportPageSize;
        pageIndex++;
        // Runs once, on the slice that makes pageIndex equal pageCount; with 31 rows pageCount
        // must be 4.
        if (pageIndex == pageCount) {
            double pelamAmount = totals.totalIn;
            double dilamAmount = totals.totalOut;
            // Both labels are made visible first so the equal case below can hide them.
            binding.titleText.setVisibility(View.VISIBLE);
            binding.reportCountText.setVisibility(View.VISIBLE);
            AmountTextViewBinder.setAmountText(pelamAmount, binding.footerText);
            binding.noteText.setText(AmountFormatter.formatAmount(dilamAmount));
            // Double.compare picks one layout: larger totalIn puts the difference in subtitleText
            // in accent with credit_due; larger totalOut puts it in titleText in green with
            // cash_got; equal hides titleText and reportCountText. The larger amount is always
            // passed first, e.g. 900 and 400.
            if (Double.compare(pelamAmount, dilamAmount) > 0) {
                BalanceTextSetter.setDifferenceText(pelamAmount, dilamAmount, binding.subtitleText);
                binding.subtitleText.setTextColor(getResources().getColor(R.color.colorAccent));
                binding.reportCountText.setText(getResources().getString(R.string.credit_due));
                binding.reportCountText.setTextColor(getResources().getColor(R.color.colorAccent));
            } else if (Double.compare(dilamAmount, pelamAmount) > 0) {
                BalanceTextSetter.setDifferenceText(dilamAmount, pelamAmount, binding.titleText);
                binding.titleText.setTextColor(getResources().getColor(R.color.textGreen));
                binding.reportCountText.setText(getResources().getString(R.string.cash_got));
                binding.reportCountText.setTextColor(getResources().getColor(R.color.textGreen));
            } else {
                binding.titleText.setVisibility(View.GONE);
                binding.reportCountText.setVisibility(View.GONE);
            }

            // leftPanel is shown and the last divider hidden only on the final page.
            binding.leftPanel.setVisibility(View.VISIBLE);
            adapter.hideLastDivider = true;
            adapter.notifyDataSetChanged();
        }

        // Uses the incremented index, e.g. Page no. 1 of 4 first.
        binding.reportDateText.setText(startPageNo + pageIndex + paginationOf + pageCount);
        // Schedules the next capture-then-load cycle after delayMillis on this thread's Looper.
        new Handler().postDelayed(new MonthlyBakiDelayedTask(), delayMillis);
    }
}
