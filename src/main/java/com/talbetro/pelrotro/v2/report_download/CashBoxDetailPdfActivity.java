/*
 * Produces a cash box PDF for one selected day, listing entries ten per page with totals on the
 * last page. onCreate reads the day from the intent and asks ReportViewModel for the cash box
 * detail and day cash flow. It then registers observers on six LiveData streams spread over three
 * view models, and each observer is handed this activity. Both paging methods share listPosition
 * and currentPage. Each call copies the next slice of today's or other days' entries into the
 * adapter, advances the counters and posts a delayed task, and it calls generatePdf when the slice
 * is empty.
 */
package com.talbetro.pelrotro.v2.report_download;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ReportBinding3;
import app.report.pdf.CashBoxClosingBalanceObserver;
import app.report.pdf.CashBoxDetailAdapter;
import app.report.pdf.CashBoxDetailObserver;
import app.report.pdf.CashBoxOpeningBalanceObserver;
import app.report.pdf.CashBoxReloadTask;
import app.report.pdf.CashBoxUpdateTask;
import app.report.pdf.CashbackObserver;
import app.report.pdf.DetailsResultObserver;
import app.report.pdf.PdfReportActivity;
import app.report.pdf.SellPurchaseObserver;

import app.listeners2.AmountTextViewBinder;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.PdfReportTask;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import logging.AppLogger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CashBoxDetailPdfActivity extends PdfReportActivity {
    public ReportBinding3 binding;
    public ReportViewModel reportViewModel;
    public Calendar selectedCalendar;

    /**
     * There are four entry lists. Only sellItems is given to the adapter at creation; the paging
     * methods later replace the adapter rows with slices of todayItems or otherDayItems.
     */
    public List<SellAndPurchase> sellItems = new ArrayList<>();
    public List<SellAndPurchase> todayItems = new ArrayList<>();
    public List<SellAndPurchase> purchaseItems = new ArrayList<>();
    public List<SellAndPurchase> otherDayItems = new ArrayList<>();

    public int listPosition = 0; // total printed item
    public int currentPage = 0; // current pdf page
    public int totalPages = 0; // total pdf page

    /**
     * These running totals reach the screen through showTotalReceived, showTotalGiven and
     * showTotalBalance only when the paging methods reach the last page.
     */
    public double totalReceived;
    public double totalGiven;
    public double totalBalance;
    public CashBoxDetailAdapter sellAdapter;
    public OpeningBalanceViewModel cashBoxViewModel;
    public ClosingBalanceViewModel summaryViewModel;

    /**
     * Needs an instance whose binding is already set. It writes the shop name and "Ph: " plus the
     * formatted phone number, both read through SharedPreferenceHandler, into the header binding.
     */
    public static void bindShopInfo(CashBoxDetailPdfActivity context) {
        String phone = Constants.formatPhoneNumber(SharedPreferenceHandler.getNumber(context.getApplicationContext()));
        String shop = SharedPreferenceHandler.getShop(context.getApplicationContext());
        context.binding.headerBinding.labelText.setText(shop);
        context.binding.headerBinding.valueText.setText("Ph: " + phone);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Taken once, so the "created" label and the file name share one timestamp.
        Date date = new Date();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_box_detail_pdf);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        if (this.getIntent().getExtras() != null) {
            selectedCalendar = (Calendar) getIntent().getSerializableExtra("selected_calender");
        }
        reportViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        cashBoxViewModel = new ViewModelProvider(this).get(OpeningBalanceViewModel.class);
        summaryViewModel = new ViewModelProvider(this).get(ClosingBalanceViewModel.class);

        // Both loads take selectedCalendar, which is set only when the intent has extras. The date
        // label below also calls getTime on it, so it must be non-null.
        reportViewModel.showCashBoxDetail(selectedCalendar);
        reportViewModel.loadDayCashFlow(selectedCalendar);
        reportViewModel.summaryDetails.observe(this, new DetailsResultObserver(this, 0));
        reportViewModel.detailCashBox.observe(this, new CashbackObserver(this, 0));

        cashBoxViewModel.dayBalances.observe(this, new SellPurchaseObserver(this));
        summaryViewModel.dailySummaryResult.observe(this, new CashBoxDetailObserver(this));
        cashBoxViewModel.closingBalances.observe(this, new CashBoxOpeningBalanceObserver(this));
        summaryViewModel.dailyEntryResult.observe(this, new CashBoxClosingBalanceObserver(this));

        // The adapter starts on the empty sellItems list; the paging methods swap in page-sized
        // rows later.
        sellAdapter = new CashBoxDetailAdapter(sellItems);
        binding.reportList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.reportList.setAdapter(sellAdapter);
        binding.totalAmountText.setText(BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(selectedCalendar.getTime()), "dd MMMM, yyyy"));
        binding.progressText.setText("রিপোর্ট তৈরি : " + AmountFormatter.formatDateTime(date));
        this.fileName = "TK_cashbox_report_" + AmountFormatter.formatDateForFile(date);
        new PdfReportTask(this, fileName);
    }

    /**
     * Logs the amount, then shows it through AmountTextViewBinder. The three show methods differ
     * only in their log text and target view.
     */
    public final void showTotalReceived(double amount) {
        AppLogger.logValue("total pelam amount : %s", amount);
        AmountTextViewBinder.setAmountText(amount, binding.subtitleText);
    }

    public final void showTotalGiven(double amount) {
        AppLogger.logValue("total dilam amount : %s", amount);
        AmountTextViewBinder.setAmountText(amount, binding.titleText);
    }

    public final void showTotalBalance(double amount) {
        AppLogger.logValue("total balance amount : %s", amount);
        AmountTextViewBinder.setAmountText(amount, binding.reportCountText);
    }

    /**
     * Pages through otherDayItems. It reads and advances the same listPosition and currentPage as
     * prepareTodayPages, so whichever list is paged starts from the position those counters hold.
     */
    public final void prepareOtherDayPages() {
        AppLogger.log("In `prepareOtherDayPdfView`");
        // The counter is written before currentPage is incremented, so it shows pages already
        // done; for example, it reads (0/3) while the first page is being prepared.
        binding.createdDateText.setText("রিপোর্ট তৈরি করা হচ্ছে (" + currentPage + "/" + totalPages + ")");
        int pageSize;
        // The page size is the remaining count capped at 10. With 23 entries, the calls get 10, 10
        // and 3, and the fourth call gets 0 and ends in generatePdf.
        if (otherDayItems.size() - listPosition < 10) {
            pageSize = otherDayItems.size() - listPosition;
        } else {
            pageSize = 10;
        }
        if (pageSize > 0) {
            // The slice is copied into a new list, so the adapter does not hold a subList view
            // backed by otherDayItems.
            List<SellAndPurchase> pageData = new ArrayList<>(otherDayItems.subList(listPosition, listPosition + pageSize));
            sellAdapter.rows = pageData;
            sellAdapter.notifyDataSetChanged();
            // The totals layout is visible on the first page only.
            if (currentPage == 0) {
                binding.totalsLayout.setVisibility(View.VISIBLE);
            } else {
                binding.totalsLayout.setVisibility(View.GONE);
            }

            listPosition += pageSize;
            currentPage++;

            // On the last page, the totals are filled in and the adapter's hideLastDivider flag is
            // set. A second notifyDataSetChanged makes the rows rebind with that flag.
            if (currentPage == totalPages) {
                showTotalReceived(totalReceived);
                showTotalGiven(totalGiven);
                showTotalBalance(totalBalance);
                binding.leftPanel.setVisibility(View.VISIBLE);
                sellAdapter.hideLastDivider = true;
                sellAdapter.notifyDataSetChanged();
            }
            binding.reportDateText.setText("Page no. " + currentPage + " of " + totalPages);
            // Posts CashBoxUpdateTask with this activity after delayMillis; prepareTodayPages
            // posts CashBoxReloadTask instead.
            new Handler().postDelayed(new CashBoxUpdateTask(this), delayMillis);
        } else {
            generatePdf();
        }
    }

    /**
     * Uses the same paging as prepareOtherDayPages but over todayItems, with the same shared
     * counters, totals and adapter.
     */
    public final void prepareTodayPages() {
        AppLogger.log("In `prepareTodayPdfView`");
        binding.createdDateText.setText("রিপোর্ট তৈরি করা হচ্ছে (" + currentPage + "/" + totalPages + ")");
        int pageSize;
        if (todayItems.size() - listPosition < 10) {
            pageSize = todayItems.size() - listPosition;
        } else {
            pageSize = 10;
        }
        if (pageSize > 0) {
            List<SellAndPurchase> pageData = new ArrayList<>(todayItems.subList(listPosition, listPosition + pageSize));
            sellAdapter.rows = pageData;
            sellAdapter.notifyDataSetChanged();
            if (currentPage == 0) {
                binding.totalsLayout.setVisibility(View.VISIBLE);
            } else {
                binding.totalsLayout.setVisibility(View.GONE);
            }

            listPosition += pageSize;
            currentPage++;

            if (currentPage == totalPages) {
                showTotalReceived(totalReceived);
                showTotalGiven(totalGiven);
                showTotalBalance(totalBalance);
                binding.leftPanel.setVisibility(View.VISIBLE);
                sellAdapter.hideLastDivider = true;
                sellAdapter.notifyDataSetChanged();
            }
            binding.reportDateText.setText("Page no. " + currentPage + " of " + totalPages);
            new Handler().postDelayed(new CashBoxReloadTask(this), delayMillis);
        } else {
            generatePdf();
        }
    }
}
