/*
 * Confirms an edit or a delete of a MALIK_NILO or MALIK_DILO journal entry behind a PIN entry
 * screen. onCreate reads the modification type, the journal and an optional SellAndPurchase model
 * from the launching Intent. For edits it fills the header; for deletes it starts observing the
 * journal's items through the view model. The PIN field feeds a PinTextWatcher, the confirm button
 * uses a ConfirmMalikTxnPinListener, and PinUtils.checkPinExists decides whether the keypad
 * overlay is shown and the button enabled. The static deleteTxn and updateTxn helpers run the view
 * model change and pass its LiveData result to an observer built from the activity and an Intent.
 */
package com.talbetro.pelrotro.v2.edit_delete_malik_txn;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.PinEntryBinding7;
import app.listeners2.ReferralNavigateClickListener;
import app.malik.DeleteTxnResultObserver;
import app.malik.EditTxnResultObserver;
import app.malik.JournalUpdateObserver;
import app.malik.PinTextWatcher;
import app.malik.ResourceObserver;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.FromReportType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TxnModificationType;
import com.talbetro.pelrotro.v2.arch.viewmodels.JournalViewModel;
import com.talbetro.pelrotro.v2.security.PinUtils;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

/**
 * Fields are public. The static deleteTxn and updateTxn helpers reach viewModel, deletedJournal
 * and editedJournal through the activity passed to them, and the listener and observer objects
 * also receive this activity.
 */
public class ConfirmMalikTxnWithPinActivity extends AppCompatActivity {

    public static final int RESULT_CODE = 0;
    public JournalViewModel viewModel;

    // UI
    public PinEntryView pinEntryView;
    public Button confirmButton;
    public LinearLayout pinLockedOverlay;
    public ProgressBar progressBar;

    /**
     * Stays null when the Intent has no extras; like DELETE, a null type gets the delete title in
     * onCreate.
     */
    public TKEnum.TxnModificationType modificationType;
    public TKEnum.FromReportType fromReportType;

    /**
     * Set only on the EDIT path, so updateTxn needs an EDIT launch. deletedJournal is likewise set
     * only on the DELETE path and is read by deleteTxn.
     */
    public Journal editedJournal;
    public Journal deletedJournal;
    /**
     * Comes from the "uneditedCash" extra and falls back to 0 when that extra is absent.
     */
    public double uneditedCash;
    public double currentCash;
    /**
     * Read from the "model" extra only on the DELETE path. When present, showJournalDetails
     * applies it after the journal, so its values end up in the header.
     */
    public SellAndPurchase sellAndPurchase;

    public PinEntryBinding7 binding;

    public ConfirmMalikTxnWithPinActivity activity;

    /**
     * Deletes by the journal's id and observes the returned LiveData with this activity as
     * lifecycle owner, so delivery stops once the activity is destroyed. deletedJournal must be
     * non-null, which holds only after a DELETE launch with a "journal" extra.
     */
    public static void deleteTxn(ConfirmMalikTxnWithPinActivity activity, Intent intent) {
        activity.viewModel.deleteJournal(activity.deletedJournal.getId()).observe(activity, new DeleteTxnResultObserver(activity, intent));
    }

    /**
     * Follows the same pattern as deleteTxn: passes the whole edited journal to updateJournal and
     * lets EditTxnResultObserver handle the result together with the given Intent.
     */
    public static void updateTxn(ConfirmMalikTxnWithPinActivity activity, Intent intent) {
        activity.viewModel.updateJournal(activity.editedJournal).observe(activity, new EditTxnResultObserver(activity, intent));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_malik_txn_with_pin);
        viewModel = new ViewModelProvider(this).get(JournalViewModel.class);
        activity = this;

        // Read from shared preferences once, at creation, before any extras are looked at.
        currentCash = SharedPreferenceHandler.getCurrentCashbox(this);

        if (getIntent().getExtras() != null) {
            modificationType = (TKEnum.TxnModificationType) getIntent().getSerializableExtra("type");
            fromReportType = (TKEnum.FromReportType) getIntent().getSerializableExtra("from_report_type");

            // Comparing from the constant side means a missing or null type yields false instead
            // of throwing.
            if (TKEnum.TxnModificationType.EDIT.equals(modificationType)) {
                editedJournal = getIntent().getParcelableExtra("journal");
                uneditedCash = getIntent().getDoubleExtra("uneditedCash", 0);
                if (editedJournal != null) {
                    showJournalDetails(editedJournal);
                }
            }

            // This is a separate if rather than else-if, but one type value can match at most one
            // of the two branches.
            if (TKEnum.TxnModificationType.DELETE.equals(modificationType)) {
                deletedJournal = getIntent().getParcelableExtra("journal");
                sellAndPurchase = getIntent().getParcelableExtra("model");

                // Both lookups can be registered when the Intent carries both a journal and a
                // model. Each uses its own observer on getItemsByJournal, keyed by a different id.
                if (deletedJournal != null) {
                    viewModel.getItemsByJournal(deletedJournal.getId())
                            .observe(this, new ResourceObserver(this, 0));
                }

                if (sellAndPurchase != null) {
                    viewModel.getItemsByJournal(sellAndPurchase.getJournalId())
                            .observe(this, new JournalUpdateObserver(this));
                }
            }
        }

