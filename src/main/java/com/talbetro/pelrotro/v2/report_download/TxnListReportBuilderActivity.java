/*
 * Builds a PDF of transactions for one account over a date range. onCreate reads the account and
 * start and end times from the intent, snaps the range to whole days unless it came from a custom
 * selection, fills header labels and the file name, then runs TxnReportTask on the journal and
 * account DAOs and observes its result with TxnListReportObserver. loadNextPage binds up to ten
 * rows of summary.items per call, writes the totals and balance on the last page, draws the linear
 * layout to a page after delayMillis and calls itself until no rows remain, then calls
 * generatePdf. It reads summary and pageCount, so both must be set before its first call.
 */
package com.talbetro.pelrotro.v2.report_download;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.models.support.ItemListTotals;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.TxnReportTask;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.PdfReportTask;

import java.util.ArrayList;
import java.util.Date;

import app.databinding.RecyclerListBinding;

import org.threeten.bp.Instant;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;

import app.persistence.AccountDao;
import app.persistence.JournalTransactionDao;

import executors.AppExecutors;

import app.report.pdf.PdfReportActivity;
import app.report.pdf.TxnListReportObserver;
import app.report.pdf.TxnReportAdapter;

public class TxnListReportBuilderActivity extends PdfReportActivity {
    /**
     * Rows per page; the last page may hold fewer.
     */
    private static final int DEFAULT_PAGE_SIZE = 10;

    public RecyclerListBinding binding;
    public ReportViewModel viewModel;
    /**
     * Next undrawn row in summary.items; with pageIndex it carries paging progress between delayed
     * calls.
     */
    public int offset = 0;
    public int pageIndex = 0;
    public int pageCount = 0;
    public TxnReportAdapter adapter;
    public AccountWithBalance account;
    /**
     * Epoch milliseconds bounding the report, passed to TxnReportTask and shown in the header.
     */
    public long startMillis, endMillis;
    /**
     * Rows and totals for the report; loadNextPage dereferences it, so it must be non-null first.
     */
    public ItemListTotals summary;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        Date date = new Date();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_txn_report_builder);

        account = getIntent().getParcelableExtra("account");
        // A missing extra gives 0, the epoch start.
        startMillis = getIntent().getLongExtra("start", 0);
        endMillis = getIntent().getLongExtra("end", 0);

        // Snap the range to whole days: start of the first day to start of the day after the last
        if (!getIntent().getBooleanExtra("is_custom_date_selection", false)) {
            // The start floors to local midnight in the device zone, and the end moves to the
            // next local midnight so its whole day is included.
            startMillis = Instant.ofEpochMilli(startMillis).atZone(ZoneId.systemDefault()).toLocalDate()
                    .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            // Example: an end at 15:00 on some day becomes 00:00 of the next day in the device
            // zone.
            endMillis = Instant.ofEpochMilli(endMillis).atZone(ZoneId.systemDefault()).toLocalDate().plusDays(1)
                    .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        }

        viewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        adapter = new TxnReportAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.recyclerView.setAdapter(adapter);

        fileName = "TK_TXN_" + AmountFormatter.formatDateForFile(date);

        binding.label5.setText("রিপোর্ট তৈরি : " + AmountFormatter.formatDateTime(date));
        // Both range ends are shown as local dates in the device zone, using the values after any
        // snapping above.
        binding.label6.setText("রিপোর্ট : " + BanglaDateFormatter.formatBanglaDate(OffsetDateTime.ofInstant(
                Instant.ofEpochMilli(startMillis), ZoneId.systemDefault()), "dd MMMM yyyy")
                + " থেকে " + BanglaDateFormatter.formatBanglaDate(OffsetDateTime.ofInstant(Instant.ofEpochMilli(endMillis), ZoneId.systemDefault()), "dd MMMM yyyy") + " পর্যন্ত");

        new PdfReportTask(this, fileName);
        // Both DAOs come from the same database instance.
        PelroTroDatabase db = PelroTroDatabase.getInstance(getApplicationContext());
        JournalTransactionDao journalDao = db.journalDao();
        AccountDao accountDao = db.accountDao();

        // The result LiveData is observed with this activity as lifecycle owner, so updates stop
        // reaching the observer once the activity is destroyed.
        new TxnReportTask(account, AppExecutors.getInstance(), endMillis, startMillis, journalDao, account, accountDao)
                .result.observe(this, new TxnListReportObserver(this));
    }

    public final void loadNextPage() {
        binding.label4.setText("রিপোর্ট তৈরি করা হচ্ছে (" + pageIndex + "/" + pageCount + ")");

        int pageSize;
        // Example: 12 rows give pages of 10 and 2; the third call finds 0 left and calls
        // generatePdf.
        if (summary.items.size() - offset < DEFAULT_PAGE_SIZE) {
            pageSize = summary.items.size() - offset;
        } else {
            pageSize = DEFAULT_PAGE_SIZE;
        }

        if (pageSize <= 0) {
            generatePdf();
        } else {
            // A copy, since subList returns a view backed by summary.items.
            ArrayList reportInfos = new ArrayList<>(
                    summary.items.subList(offset, offset + pageSize));
            adapter.items = reportInfos;
            adapter.notifyDataSetChanged();

            // The footer layout appears on the first page only.
            if (pageIndex == 0) {
                binding.footerLayout.setVisibility(View.VISIBLE);
            } else {
                binding.footerLayout.setVisibility(View.GONE);
            }

            offset += pageSize;
            pageIndex++;
            // The page label is set before the last-page block, so the final page also shows, for
            // example, "Page no. 3 of 3".
            binding.label3.setText("Page no. " + pageIndex + " of " + pageCount);

            if (pageIndex == pageCount) {
                // A negative total or received amount is shown as an empty label rather than a
                // number.
                binding.label7.setText((summary.totalAmount >= 0) ? AmountFormatter.formatAmount(summary.totalAmount) : "");
                binding.label8.setText((summary.totalAmountReceived >= 0) ? AmountFormatter.formatAmount(summary.totalAmountReceived) : "");

                // label1 holds total minus received when that is zero or more: total 500 and
                // received 300 give 200, and equal values give 0.
                if (summary.totalAmount - summary.totalAmountReceived >= 0) {
                    binding.label1.setText(AmountFormatter.formatAmount(summary.totalAmount - summary.totalAmountReceived));
                } else
                    binding.label1.setText("");


                // label2 holds received minus total only when strictly positive: total 300 and
                // received 500 give 200, so at most one of label1 and label2 holds a nonzero
                // value.
                if (summary.totalAmountReceived - summary.totalAmount > 0) {
                    binding.label2.setText(AmountFormatter.formatAmount(summary.totalAmountReceived - summary.totalAmount));
                } else
                    binding.label2.setText("");


                // topFrame is made visible only on the final page, together with the totals.
                binding.topFrame.setVisibility(View.VISIBLE);

            }

            // The delay lets the new rows lay out before the linear layout is drawn; recursion
            // stops only in the pageSize <= 0 branch.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    drawLayoutToPage(binding.linearLayout);
                    loadNextPage();
                }
            }, delayMillis);
        }
    }
}
