/*
 * Builds a monthly buy-and-sell PDF by paging rows through an on-screen layout. onCreate reads the
 * month from the "selected_calender" extra, asks ReportViewModel for that month's data, observes
 * monthlyBuySell with MultiCaseResourceObserver, binds the adapter and fills the header labels and
 * file name. loadNextPage binds up to ten rows of items at a time, draws the content layout to a
 * page after delayMillis and calls itself until no rows remain, then runs generatePdf. It reads
 * items, pageCount and reportFiles, so these must hold the data before the first call, while
 * offset and pageIndex carry progress between calls.
 */
package com.talbetro.pelrotro.v2.report_download;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.PeriodAmounts;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.PdfReportTask;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.databinding.TransactionListBinding2;

import app.listeners2.AmountTextViewBinder;

import app.report.pdf.BechaKenaRowAdapter;
import app.report.pdf.MultiCaseResourceObserver;
import app.report.pdf.PdfReportActivity;

public class MonthlyBechaKenaDetailPdfActivity extends PdfReportActivity {
    /**
     * Rows per page; the final page takes whatever remains, which may be fewer.
     */
    private static final int DEFAULT_PAGE_SIZE = 10;

    public TransactionListBinding2 binding;
    public ReportViewModel viewModel;
    /**
     * Index of the first row not yet drawn; it grows by each page's size, so it never passes
     * items.size().
     */
    public int offset = 0;
    public int pageIndex = 0;
    public int pageCount = 0;
    public BechaKenaRowAdapter adapter;

    public ReportViewModel.MonthlyBuySell reportFiles;

    /**
     * Full row list for the report; the adapter starts with it and is then given a copy of one
     * slice per page.
     */
    public ArrayList items = new ArrayList<>();
    public List<PeriodAmounts> entries = new ArrayList<>();
    public Calendar selectedCalendar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Date date = new Date();

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_monthly_becha_kena_detail_pdf);
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());

        if (getIntent().getExtras() != null) {
            selectedCalendar = (Calendar) getIntent().getSerializableExtra("selected_calender");
        }

        viewModel = new ViewModelProvider(MonthlyBechaKenaDetailPdfActivity.this).get(ReportViewModel.class);
        viewModel.showMonthlyBuySell(selectedCalendar);
        viewModel.monthlyBuySell.observe(this, new MultiCaseResourceObserver(this, 0));
        adapter = new BechaKenaRowAdapter(items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.recyclerView.setAdapter(adapter);
        // selectedCalendar is read here without a check, so the month extra must be present for
        // onCreate to finish.
        binding.dateLabel.setText(BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(selectedCalendar.getTime()), "MMMM, yyyy"));
        binding.balanceLabel.setText("রিপোর্ট তৈরি : " + AmountFormatter.formatDateTime(date));

        fileName = "TK_sales_report_" + AmountFormatter.formatDateForFile(date);
        new PdfReportTask(this, fileName);
    }

    public final void loadNextPage() {

        binding.creditLabel.setText("রিপোর্ট তৈরি করা হচ্ছে (" + pageIndex + "/" + pageCount + ")");

        int pageSize;
        // Example: with 23 items, offsets go 0, 10, 20 for pages of 10, 10 and 3; the fourth call
        // sees 23 - 23 = 0 and generates the PDF.
        if (items.size() - offset < DEFAULT_PAGE_SIZE) {
            pageSize = items.size() - offset;
        } else {
            pageSize = DEFAULT_PAGE_SIZE;
        }

        if (pageSize <= 0) {
            generatePdf();
        } else {
            // A copy is taken because subList is a view backed by items.
            ArrayList reportInfos = new ArrayList<>(
                    items.subList(offset, offset + pageSize));
            adapter.items = reportInfos;
            adapter.notifyDataSetChanged();

            // The summary block shows only on the first page and is hidden on every later one.
            if (pageIndex == 0) {
                binding.summaryLayout.setVisibility(View.VISIBLE);
            } else {
                binding.summaryLayout.setVisibility(View.GONE);
            }

            offset += pageSize;
            pageIndex++;

            // On the last page the totals from reportFiles are written, another view is shown and
            // the adapter hides its final divider before the page is drawn.
            if (pageIndex == pageCount) {
                AmountTextViewBinder.setAmountText(reportFiles.totalSell, binding.amountLabel);
                AmountTextViewBinder.setAmountText(reportFiles.totalPurchase, binding.noteLabel);

                binding.loadingContainer.setVisibility(View.VISIBLE);
                adapter.hideLastDivider = true;
                adapter.notifyDataSetChanged();
            }

            binding.cashLabel.setText("Page no. " + pageIndex + " of " + pageCount);

            // Posting after delayMillis lets the RecyclerView lay out the new rows before the
            // content layout is drawn; recursion ends only through the pageSize <= 0 branch.
            new Handler().postDelayed(() -> {
                drawLayoutToPage(binding.contentLayout);
                loadNextPage();
            }, delayMillis);
        }
    }

}
