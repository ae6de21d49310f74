/*
 * Creates a month's PDF report of daily totals. onCreate reads the month from the intent, starts
 * showMonthlyCredit, observes dailyCashFlow through ResourceListObserver, binds PdfRowAdapter on
 * the items list and writes the month and creation time. loadNextPage slices items ten rows at a
 * time, and MalikPdfDelayedTask captures layoutRoot before each further slice until none remain
 * and generatePdf is called. On the last page it writes totalIn and totalOut and shows their
 * difference in one of two views. items, totals and pageCount must be filled before paging.
 */
package com.talbetro.pelrotro.v2.report_download;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.DailyTotals;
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

import app.databinding.ReportPageBinding;

import app.listeners2.AmountTextViewBinder;

import app.report.pdf.PdfReportActivity;
import app.report.pdf.PdfRowAdapter;
import app.report.pdf.ResourceListObserver;

public class MalikPdfReportBuilderActivity extends PdfReportActivity {
    public static final int initialPage = 0;
    public ReportViewModel viewModel;

    /**
     * Not read by loadNextPage; the adapter and paging both use items.
     */
    public List<DailyTotals> records = new ArrayList<>();
    public PdfRowAdapter adapter;
    public ReportViewModel.CashDetailReport totals;
    /**
     * Raw list shared by the adapter and loadNextPage; being final, it can be filled in place but
     * not replaced.
     */
    public final ArrayList items = new ArrayList<>();
    public Calendar selectedDate;
    public ReportPageBinding binding;
    public int offset = 0;
    public int pageIndex = 0;
    public int pageCount = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Date currentDate = new Date();
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_malik_pdf_report_builder);
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        if (getIntent().getExtras() != null) {
            selectedDate = (Calendar) getIntent().getSerializableExtra("selected_calender");
        }

        viewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        viewModel.showMonthlyCredit(selectedDate);
        viewModel.dailyCashFlow.observe(this, new ResourceListObserver(this, 0));
        adapter = new PdfRowAdapter(items);

        binding.list.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        binding.list.setAdapter(adapter);

        // Shows only month and year, in Bangla.
        binding.tvProgress.setText(BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(selectedDate.getTime()), "MMMM, yyyy"));
        String reportDate = AmountFormatter.formatDateTime(currentDate);
        binding.tvPageCount.setText("রিপোর্ট তৈরি : " + reportDate);

        fileName = "TK_malik_report_" + AmountFormatter.formatDateForFile(currentDate);
        new PdfReportTask(this, fileName);
    }

    /**
     * Captures the current page before loadNextPage swaps in the next slice.
     */
    class MalikPdfDelayedTask implements Runnable {
        @Override
        public void run() {
            capturePage(binding.layoutRoot);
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
        binding.tvCredit.setText(massageLoading + " (" + pageIndex + "/" + pageCount + ")");
        // With 25 rows the third call has offset 20 and takes 5.
        if (items.size() - offset < reportPageSize) {
            reportPageSize = items.size() - offset;
        }

        // No rows left: build the PDF and stop.
        if (reportPageSize <= 0) {
            generatePdf();
            return;
        }

        // Local copy shadows the field; copying the subList view keeps the adapter's list separate
        // from items.
        List<DailyTotals> items = new ArrayList<>(this.items.subList(offset, offset + reportPageSize));
        Log.i("ReportInfoListSize", items.size() + ".");
        adapter.items = items;
        adapter.notifyDataSetChanged();

        // layoutFooter is visible on the first page only.
        if (pageIndex == initialPage)
            binding.layoutFooter.setVisibility(View.VISIBLE);
        else
            binding.layoutFooter.setVisibility(View.GONE);

        offset += reportPageSize;
        pageIndex++;
        // Runs only when pageIndex equals pageCount exactly; with 25 rows pageCount must be 3.
        if (pageIndex == pageCount) {
            AmountTextViewBinder.setAmountText(totals.totalIn, binding.tvFooter);
            AmountTextViewBinder.setAmountText(totals.totalOut, binding.tvEmpty);

            // malikAmount holds totalOut and empAmount totalIn.
            double malikAmount = this.totals.totalOut;
            double empAmount = this.totals.totalIn;

            // Both views start INVISIBLE, keeping their layout space; Double.compare gives exactly
            // one of the three cases below, so exactly one view is then shown.
            binding.tvBalance.setVisibility(View.INVISIBLE);
            binding.tvHeader.setVisibility(View.INVISIBLE);
            // totalIn larger writes the difference to tvHeader; totalOut larger or equal writes it
            // to tvBalance, larger amount first. E.g. in 800 and out 500 shows tvHeader; in 500
            // and out 500 shows tvBalance.
            if (Double.compare(empAmount, malikAmount) > 0) {
                BalanceTextSetter.setDifferenceText(empAmount, malikAmount, binding.tvHeader);
                binding.tvHeader.setVisibility(View.VISIBLE);
            } else if (Double.compare(empAmount, malikAmount) < 0) {
                BalanceTextSetter.setDifferenceText(malikAmount, empAmount, binding.tvBalance);
                binding.tvBalance.setVisibility(View.VISIBLE);
            } else if (Double.compare(empAmount, malikAmount) == 0) {
                BalanceTextSetter.setDifferenceText(malikAmount, empAmount, binding.tvBalance);
                binding.tvBalance.setVisibility(View.VISIBLE);
            }

            // frameTop is shown and the final divider hidden only on the last page.
            binding.frameTop.setVisibility(View.VISIBLE);
            adapter.hideLastDivider = true;
            adapter.notifyDataSetChanged();
        }

        // Uses the incremented index, e.g. Page no. 1 of 3 first.
        binding.tvDebit.setText(startPageNo + pageIndex + paginationOf + pageCount);
        // Schedules the next capture after delayMillis on this thread's Looper.
        new Handler().postDelayed(new MalikPdfDelayedTask(), delayMillis);
    }
}
