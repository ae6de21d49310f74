/*
 * Builds a buy-and-sell summary PDF for one day or one month. onCreate reads the chosen calendar
 * and period from the intent and asks ReportViewModel for that period's data. It then registers
 * observers on three LiveData streams, fills the date and "created" labels, and starts a
 * PdfReportTask under a timestamped file name. renderNextPage lays out a page, posts a delayed
 * task that is handed this activity, and calls generatePdf once nothing is left to place.
 */
package com.talbetro.pelrotro.v2.report_download;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ReportBinding4;
import app.report.pdf.BechaKenaReloadTask;
import app.report.pdf.BechaKenaSummaryObserver;
import app.report.pdf.BechaKenaTotalsObserver;
import app.report.pdf.PdfReportActivity;
import app.report.pdf.ReportStatusObserver;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.PdfReportTask;

import java.util.Calendar;
import java.util.Date;

public class BechaKenaSummaryPdfActivity extends PdfReportActivity {
    public ReportBinding4 binding;
    public ReportViewModel reportViewModel;
    /**
     * A value of -1 means no period was chosen, 0 selects daily and 1 selects monthly. If the
     * intent has no extras, the value stays -1, so neither switch in onCreate loads data or sets
     * the date label.
     */
    public int timeFormat = -1;

    public Calendar selectedCalendar;

    public int printedCount = 0; // total printed item
    public int currentPage = 0; // current pdf page
    public int totalPages = 0; // total pdf page

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Taken once, so the "created" label and the file name carry the same timestamp.
        Date date = new Date();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_becha_kena_summary_pdf);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        if (this.getIntent().getExtras() != null) {
            selectedCalendar = (Calendar) getIntent().getSerializableExtra("selected_calender");
            timeFormat = getIntent().getIntExtra("SELECTED_TIME_FORMAT", -1);
        }
        reportViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        switch (timeFormat) {
            case 0: {
                reportViewModel.showDailyReports(selectedCalendar);
                break;
            }
            case 1: {
                reportViewModel.showMonthlyReports(selectedCalendar);
                break;
            }
        }
        reportViewModel.detailCashBox.observe(this, new BechaKenaSummaryObserver(this));
        reportViewModel.monthlyBuySell.observe(this, new BechaKenaTotalsObserver(this));
        reportViewModel.cashReport.observe(this, new ReportStatusObserver(this, 0));
        switch (timeFormat) {
            case 0: {
                // Needs selectedCalendar, which the intent's extras bring with the time format.
                binding.detailText.setText(BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(selectedCalendar.getTime()), "dd MMMM, yyyy"));
                break;
            }
            case 1: {
                binding.detailText.setText(BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(selectedCalendar.getTime()), "MMMM, yyyy"));
                break;
            }
        }
        binding.labelText.setText("রিপোর্ট তৈরি : " + AmountFormatter.formatDateTime(date));
        fileName = "TK_sales_report_" + AmountFormatter.formatDateForFile(date);
        new PdfReportTask(this, fileName);
    }

    public final void renderNextPage() {
        binding.subtitleText.setText("রিপোর্ট তৈরি করা হচ্ছে (১/১)");

        // The item count is fixed at 2, so a page holds at most 2 items. On the first call
        // printedCount is 0, which gives a size of 2. On the second call printedCount is 2, which
        // gives 0 and leads to generatePdf, so one page is made in all.
        int pageSize = Math.min(2 - printedCount, 10);
        if (pageSize > 0) {
            // The summary block shows on the first page only; later pages hide it.
            if (currentPage == 0) {
                binding.summaryContainer.setVisibility(View.VISIBLE);
            } else {
                binding.summaryContainer.setVisibility(View.GONE);
            }

            printedCount += pageSize;
            currentPage++;
            // The left panel is shown only when this page is the last one according to totalPages.
            if (currentPage == totalPages) {
                binding.leftPanel.setVisibility(View.VISIBLE);
            }

            binding.titleText.setText("Page no. " + currentPage + " of " + totalPages);
            // The next step runs after delayMillis through a Handler on the current thread, not
            // immediately, so the views can redraw with the new visibility first.
            new Handler().postDelayed(new BechaKenaReloadTask(this), delayMillis);
        } else {
            generatePdf();
        }
    }

}
