/*
 * Shows a daily purchase cash report for the current calendar day, built on a data-bound layout.
 * onCreate asks ReportViewModel for the day's buy/sell report, wires the date arrows and buttons
 * to click listeners, and routes detailCashBox updates to an observer. The cash-box balance is
 * read from shared preferences once at creation and is forwarded when a row is tapped to open the
 * edit/delete screen. CashKenaLoadTask pairs each SellAndPurchase row with its journal lookup off
 * the main thread, then fills the adapter. When the screen was opened with the KENA_REPORT type,
 * leaving it starts MainActivity on the cash fragment.
 */
package com.talbetro.pelrotro.v2.reports;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks.ActionClickListener;
import app.callbacks.CashAdjustmentDateClickListener;

import app.databinding.FormBinding;

import app.dto2.JournalWithEntries;

import app.observers2.ResourceObserver2;

import app.ui.adapters.ReportFragment;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.models.support.SaleWithSummary;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.dialogs.DailyReportClickListener;
import com.talbetro.pelrotro.v2.dialogs.FinishAndPinClickListener;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditDeleteSelectionActivity;
import com.talbetro.pelrotro.v2.interfaces.DailyCashTxnItemClickListener;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import logging.AppLogger;

public class DailyCashKenaReportActivity extends AppCompatActivity implements DailyCashTxnItemClickListener {
    /**
     * Zero starting value for the amount fields below.
     */
    public static final int DEFAULT_VALUE = 0;
    public FormBinding binding;
    /**
     * Alpha for the next-date arrow while it is disabled: 0.4 keeps it visible but faded.
     */
    public final float disabledAlpha = (float) 0.4;
    public ImageView ivPrevDate;
    public TextView tvCurDate;
    public ImageView ivNextDate;
    public ReportFragment adapter;
    public TKEnum.FromReportType fromReportType;
    public List<SellAndPurchase> purchases = new ArrayList<>();


    public double totalAmount = DEFAULT_VALUE;
    /**
     * Set once in onCreate from shared preferences and not refreshed anywhere in this class, so a
     * row tap forwards the balance seen at creation.
     */
    public double cashInHand = DEFAULT_VALUE;
    public DailyCashKenaReportActivity activity;
    public Calendar calendar;
    public TextView tvSummaryFirst;
    public ReportViewModel cashViewModel;

    @Override
    public final void onDailyCashTxnClick(SellAndPurchase purchase) {
        // The edit screen receives the tapped row, the cash-in-hand value and the KENA_REPORT
        // origin, so it knows which report it came from.
        Intent intent = new Intent(this, CashBoxTxnEditDeleteSelectionActivity.class);
        intent.putExtra("model", purchase);
        intent.putExtra("currentAmount", cashInHand);
        intent.putExtra("from_report_type", TKEnum.FromReportType.KENA_REPORT);
        startActivity(intent);

        AppLogger.info("going to cash kena edit: Amount = %s, Bortoman Cash = %s",
                purchase.getAmount(), cashInHand);
    }

    @Override
    public final void onBackPressed() {
        // The default back handling runs first; only a KENA_REPORT origin then starts MainActivity
        // on the cash fragment, and any other origin simply goes back.
        super.onBackPressed();

        if (fromReportType == TKEnum.FromReportType.KENA_REPORT) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("openFragment", Constants.FRAGMENTS.CASH);
            startActivity(intent);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding inflates the layout and becomes the content view; setLifecycleOwner lets
        // bound LiveData expressions update views while this activity is active.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_cash_kena_report);
        binding.setLifecycleOwner(this);

        activity = this;
        AppLogger.debug("in `DailyCashKenaReportActivity`");
        cashViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // The adapter starts with an empty list; rows reach it later through updateItems, for
        // example from CashKenaLoadTask.onPostExecute.
        adapter = new ReportFragment(new ArrayList<>(), true, this);


        calendar = Calendar.getInstance();
        s9_2.a(calendar);

        BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(calendar.getTime()), "dd MMMM");
        // The report for the calendar's day is requested before the extras and views are read;
        // results come back through the view model's LiveData.
        cashViewModel.showDailyBuySellReport(calendar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Without extras, fromReportType stays null, so neither the back nor the up path starts
        // MainActivity.
        if (getIntent().getExtras() != null) {
            fromReportType = (TKEnum.FromReportType) getIntent().getSerializableExtra("from_report_type");
        }


        cashInHand = SharedPreferenceHandler.getCurrentCashbox(activity);

        AppCompatSpinner spinner = binding.spinner;

        ImageView timeIcon = findViewById(R.id.iv_time_icon);

        AppCompatCheckBox checkBox  = binding.checkBox;

        LinearLayout shortLayout = findViewById(R.id.layoutShortBechaKenaReport);
        RelativeLayout relativeLayout = findViewById(R.id.layoutBlank);

        TextView tvSummaryFirst = binding.labelText;
        // The field gets the value text view, while the local variable of the same name holds the
        // label view.
        this.tvSummaryFirst = binding.valueText;
        tvCurDate = findViewById(R.id.tvCurDate);
        tvCurDate.setText(DateUtils.todayBanglaDayMonth());
        ivPrevDate = findViewById(R.id.ivPrevDate);

        ivNextDate = findViewById(R.id.ivNextDate);
        // The report opens on today, so there is no later day to move to and the next arrow starts
        // disabled.
        ivNextDate.setAlpha(disabledAlpha);
        ivNextDate.setEnabled(false);

        binding.iconView.setOnClickListener(new FinishAndPinClickListener(this, 2));
        ivPrevDate.setOnClickListener(new CashAdjustmentDateClickListener(this, 1));
        ivNextDate.setOnClickListener(new DailyReportClickListener(this, 1));

        binding.bottomLayout.setOnClickListener(new ActionClickListener(this, 2));

        // LiveData delivers detailCashBox updates to ResourceObserver2 only while this activity is
        // at least started.
        cashViewModel.detailCashBox.observe(this, new ResourceObserver2(this, 0));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);


    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up button sets RESULT_CANCELED on both paths; a KENA_REPORT origin reopens
        // MainActivity without calling finish, and every other origin finishes.
        if (item.getItemId() == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED);
            if (fromReportType == TKEnum.FromReportType.KENA_REPORT) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("openFragment", Constants.FRAGMENTS.CASH);
                startActivity(intent);
            } else {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Takes one list of rows, reports no progress, and yields the paired SaleWithSummary list.
     */
    public static final class CashKenaLoadTask extends AsyncTask<List<SellAndPurchase>, Void, List<SaleWithSummary>> {
        public final ReportViewModel viewModel;
        public final ReportFragment adapter;

        public CashKenaLoadTask(ReportViewModel viewModel, ReportFragment adapter) {
            this.viewModel = viewModel;
            this.adapter = adapter;
        }

        @Override
        public final List<SaleWithSummary> doInBackground(List<SellAndPurchase>[] params) {
            List<SellAndPurchase> purchases = params[0];
            List<SaleWithSummary> saleWithSummaries = new ArrayList<>();

            for (SellAndPurchase purchase : purchases) {
                SaleWithSummary model = new SaleWithSummary();
                Long journalId = purchase.getJournalId();
                JournalWithEntries summary = viewModel.repository.reportDao.getTransactionReport(journalId);
                model.sale = purchase;
                model.summary = summary;
                saleWithSummaries.add(model);
            }

            return saleWithSummaries;
        }

        @Override
        public final void onPostExecute(List<SaleWithSummary> result) {
            adapter.updateItems(result);
        }
    }
}