        // UI references
        confirmButton = binding.submitButton;
        pinLockedOverlay = binding.keypadLayout;
        progressBar = binding.progressBar;
        pinEntryView = binding.pinEntry;
        pinEntryView.addTextWatcher(new PinTextWatcher(this));
        // Starts disabled; the checkPinExists callback below then sets the final enabled state and
        // background.
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(new ConfirmMalikTxnPinListener(this));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();

        // Any type other than EDIT, including null, shows the delete title.
        if (TKEnum.TxnModificationType.EDIT.equals(modificationType)) {
            binding.titleText.setText(getString(R.string.edit_txn));
        } else {
            binding.titleText.setText(getString(R.string.delete_txn));
        }
        binding.iconImage.setOnClickListener(new ReferralNavigateClickListener(this, 1));
        // onSuccess shows the keypad overlay, disables the button and gives it the
        // non-highlighting background. onFailure hides the overlay, enables the button and uses
        // the normal background. Both callbacks touch the views assigned above, so this call must
        // stay after those assignments.
        PinUtils.checkPinExists(new PinUtils.PinCheckListener() {
            @Override
            public void onSuccess() {
                pinLockedOverlay.setVisibility(View.VISIBLE);
                confirmButton.setEnabled(false);
                confirmButton.setBackgroundResource(R.drawable.bg_rect_non_highlighting_button);
            }

            @Override
            public void onFailure(String reason) {
                pinLockedOverlay.setVisibility(View.GONE);
                confirmButton.setEnabled(true);
                confirmButton.setBackgroundResource(R.drawable.bg_rect_button);
            }
        });

        pinEntryView.requestFocus();

    }

    /**
     * In EDIT mode the pin layout is hidden. The header is then filled from the journal and
     * afterwards from sellAndPurchase, so when both are non-null the second overwrites the first.
     * Only MALIK_NILO and MALIK_DILO change the header; other types leave it as laid out.
     */
    public final void showJournalDetails(Journal journal) {
        if (TKEnum.TxnModificationType.EDIT.equals(modificationType)) {
            binding.pinLayout.setVisibility(View.GONE);
        }

        if (journal != null) {
            // For MALIK_NILO the formatted amount goes into the title and the subtitle is cleared;
            // for MALIK_DILO the amount goes into the subtitle and the title is cleared. The time
            // uses the 12-hour "hh:mm aa" pattern.
            switch (journal.getTxnType()) {
                case MALIK_NILO:
                    binding.includedHeader.valueText.setText(BanglaDateFormatter.formatBanglaDate(journal.getTxnDate(), "hh:mm aa"));
                    binding.includedHeader.statusText.setText(R.string.report_owner_taken);
                    binding.includedHeader.titleText.setText(AmountFormatter.formatAmount(journal.getAmount()));
                    binding.includedHeader.subtitleText.setText("");
                    binding.includedHeader.iconView.setImageResource(R.drawable.ic_tk_orange_bg);
                    break;

                case MALIK_DILO:
                    binding.includedHeader.valueText.setText(BanglaDateFormatter.formatBanglaDate(journal.getTxnDate(), "hh:mm aa"));
                    binding.includedHeader.statusText.setText(R.string.report_owner_given);
                    binding.includedHeader.subtitleText.setText(AmountFormatter.formatAmount(journal.getAmount()));
                    binding.includedHeader.titleText.setText("");
                    binding.includedHeader.iconView.setImageResource(R.drawable.ic_tk_orange_bg);
                    break;
            }
        }

        if (sellAndPurchase != null) {
            switch (sellAndPurchase.getTxnType()) {
                case MALIK_NILO:
                    binding.includedHeader.valueText.setText(BanglaDateFormatter.formatBanglaDate(sellAndPurchase.getTxnDate(), "hh:mm aa"));
                    binding.includedHeader.statusText.setText(R.string.report_owner_taken);
                    binding.includedHeader.titleText.setText(AmountFormatter.formatAmount(sellAndPurchase.getAmount()));
                    binding.includedHeader.subtitleText.setText("");
                    binding.includedHeader.iconView.setImageResource(R.drawable.ic_tk_orange_bg);
                    break;

                case MALIK_DILO:
                    binding.includedHeader.valueText.setText(BanglaDateFormatter.formatBanglaDate(sellAndPurchase.getTxnDate(), "hh:mm aa"));
                    binding.includedHeader.statusText.setText(R.string.report_owner_given);
                    binding.includedHeader.subtitleText.setText(AmountFormatter.formatAmount(sellAndPurchase.getAmount()));
                    binding.includedHeader.titleText.setText("");
                    binding.includedHeader.iconView.setImageResource(R.drawable.ic_tk_orange_bg);
                    break;
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home button only finishes. No result is set here, so the caller receives whatever
        // was set earlier, by default RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
