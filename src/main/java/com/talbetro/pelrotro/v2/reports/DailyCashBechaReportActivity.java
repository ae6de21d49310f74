/*
 * Shows one day's cash sales. onCreate builds the screen, asks ReportViewModel for the buy/sell
 * report of the date in calendar and observes detailCashBox through ReportResultObserver.
 * SalesReportTask joins each sale to its journal on a worker thread and hands the rows to the
 * adapter. A row tap opens the edit/delete screen with that sale, the cash box amount and the
 * BECHA_REPORT origin. The calendar field holds the date of the request.
 */
package com.talbetro.pelrotro.v2.reports;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ListFormBinding;
import app.dto2.JournalWithEntries;
import app.observers2.ReportResultObserver;
import app.ui.PushPaymentClickListener;
import app.ui.adapters.ReportFragment;
import ui.clicks.ActionClickListener;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.SaleWithSummary;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditDeleteSelectionActivity;
import com.talbetro.pelrotro.v2.interfaces.DailyCashTxnItemClickListener;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Screen listing one day's cash sales (written from its callers, the sales side of
 * DailyCashKenaReportActivity): opens on the current date; the arrows and the calendar change the
 * day, and a tap on a row leads to editing that transaction.
 */
public class DailyCashBechaReportActivity extends AppCompatActivity implements DailyCashTxnItemClickListener {
    public static int reportType = 0;
    public ListFormBinding binding;
    public DailyCashBechaReportActivity activity;
    public Calendar calendar;
    public TextView dateTextView;
    public ImageView nextDayView;
    public TextView totalText;
    public ReportViewModel viewModel;
    public ReportFragment adapter;
    public TKEnum.FromReportType fromReportType;
    public List<SellAndPurchase> sellPurchaseList = new ArrayList<>();
    public double totalAmount = 0.0;
    /**
     * Read once in onCreate from the stored cash box value; nothing shown here refreshes it
     * afterwards.
     */
    public double cashInHand = 0.0;

    @Override
    public final void onDailyCashTxnClick(SellAndPurchase sale) {
        Intent intent = new Intent(this, CashBoxTxnEditDeleteSelectionActivity.class);
        intent.putExtra("model", sale);
        // Passes the cash box amount read when the screen was created, even if a later edit
        // changed it.
        intent.putExtra("currentAmount", cashInHand);
        // Tells the edit screen it was opened from the sales report.
        intent.putExtra("from_report_type", TKEnum.FromReportType.BECHA_REPORT);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_cash_becha_report);
        binding.setLifecycleOwner(this);
        activity = this;
        viewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // The adapter starts with an empty list; SalesReportTask later fills it through
        // updateItems.
        adapter = new ReportFragment(new ArrayList<>(), false, this);

        calendar = Calendar.getInstance();
        s9_2.a(calendar);
        // The report is requested before the observer is attached further down. A LiveData hands
        // its latest value to a newly attached observer, so this order loses no result.
        viewModel.showDailyBuySellReport(calendar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // fromReportType stays null when the intent carries no extras, or when it has extras but
        // no "from_report_type" key.
        if (getIntent().getExtras() != null) {
            fromReportType = (TKEnum.FromReportType) getIntent().getSerializableExtra("from_report_type");
        }
        cashInHand = SharedPreferenceHandler.getCurrentCashbox(this);

        totalText = binding.titleText;
        dateTextView = findViewById(R.id.tvCurDate);
        // The label is set from today's date, not from calendar, which matches only because
        // calendar also starts on today.
        dateTextView.setText(DateUtils.todayBanglaDayMonth());
        nextDayView = findViewById(R.id.ivNextDate);
        // The screen opens on today, so the next-day arrow starts disabled.
        DateUtils.updateEnabledForDate(nextDayView, calendar);

        binding.iconView.setOnClickListener(v -> finish());
        findViewById(R.id.ivPrevDate).setOnClickListener(new ActionClickListener(this, 1));
        findViewById(R.id.ivCalendar).setOnClickListener(new PushPaymentClickListener(this, 2));

        viewModel.detailCashBox.observe(this, new ReportResultObserver(this, 0));

        // The RecyclerView needs a layout manager, or it lays out no rows.
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerList.setAdapter(adapter);
    }

    /**
     * Pairs each sale with its journal and entries off the main thread, then hands the list to the
     * adapter.
     */
    public static final class SalesReportTask extends AsyncTask<List<SellAndPurchase>, Void, List<SaleWithSummary>> {
        public final ReportViewModel viewModel;
        public final ReportFragment adapter;

        public SalesReportTask(ReportViewModel viewModel, ReportFragment adapter) {
            this.viewModel = viewModel;
            this.adapter = adapter;
        }

        @Override
        public final List<SaleWithSummary> doInBackground(List<SellAndPurchase>[] params) {
            List<SaleWithSummary> rows = new ArrayList<>();
            for (SellAndPurchase sale : params[0]) {
                SaleWithSummary row = new SaleWithSummary();
                JournalWithEntries summary = viewModel.repository.reportDao.getTransactionReport(sale.getJournalId());
                row.sale = sale;
                row.summary = summary;
                rows.add(row);
            }
            return rows;
        }

        @Override
        public final void onPostExecute(List<SaleWithSummary> result) {
            // AsyncTask runs onPostExecute on the main thread, where the adapter may be changed.
            adapter.updateItems(result);
        }
    }
}
