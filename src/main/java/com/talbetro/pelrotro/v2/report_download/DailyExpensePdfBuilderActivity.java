/*
 * Produces the expense PDF for the selected date. onCreate reads the date from the intent, calls
 * loadMonthlyJournals, observes journalListResult through DailyExpenseDataObserver and fills the
 * header. loadNextPage shows journals in slices of up to 10 rows, logging each slice size.
 * DailyExpenseReloadTask captures contentLayout and calls loadNextPage again until no rows remain
 * and generatePdf runs. journals, totals and pageCount are only read here and must be set before
 * paging starts.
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
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.PdfReportTask;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.databinding.ListWithTotalsBinding;

import app.listeners2.AmountTextViewBinder;

import app.report.pdf.DailyExpenseAdapter;
import app.report.pdf.DailyExpenseDataObserver;
import app.report.pdf.PdfReportActivity;

public class DailyExpensePdfBuilderActivity extends PdfReportActivity {

    /**
     * Full journal list, paged by offset; the adapter gets a copy of each slice.
     */
    public List<Journal> journals = new ArrayList<>();
    public DailyExpenseAdapter adapter;
    public ExpenseReportViewModel viewModel;
    public ExpenseReportViewModel.JournalTotal totals;
    public Calendar selectedDate;
    public ListWithTotalsBinding binding;
    public int offset = 0;
    public int pageIndex = 0;
    public int pageCount = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Date currentDate = new Date();
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_expense_pdf_builder);
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        if (getIntent().getExtras() != null) {
            selectedDate = (Calendar) getIntent().getSerializableExtra("selected_calender");
        }

        viewModel = new ViewModelProvider(this).get(ExpenseReportViewModel.class);
        // Loads journals for selectedDate; results come back through journalListResult while this
        // activity is active.
        viewModel.loadMonthlyJournals(selectedDate);
        viewModel.journalListResult.observe(this, new DailyExpenseDataObserver(this));
        adapter = new DailyExpenseAdapter(journals);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        binding.recyclerView.setAdapter(adapter);

        binding.fifthLabel.setText(BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(selectedDate.getTime()), "dd MMMM, yyyy"));
        String reportDate = AmountFormatter.formatDateTime(currentDate);
        binding.fourthLabel.setText("রিপোর্ট তৈরি : " + reportDate);

        fileName = "TK_exp_report_" + AmountFormatter.formatDateForFile(currentDate);
        new PdfReportTask(this, fileName);
    }

    /**
     * Posted after each slice: captures the page still on screen, then advances.
     */
    class DailyExpenseReloadTask implements Runnable {
        @Override
        public void run() {
            capturePage(binding.contentLayout);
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
        // Shows the count before this page, e.g. 0/2 on the first call.
        binding.secondLabel.setText(massageLoading + " (" + pageIndex + "/" + pageCount + ")");
        // With 15 journals the second call has offset 10 and takes 5.
        if (journals.size() - offset < reportPageSize) {
            reportPageSize = journals.size() - offset;
        }

        // Nothing left: build the PDF and stop rescheduling.
        if (reportPageSize <= 0) {
            generatePdf();
            return;
        }

        // Copies the subList view so the adapter's list does not depend on journals staying
        // unchanged.
        List<Journal> items = new ArrayList<>(journals.subList(offset, offset + reportPageSize));
        Log.i("ReportInfoListSize", items.size() + ".");
        adapter.dataList = items;
        adapter.notifyDataSetChanged();

        // buttonLayout is visible only on the first page.
        if (pageIndex == 0)
            binding.buttonLayout.setVisibility(View.VISIBLE);
        else
            binding.buttonLayout.setVisibility(View.GONE);

        offset += reportPageSize;
        pageIndex++;
        // Totals appear only when pageIndex equals pageCount exactly; with 15 rows pageCount must
        // be 2 for this to run on the last slice.
        if (pageIndex == pageCount) {
            AmountTextViewBinder.setAmountText(totals.total, binding.sixthLabel);
            binding.topFrame.setVisibility(View.VISIBLE);
            adapter.hideLastDivider = true;
            adapter.notifyDataSetChanged();
        }

        binding.firstLabel.setText(startPageNo + pageIndex + paginationOf + pageCount);
        // Repeats the capture-then-load cycle after delayMillis on this thread's Looper.
        new Handler().postDelayed(new DailyExpenseReloadTask(), delayMillis);
    }
}
