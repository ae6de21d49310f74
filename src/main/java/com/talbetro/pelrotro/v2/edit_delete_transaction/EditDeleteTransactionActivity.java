/*
 * Shows one transaction from the "journal" extra with its description, date, time, and given and
 * received amounts, and offers edit, delete and back actions. Views come from a
 * DialogActionBinding. Its buttons are wired to EditOrProfileClickListener, ActionClickListener
 * and BackClickListener, each given this activity. Both image views start hidden. When a journal
 * is present, its media list is loaded through the view model and handed to JournalMediaObserver.
 */
package com.talbetro.pelrotro.v2.edit_delete_transaction;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.DialogActionBinding;
import app.listeners.ActionClickListener;
import app.listeners.BackClickListener;
import app.listeners.EditOrProfileClickListener;
import listeners.JournalMediaObserver;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;

import logging.AppLogger;

public class EditDeleteTransactionActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    public TextView         amountGivenText;
    public TextView         amountReceivedText;
    public TextView         dateText;
    public TextView         descriptionText;


    public Journal                   journal;

    public AccountWithBalance            accountWithBalance;
    /**
     * An ExpenseReportViewModel despite the field name; only its loadByCustomerId is used here,
     * with the journal id.
     */
    public ExpenseReportViewModel journalViewModel;
    public DialogActionBinding binding;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_delete_transaction);
        // Lets LiveData used in the layout's binding expressions update with this screen's
        // lifecycle.
        binding.setLifecycleOwner(this);

        journalViewModel = new ViewModelProvider(this).get(ExpenseReportViewModel.class);
        AppLogger.log("Inside EditDeleteTransactionActivity");


        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Both values stay null when the intent carries no extras.
        if (this.getIntent().getExtras() != null) {
            this.journal = this.getIntent().getParcelableExtra("journal");
            this.accountWithBalance = this.getIntent().getParcelableExtra("account_with_balance");

        }

        // bind view
        this.descriptionText = binding.labelText;
        this.amountGivenText = binding.titleText;
        this.amountReceivedText = binding.subtitleText;
        this.dateText = binding.valueText;

        if (journal != null) {
            if (journal.getDescription() != null) {
                this.descriptionText.setText(journal.getDescription());
            }
            this.dateText.setText(BanglaDateFormatter.formatBanglaDate(journal.getTxnDate(), "dd MMMM, yyyy"));
            binding.hintText.setText(BanglaDateFormatter.formatBanglaDate(journal.getTxnDate(), "hh:mm aa"));

            // Zero amounts are left blank instead of shown as a formatted zero.
            if (journal.getAmount() != 0) {

                this.amountGivenText.setText(AmountFormatter.formatAmount(journal.getAmount()));
            } else {
                this.amountGivenText.setText("");
            }
            if (journal.getAmountReceived() != 0) {
                this.amountReceivedText.setText(AmountFormatter.formatAmount(journal.getAmountReceived()));

            } else {
                this.amountReceivedText.setText("");
            }

        }
        binding.secondaryButton.setOnClickListener(new EditOrProfileClickListener(this, 0));
        binding.primaryButton.setOnClickListener(new ActionClickListener(this, 0));
        binding.iconImage.setOnClickListener(new BackClickListener(this));
        // Both images start hidden.
        binding.firstImage.setVisibility(View.GONE);
        binding.secondImage.setVisibility(View.GONE);

        // Skipped for a null journal, which also leaves the images hidden.
        if (journal != null)
            this.journalViewModel.loadByCustomerId(journal.getId())
                                 .observe(this, new JournalMediaObserver(this, 0));
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
