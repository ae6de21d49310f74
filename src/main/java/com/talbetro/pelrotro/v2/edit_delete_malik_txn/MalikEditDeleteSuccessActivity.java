/*
 * Shows a short summary after a MALIK_NILO or MALIK_DILO entry was edited or deleted. onCreate
 * reads the modification type, the journal and the earlier amount from the Intent. It computes the
 * cash balance that the change leads to from the stored cashbox value and shows it with the
 * journal amount and a colored label. It also loads day details into a ReportViewModel for a
 * Calendar built from the current time, observes its credit summary, and finally starts a
 * ReportNavigationTimer with delayMillis.
 */
package com.talbetro.pelrotro.v2.edit_delete_malik_txn;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.SummaryTextBinding;
import app.listeners2.AmountTextViewBinder;
import app.malik.ReportNavigationTimer;
import app.malik.ResultObserver;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.FromReportType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TxnModificationType;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import java.util.Calendar;

import logging.AppLogger;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

@Deprecated
public class MalikEditDeleteSuccessActivity extends AppCompatActivity {

    public static final int NO_RESULT_CODE = 0;
    /**
     * Two seconds, passed to ReportNavigationTimer at the end of onCreate.
     */
    public final long delayMillis = 2000;
    public SummaryTextBinding binding;
    public TKEnum.FromReportType fromReportType;
    public TKEnum.TxnModificationType modificationType;
    public Calendar calendar;
    public MalikEditDeleteSuccessActivity activity;
    /**
     * The entry's amount before the edit, taken from the "uneditedCash" extra. It falls back to -1
     * when that extra is absent and is used only in the edit formulas.
     */
    public double uneditedCash;
    public double currentCash;
    public Journal journal;
    public ReportViewModel viewModel;
    public double previousCash;
    public double cashBalance;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_malik_edit_delete_success);

        AppLogger.log("ALEX - Success");

        activity = this;
        viewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        cashBalance = SharedPreferenceHandler.getCurrentCashbox(this);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();

        // A "journal" extra is required: the balance calculation and the labels below dereference
        // journal without a null check.
        if (getIntent().getExtras() != null) {
            modificationType = (TKEnum.TxnModificationType) getIntent().getSerializableExtra("modification_type");
            journal = getIntent().getParcelableExtra("journal");
            fromReportType = (TKEnum.FromReportType) getIntent().getSerializableExtra("from_report_type");
            uneditedCash = getIntent().getDoubleExtra("uneditedCash", -1);

            AppLogger.log("Report Type : %s, Journal Amount : %s, Unedited Cash : %s", fromReportType, journal.getAmount(), uneditedCash);
        }

        calendar = Calendar.getInstance();
        s9_2.a(calendar);

        viewModel.loadDayDetails(calendar);
        viewModel.creditSummary.observe(this, new ResultObserver(this, 0));

        // Stays 0 when the type is neither MALIK_NILO nor MALIK_DILO. On delete, with a cashbox of
        // 1000 and an amount of 200, MALIK_NILO gives 1200 and MALIK_DILO gives 800. Any type
        // other than DELETE, including null, takes the edit branch.
        double resultAmount = 0;
        if (TKEnum.TxnModificationType.DELETE.equals(modificationType)) {
            binding.valueView.setText(getString(R.string.txn_deleted));

            switch (journal.getTxnType()) {
                case MALIK_NILO:
                    resultAmount = cashBalance + journal.getAmount();
                    break;
                case MALIK_DILO:
                    resultAmount = cashBalance - journal.getAmount();
                    break;
            }
        } else {
            binding.valueView.setText(getString(R.string.txn_edited));

            // Edit example with a cashbox of 1000, an unedited amount of 200 and a new amount of
            // 300: MALIK_NILO gives 1000 + 200 - 300 = 900, and MALIK_DILO gives 1000 - 200 + 300
            // = 1100.
            switch (journal.getTxnType()) {
                case MALIK_NILO:
                    // account for delete of old and add of new
                    resultAmount = (cashBalance + uneditedCash) - journal.getAmount();
                    break;
                case MALIK_DILO:
                    // account for delete of old and add of new
                    resultAmount = (cashBalance - uneditedCash) + journal.getAmount();
                    break;
            }
        }

        AmountTextViewBinder.setAmountText(resultAmount, binding.titleView);
        binding.subtitleView.setText(AmountFormatter.formatAmount(journal.getAmount()));

        // MALIK_NILO gets the report_owner_taken label and a red amount; MALIK_DILO gets the
        // report_owner_given label and a green amount. Other types leave both unchanged.
        switch (journal.getTxnType()) {
            case MALIK_NILO:
                binding.footerView.setText(getString(R.string.report_owner_taken));
                binding.subtitleView.setTextColor(activity.getResources().getColor(R.color.dialog_red));
                break;

            case MALIK_DILO:
                binding.footerView.setText(getString(R.string.report_owner_given));
                binding.subtitleView.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                break;
        }

        // Started last, after every view has its text.
        new ReportNavigationTimer(this, delayMillis).start();
    }

}
