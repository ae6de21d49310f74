/*
 * Builds a one-day cash box summary PDF. onCreate takes the day from the intent and asks
 * ReportViewModel for that day's cash flow. It registers observers on that data and on the opening
 * and closing balance view models, fills the date and "created" labels, and starts a
 * PdfReportTask. renderNextPage lays out the single page and posts a delayed refresher, and
 * updateAccountCount advances the displayed account count.
 */
package com.talbetro.pelrotro.v2.report_download;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.CashFlowBinding2;
import app.report.pdf.CashBoxClosingObserver;
import app.report.pdf.CashBoxSummaryObserver;
import app.report.pdf.CashBoxSummaryRefresher;
import app.report.pdf.PdfReportActivity;
import app.report.pdf.ReportStatusObserver2;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.PdfReportTask;

import logging.AppLogger;

import java.util.Calendar;
import java.util.Date;

public class CashBoxSummeryPdfActivity extends PdfReportActivity {
    public CashFlowBinding2 binding;
    public ReportViewModel reportViewModel;
    public OpeningBalanceViewModel cashBoxViewModel;

    public Calendar selectedCalendar;

    public int printedCount = 0; // total printed item
    public int currentPage = 0; // current pdf page
    public int totalPages = 0; // total pdf page

    /**
     * Starts at 8, and updateAccountCount raises it to at most 9.
     */
    public int accountCount = 8;
    public ClosingBalanceViewModel summaryViewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Taken once, so the "created" label and the file name share one timestamp.
        Date date = new Date();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_box_summery_pdf);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        if (this.getIntent().getExtras() != null) {
            selectedCalendar = (Calendar) getIntent().getSerializableExtra("selected_calender");
        }

        reportViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        cashBoxViewModel = new ViewModelProvider(this).get(OpeningBalanceViewModel.class);
        summaryViewModel = new ViewModelProvider(this).get(ClosingBalanceViewModel.class);

        AppLogger.log("CashBoxSummeryPdfActivity - loadData()");
        // selectedCalendar comes from the intent's extras. The date label below calls getTime on
        // it, so those extras must be present.
        reportViewModel.loadDayCashFlow(selectedCalendar);
        reportViewModel.summaryDetails.observe(this, new ReportStatusObserver2(this, 0));

        cashBoxViewModel.closingBalances.observe(this, new CashBoxSummaryObserver(this));
        summaryViewModel.dailyEntryResult.observe(this, new CashBoxClosingObserver(this));
        binding.creditText.setText(BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(selectedCalendar.getTime()), "dd MMMM, yyyy"));
        binding.noteText.setText("রিপোর্ট তৈরি : " + AmountFormatter.formatDateTime(date));
        fileName = "TK_cashbox_report_" + AmountFormatter.formatDateForFile(date);
        new PdfReportTask(this, fileName);
    }

    public final void renderNextPage() {
        binding.timeText.setText("রিপোর্ট তৈরি করা হচ্ছে (১/১)");

        // The fixed 2 makes one page. The first call, with 0 printed, gets size 2. printedCount
        // then becomes 2, and the next call gets 0 and ends in generatePdf.
        int pageSize = Math.min(2 - printedCount, 10);
        if (pageSize > 0) {
            // The details layout is visible on the first page only, and the summary frame only on
            // the last page.
            if (currentPage == 0) {
                binding.detailsLayout.setVisibility(View.VISIBLE);
            } else {
                binding.detailsLayout.setVisibility(View.GONE);
            }

            printedCount += pageSize;
            currentPage++;
            if (currentPage == totalPages) {
                binding.summaryFrame.setVisibility(View.VISIBLE);
            }
            binding.dateText.setText("Page no. " + currentPage + " of " + totalPages);
            // Waits delayMillis before the refresher, which is handed this activity, runs.
            new Handler().postDelayed(new CashBoxSummaryRefresher(this), delayMillis);
        } else {
            generatePdf();
        }
    }

    /**
     * Acts only once. The first call moves 8 to 9 and writes the formatted count into totalText;
     * any later call finds 9 and changes nothing.
     */
    public final void updateAccountCount() {
        if (accountCount != 9) {
            accountCount += 1;
            binding.totalText.setText("হিসাবের সংখ্যা : " + AmountFormatter.formatWholeNumber(accountCount));
        }
    }
}
