/*
 * Builds the day's sales and purchase PDF page by page. onCreate takes the date from the intent,
 * starts showDailyBuySellReport, observes detailCashBox through DetailObserver, attaches
 * SellAndPurchaseAdapter and writes the header date and creation time. loadNextPage shows slices
 * of up to 10 rows from the items field, and DailyBechaKenaDetailPdfDelayedTask alternates
 * capturing headerLayout with loading the next slice until none remain and generatePdf runs.
 * items, totals and pageCount must be filled before the first call.
 */
package com.talbetro.pelrotro.v2.report_download;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.PdfReportTask;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.databinding.ReportLayoutBinding;

import app.listeners2.AmountTextViewBinder;

import app.report.pdf.DetailObserver;
import app.report.pdf.PdfReportActivity;
import app.report.pdf.SellAndPurchaseAdapter;

public class DailyBechaKenaDetailPdfActivity extends PdfReportActivity {

    public static final int initialPage = 0;
    public ReportViewModel.CashBoxDetail totals;

    /**
     * Given to the adapter at construction only; loadNextPage slices items, not this list.
     */
    public List<SellAndPurchase> sales = new ArrayList<>();
    public SellAndPurchaseAdapter adapter;
    /**
     * Raw list that loadNextPage slices; its elements are treated as SellAndPurchase when copied.
     */
    public ArrayList items = new ArrayList<SellAndPurchase>();
    public Calendar selectedDate;
    public ReportLayoutBinding binding;
    public ReportViewModel viewModel;
    public int offset = 0;
    public int pageIndex = 0;
    public int pageCount = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Date currentDate = new Date();
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_becha_kena_detail_pdf);
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        if (getIntent().getExtras() != null) {
            selectedDate = (Calendar) getIntent().getSerializableExtra("selected_calender");
        }

        viewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Starts the buy-sell load for selectedDate; DetailObserver receives detailCashBox updates
        // while this activity is active.
        viewModel.showDailyBuySellReport(selectedDate);
        viewModel.detailCashBox.observe(this, new DetailObserver(this, 0));
        adapter = new SellAndPurchaseAdapter(sales);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        binding.recyclerView.setAdapter(adapter);

        binding.dateText.setText(BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(selectedDate.getTime()), "dd MMMM, yyyy"));
        String reportDate = AmountFormatter.formatDateTime(currentDate);
        binding.countText.setText("রিপোর্ট তৈরি : " + reportDate);

        fileName = "TK_sales_report_" + AmountFormatter.formatDateForFile(currentDate);
        new PdfReportTask(this, fileName);
    }

    /**
     * Capture comes before loadNextPage so each page is recorded before its rows are replaced.
     */
    class DailyBechaKenaDetailPdfDelayedTask implements Runnable {
        @Override
        public void run() {
            capturePage(binding.headerLayout);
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
        // Shows the count before this page, e.g. 0/2 first.
        binding.subtitleText.setText(massageLoading + " (" + pageIndex + "/" + pageCount + ")");
        // Clamps to rows left: with 12 items the second call takes 2.
        if (this.items.size() - offset < reportPageSize) {
            reportPageSize = this.items.size() - offset;
        }

        // No rows left ends paging with generatePdf; an empty list reaches this on the first call.
        if (reportPageSize <= 0) {
            generatePdf();
            return;
        }

        // The local items shadows the field; copying the subList view keeps the adapter's list
        // separate from the field.
        List<SellAndPurchase> items = new ArrayList<>(this.items.subList(offset, offset + reportPageSize));
        adapter.dataList = items;
        adapter.notifyDataSetChanged();

        // listLayout is visible on the first page only.
        if (pageIndex == initialPage)
            binding.listLayout.setVisibility(View.VISIBLE);
        else
            binding.listLayout.setVisibility(View.GONE);

        offset += reportPageSize;
        pageIndex++;
        // Runs only when pageIndex equals pageCount exactly; with 12 items and pageCount 2 that is
        // the second call, which writes cash-in and cash-out totals and shows emptyStateLayout.
        if (pageIndex == pageCount) {
            AmountTextViewBinder.setAmountText(totals.totalCashIn, binding.statusText);
            AmountTextViewBinder.setAmountText(totals.totalCashOut, binding.footerText);
            binding.emptyStateLayout.setVisibility(View.VISIBLE);
            // Hides the divider after the last row, then rebinds.
            adapter.hideLastDivider = true;
            adapter.notifyDataSetChanged();
        }

        binding.titleText.setText(startPageNo + pageIndex + paginationOf + pageCount);
        // Schedules the next capture-then-load cycle after delayMillis on this thread's Looper.
        new Handler().postDelayed(new DailyBechaKenaDetailPdfDelayedTask(), delayMillis);
    }
}
