/*
 * Shows one owner cash entry (MALIK_DILO or MALIK_NILO) received in the "journal" extra and lets
 * the user choose to delete or edit it. onCreate reads the extras and starts LiveData loads of the
 * journal's items, today's day details, the day balance and the credit summary. Each load is
 * handled by an observer that is given this activity. bindTransactionView fills the panel from
 * journal and wires the buttons: cancelButton opens ConfirmMalikTxnWithPinActivity with DELETE and
 * confirmButton opens MalikTxnEditActivity with EDIT, both forwarding the journal and
 * fromReportType. The journal must be set before that method runs; with a null journal the panel
 * is left unchanged and neither button starts anything.
 */
package com.talbetro.pelrotro.v2.edit_delete_malik_txn;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.listeners2.HelpClickListener;
import app.databinding.ButtonBarBinding3;
import org.threeten.bp.DateTimeUtils;
import app.malik.ActivityResourceObserver;
import app.malik.AmountObserver;
import app.malik.JournalObserver;
import app.malik.JournalUpdateObserver2;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.FromReportType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TxnModificationType;
import com.talbetro.pelrotro.v2.arch.viewmodels.JournalViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

public class MalikTxnEditDeleteSelectionActivity extends AppCompatActivity {
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Parcelable from the "journal" extra; null when the extra or the whole bundle is missing.
     */
    public Journal          journal;
    public double           balanceAmount;
    public double           cashBalance;
    /**
     * Set to the same Calendar as today in onCreate and passed to loadDayDetails.
     */
    public Calendar         selectedDate;

    // View model
    public ReportViewModel        txnViewModel;
    public JournalViewModel       journalViewModel;
    public OpeningBalanceViewModel balanceViewModel;

    // Models
    public SellAndPurchase   sellAndPurchase;

    // Variables
    public Calendar fromDate;

    // Binding
    public ButtonBarBinding3 binding;
    /**
     * Read from the "from_report_type" extra and forwarded unchanged to the delete and edit
     * screens.
     */
    public TKEnum.FromReportType fromReportType;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's generated binding is cast to ButtonBarBinding3 and kept for all view
        // access.
        binding = (ButtonBarBinding3) DataBindingUtil.setContentView(this, R.layout.activity_malik_txn_edit_delete_selection);
        txnViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        journalViewModel = new ViewModelProvider(this).get(JournalViewModel.class);
        balanceViewModel = new ViewModelProvider(this).get(OpeningBalanceViewModel.class);
        fromDate = Calendar.getInstance();

        // toolbar setup
        ActionBar actionBar = getSupportActionBar();
        // The support action bar is hidden; titleText and logoImage in the layout act as the
        // toolbar.
        if (actionBar != null) {
            actionBar.hide();
        }
        binding.titleText.setText(getString(R.string.txn_title));
        binding.logoImage.setOnClickListener(new HelpClickListener(this, 2));

        if (getIntent().getExtras() != null) {
            journal = getIntent().getParcelableExtra("journal");
            fromReportType = (TKEnum.FromReportType) getIntent().getSerializableExtra("from_report_type");
            sellAndPurchase = getIntent().getParcelableExtra("model");
            // The two loads are independent: both run when both extras are present, and each is
            // keyed by its own journal id.
            if (journal != null) {
                journalViewModel.getItemsByJournal(journal.getId())
                                .observe(this, new JournalObserver(this));
            }
            if (sellAndPurchase != null) {
                journalViewModel.getItemsByJournal(sellAndPurchase.getJournalId())
                                .observe(this, new JournalUpdateObserver2(this));
            }

        }


        Calendar today = Calendar.getInstance();
        // No copy is made, so selectedDate and today are the same object.
        selectedDate = today;
        s9_2.a(selectedDate);
        txnViewModel.loadDayDetails(selectedDate);

        // fromDate still holds the current time here, so this asks for today's balance.
        balanceViewModel.getDayBalance(fromDate)
                        .observe(this, new AmountObserver(this));

        txnViewModel.creditSummary.observe(this, new ActivityResourceObserver(this, 0));

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen without setting a result.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void bindTransactionView() {
        if (journal != null) {
            // The amount goes to subtitleText for MALIK_DILO and to titleText for MALIK_NILO, and
            // the other view is cleared; any other type leaves the panel untouched.
            switch (journal.getTxnType()) {
                case MALIK_DILO:
                    binding.includedPanel.valueText.setText(BanglaDateFormatter.formatBanglaDate(journal.getTxnDate(), "hh:mm aa"));
                    binding.includedPanel.statusText.setText(R.string.report_owner_given);
                    binding.includedPanel.subtitleText.setText(AmountFormatter.formatAmount(journal.getAmount()));
                    binding.includedPanel.titleText.setText("");
                    binding.includedPanel.iconView.setImageResource(R.drawable.ic_tk_orange_bg);
                    break;
                case MALIK_NILO:
                    binding.includedPanel.valueText.setText(BanglaDateFormatter.formatBanglaDate(journal.getTxnDate(), "hh:mm aa"));
                    binding.includedPanel.statusText.setText(R.string.report_owner_taken);
                    binding.includedPanel.titleText.setText(AmountFormatter.formatAmount(journal.getAmount()));
                    binding.includedPanel.subtitleText.setText("");
                    binding.includedPanel.iconView.setImageResource(R.drawable.ic_tk_orange_bg);
                    break;

            }
        }

        // Delete path; the intent is built and started only when journal is not null.
        binding.cancelButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (journal != null) {
                    if (journal.getTxnType() == TKEnum.TransactionType.MALIK_DILO) {
                        double uneditedCash = balanceAmount;

                        // The OffsetDateTime is turned into a Date through its Instant so the
                        // Calendar can take it.
                        fromDate.setTime(DateTimeUtils.toDate(journal.getTxnDate().toInstant()));

                        if (!DateUtils.isPastDate(fromDate)) {
                            double txnAmount = journal.getAmount();
                        }
                    }
                    Intent intent = new Intent(MalikTxnEditDeleteSelectionActivity.this, ConfirmMalikTxnWithPinActivity.class);
                    intent.putExtra("journal", journal);
                    // The "type" key carries the modification type that the PIN screen reads.
                    intent.putExtra("type", TKEnum.TxnModificationType.DELETE);
                    intent.putExtra("from_report_type", fromReportType);
                    startActivity(intent);
                }

            }
        });

        binding.confirmButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The intent is created on every click but started only when journal is set.
                Intent intent = new Intent(MalikTxnEditDeleteSelectionActivity.this, MalikTxnEditActivity.class);
                if (journal != null) {
                    intent.putExtra("journal", journal);
                    intent.putExtra("type", TKEnum.TxnModificationType.EDIT);
                    intent.putExtra("from_report_type", fromReportType);

                    startActivity(intent);
                }
            }
        });


    }
}
