/*
 * Builds a PDF listing customer accounts, ten per page, with grand totals on the last page.
 * onCreate sets up the list adapter, file name and timestamp label, starts a PdfReportTask, and
 * then observes the result of an AccountReportQuery over the view model's repository.
 * renderNextPage puts the next slice of reportItems into the adapter. After a delay it draws the
 * list container to a page and calls itself again, and it calls generatePdf once no items remain.
 */
package com.talbetro.pelrotro.v2.report_download;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ListLayoutBinding;
import app.repository.AccountReportQuery;
import app.report.pdf.AccountReportAdapter;
import app.report.pdf.PdfReportActivity;
import app.report.pdf.ReportObserver;

import app.listeners2.AmountTextViewBinder;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountReportBuilder;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.PdfReportTask;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomerListReportBuilderActivity extends PdfReportActivity {
    public ListLayoutBinding binding;
    public ReportViewModel reportViewModel;

    public AccountReportAdapter accountAdapter;
    /**
     * Holds the full list to page through; itemIndex counts how many of these entries have already
     * been placed on pages.
     */
    public List<AccountReportBuilder> reportItems = new ArrayList<>();
    public long startTime;

    public int itemIndex = 0; // total printed item
    public int currentPage = 0; // current pdf page
    public int totalPages = 0; // total pdf page

    /**
     * Shown in countText and amountText only when the last page is reached.
     */
    public double grandTotal = 0;
    public double grandBalance = 0;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        Date date = new Date();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_report_builder);
        reportViewModel = new ViewModelProvider(this).get(ReportViewModel.class);

        // Starts empty; renderNextPage replaces its items with each page's slice.
        accountAdapter = new AccountReportAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.recyclerView.setAdapter(accountAdapter);
        fileName = "TK_CS_" + AmountFormatter.formatDateForFile(date);
        binding.labelText.setText("রিপোর্ট তৈরি : " + AmountFormatter.formatDateTime(date));
        new PdfReportTask(this, fileName);

        // Registered after the PdfReportTask is created; the observer is handed this activity.
        new AccountReportQuery(reportViewModel.repository).result.observe(this, new ReportObserver(this, 0));
    }

    public final void renderNextPage() {
        // Written before currentPage is incremented, so the counter shows pages already done, such
        // as (0/3) during the first page.
        binding.subtitleText.setText("রিপোর্ট তৈরি করা হচ্ছে (" + currentPage + "/" + totalPages + ")");

        int pageSize;
        // The page size is the remaining count capped at 10. With 25 items the calls get 10, 10
        // and 5, and the fourth call gets 0 and calls generatePdf.
        if (reportItems.size() - itemIndex < 10) {
            pageSize = reportItems.size() - itemIndex;
        } else {
            pageSize = 10;
        }
        if (pageSize > 0) {

            // The slice is copied so the adapter does not hold a subList view backed by
            // reportItems.
            List<AccountReportBuilder> pageData = new ArrayList<>(reportItems.subList(itemIndex, itemIndex + pageSize));

            accountAdapter.items = pageData;
            accountAdapter.notifyDataSetChanged();
            // The footer layout is visible on the first page only.
            if (currentPage == 0) {
                binding.footerLayout.setVisibility(View.VISIBLE);
            } else {
                binding.footerLayout.setVisibility(View.GONE);
            }

            itemIndex += pageSize;
            currentPage++;
            // On the last page, the loading frame becomes visible and both grand totals are
            // written.
            if (currentPage == totalPages) {
                binding.loadingFrame.setVisibility(View.VISIBLE);
                AmountTextViewBinder.setAmountText(grandTotal, binding.countText);
                AmountTextViewBinder.setAmountText(grandBalance, binding.amountText);
            }
            binding.titleText.setText("Page no. " + currentPage + " of " + totalPages);
            // Draws the current page after a delay, then continues with the next one
            new Handler().postDelayed(() -> {
                // Captures listContainer while it holds the page just bound. The recursive call
                // that follows stops once pageSize reaches 0.
                drawLayoutToPage(binding.listContainer);
                renderNextPage();
                // Logs the items placed so far and the whole seconds elapsed since startTime.
                Log.d("lllllll", "Delay:" + itemIndex + "->" + (System.currentTimeMillis() - startTime) / 1000);
            }, delayMillis);
        } else {
            generatePdf();
        }
    }
}
