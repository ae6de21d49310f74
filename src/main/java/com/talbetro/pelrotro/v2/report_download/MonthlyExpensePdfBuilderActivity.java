/*
 * Builds a monthly due-amount PDF by paging rows of AmountWithDate through an on-screen layout.
 * onCreate reads the month from the "selected_calender" extra, asks ReportViewModel for that
 * month's dues, observes dueReport with MonthlyExpenseObserver, binds the adapter and fills the
 * header labels and file name. loadNextPage binds up to ten rows of items per call, writes the due
 * total on the last page and hands continuation to a MonthlyExpenseRefresher posted after
 * delayMillis. It reads items, pageCount and reportFiles, so they must be set before the first
 * call; offset and pageIndex keep progress between calls.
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
import com.talbetro.pelrotro.v2.arch.models.support.AmountWithDate;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.PdfReportTask;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.databinding.TransactionListBinding3;

import app.listeners2.AmountTextViewBinder;

import app.report.pdf.MonthlyExpenseAdapter;
import app.report.pdf.MonthlyExpenseObserver;
import app.report.pdf.MonthlyExpenseRefresher;
import app.report.pdf.PdfReportActivity;

public class MonthlyExpensePdfBuilderActivity extends PdfReportActivity {
    /**
     * Rows per page; a shorter final page takes the remainder.
     */
    private static final int DEFAULT_PAGE_SIZE = 10;

    public ReportViewModel.DueReport reportFiles;

    public TransactionListBinding3 binding;

    /**
     * Complete list of due rows; only copies of ten-row slices are handed to the adapter.
     */
    public List<AmountWithDate> items = new ArrayList<>();
    public ReportViewModel viewModel;
    /**
     * Position of the next undrawn row in items, advanced by the size of each bound page.
     */
    public int offset = 0;
    public int pageIndex = 0;
    public int pageCount = 0;
    public MonthlyExpenseAdapter adapter;
    public Calendar selectedCalendar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Date date = new Date();

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_monthly_expense_pdf_builder);
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());

        if (getIntent().getExtras() != null) {
            selectedCalendar = (Calendar) getIntent().getSerializableExtra("selected_calender");
        }

        viewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        viewModel.showMonthlyDue(selectedCalendar);
        viewModel.dueReport.observe(this, new MonthlyExpenseObserver(this));
        adapter = new MonthlyExpenseAdapter(items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.recyclerView.setAdapter(adapter);
        // The month label is built from selectedCalendar, which has to arrive in the intent or
        // this line fails.
        binding.statusText.setText(BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(selectedCalendar.getTime()), "MMMM, yyyy"));
        binding.dateText.setText("রিপোর্ট তৈরি : " + AmountFormatter.formatDateTime(date));

        fileName = "TK_exp_report_" + AmountFormatter.formatDateForFile(date);
        new PdfReportTask(this, fileName);
    }

    public final void loadNextPage() {

        binding.subtitleText.setText("রিপোর্ট তৈরি করা হচ্ছে (" + pageIndex + "/" + pageCount + ")");

        int pageSize;
        // Example: 15 items give pages of 10 and 5 (offset 0 then 10); the third call computes 15
        // - 15 = 0 and the existing check sends it to generatePdf.
        if (items.size() - offset < DEFAULT_PAGE_SIZE) {
            pageSize = items.size() - offset;
        } else {
            pageSize = DEFAULT_PAGE_SIZE;
        }

        // A non-positive size means all rows are drawn, so an empty list goes straight to
        // generatePdf.
        if (pageSize <= 0) {
            generatePdf();
        } else {
            // Copies the slice so the adapter does not hold a view backed by items.
            ArrayList<AmountWithDate> reportInfos = new ArrayList<>(
                    items.subList(offset, offset + pageSize));
            Log.i("ReportInfoListSize", reportInfos.size() + ".");
            adapter.items = reportInfos;
            adapter.notifyDataSetChanged();

            // The footer block is visible on the first page only.
            if (pageIndex == 0) {
                binding.footer.setVisibility(View.VISIBLE);
            } else {
                binding.footer.setVisibility(View.GONE);
            }

            offset += pageSize;
            pageIndex++;

            // When the last page is reached, reportFiles.totalDue is written, the overlay is shown
            // and the adapter drops its final divider.
            if (pageIndex == pageCount) {
                AmountTextViewBinder.setAmountText(reportFiles.totalDue, binding.noteText);

                binding.overlay.setVisibility(View.VISIBLE);
                adapter.hideLastDivider = true;
                adapter.notifyDataSetChanged();
            }

            binding.titleText.setText("Page no. " + pageIndex + " of " + pageCount);

            // The delay gives the re-bound rows time to lay out; what happens after it is left to
            // MonthlyExpenseRefresher, which receives this activity.
            new Handler().postDelayed(new MonthlyExpenseRefresher(this), delayMillis);
        }
    }
}
