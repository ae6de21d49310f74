/*
 * Builds a cash report PDF for a day or a month. onCreate reads the calendar and period from the
 * intent, loads the day or month cash flow through ReportViewModel, and sets the opening-cash
 * label and date format to match the period. It then registers observers on the opening balances
 * and summary details and starts a PdfReportTask. renderNextPage lays out the single page, and
 * showDifference writes the gap between the sell and buy amounts into the header.
 */
package com.talbetro.pelrotro.v2.report_download;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import app.report.pdf.CashReportSummaryRefresher;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ReportSummaryBinding;
import app.report.pdf.CashReportOpeningObserver;
import app.report.pdf.CashReportSummaryObserver;
import app.report.pdf.PdfReportActivity;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.sync.migration.BalanceTextSetter;
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.PdfReportTask;

import java.util.Calendar;
import java.util.Date;

public class CashReportSummeryPdfActivity extends PdfReportActivity {
    public ReportSummaryBinding binding;
    public ReportViewModel reportViewModel;
    public OpeningBalanceViewModel cashBoxViewModel;
    /**
     * Stays 0, the daily case, when the intent has no extras. When extras exist but lack the time
     * format key, it becomes -1, and then neither switch loads data or sets labels.
     */
    public int timeFormat = 0;
    public Calendar selectedCalendar;
    public int printedCount = 0; // total printed item
    public int currentPage = 0; // current pdf page
    public int totalPages = 0; // total pdf page

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Taken once, so the "created" label and the file name share one timestamp.
        Date date = new Date();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_report_summery_pdf);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        if (this.getIntent().getExtras() != null) {
            selectedCalendar = (Calendar) getIntent().getSerializableExtra("selected_calender");
            timeFormat = getIntent().getIntExtra("SELECTED_TIME_FORMAT", -1);
        }

        reportViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        cashBoxViewModel = new ViewModelProvider(this).get(OpeningBalanceViewModel.class);
        ClosingBalanceViewModel summaryViewModel = new ViewModelProvider(this).get(ClosingBalanceViewModel.class);

        // The period selects both the loader and the opening-cash label, so the label matches the
        // range loaded.
        switch (timeFormat) {
            case 0: {
                reportViewModel.loadDayCashFlow(selectedCalendar);
                binding.includeTotals.valueSix.setText("দিনের শুরুতে ক্যাশ");
                break;
            }
            case 1: {
                reportViewModel.loadMonthCashFlow(selectedCalendar);
                binding.includeTotals.valueSix.setText("মাসের শুরুতে ক্যাশ");
                break;
            }
        }
        cashBoxViewModel.closingBalances.observe(this, new CashReportOpeningObserver(this));
        reportViewModel.summaryDetails.observe(this, new CashReportSummaryObserver(this));

        // Uses a day format for daily reports and a month-and-year format for monthly ones; both
        // need selectedCalendar to be non-null.
        switch (timeFormat) {
            case 0: {
                binding.tvPageCount.setText(BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(selectedCalendar.getTime()), "dd MMMM, yyyy"));
                break;
            }
            case 1: {
                binding.tvPageCount.setText(BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(selectedCalendar.getTime()), "MMMM, yyyy"));
                break;
            }
        }
        binding.tvTotal.setText("রিপোর্ট তৈরি : " + AmountFormatter.formatDateTime(date));
        fileName = "TK_cash_report_" + AmountFormatter.formatDateForFile(date);
        new PdfReportTask(this, fileName);
    }

    public final void renderNextPage() {
        binding.tvDebit.setText("রিপোর্ট তৈরি করা হচ্ছে (১/১)");

        // The fixed 2 yields one page. The first call gets size 2 and sets printedCount to 2, and
        // the second call gets 0 and calls generatePdf.
        int pageSize = Math.min(2 - printedCount, 10);
        if (pageSize > 0) {
            // The list layout is visible on the first page only, and the top frame only on the
            // last page.
            if (currentPage == 0) {
                binding.layoutList.setVisibility(View.VISIBLE);
            } else {
                binding.layoutList.setVisibility(View.GONE);
            }

            printedCount += pageSize;
            currentPage++;
            if (currentPage == totalPages) {
                binding.frameTop.setVisibility(View.VISIBLE);
            }
            binding.tvBalance.setText("Page no. " + currentPage + " of " + totalPages);
            // Runs the refresher, handed this activity, after delayMillis.
            new Handler().postDelayed(new CashReportSummaryRefresher(this), delayMillis);
        } else {
            generatePdf();
        }
    }

    public final void showDifference(double sellAmount, double buyAmount) {
        // The header is emptied before one of the branches below fills it.
        binding.tvHeader.setText("");
        // The larger amount is always passed first. Sell 500 and buy 300 give
        // setDifferenceText(500, 300, ...), buy 700 and sell 400 give setDifferenceText(700, 400,
        // ...), and equal amounts show a formatted zero.
        if (buyAmount > sellAmount) {
            BalanceTextSetter.setDifferenceText(buyAmount, sellAmount, binding.tvHeader);
        } else if (sellAmount > buyAmount) {
            BalanceTextSetter.setDifferenceText(sellAmount, buyAmount, binding.tvHeader);
        } else {
            binding.tvHeader.setText(AmountFormatter.formatAmount(Integer.valueOf(0)));
        }
    }
}
