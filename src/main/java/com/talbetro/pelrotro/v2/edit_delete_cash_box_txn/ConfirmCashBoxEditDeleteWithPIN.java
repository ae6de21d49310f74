/*
 * Runs the last step of editing or deleting a cash-box journal. onCreate reads the modification
 * type and data from the intent and shows a PIN entry only when a PIN is set. The actual save or
 * delete is left to the two static helpers. For EDIT the edited journal comes from the intent, and
 * the paths of its first two media become URIs. For any other type the journal to delete comes
 * from the "journal" extra or, failing that, is fetched by the row's journal id. Each helper hands
 * this activity and the success intent to a result observer.
 */
package com.talbetro.pelrotro.v2.edit_delete_cash_box_txn;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.JournalViewModel;
import com.talbetro.pelrotro.v2.security.PinUtils;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import eltafen.DeleteOrUploadResultObserver;
import eltafen.EditOrUploadResultObserver;
import eltafen.PinTextWatcher;

/**
 * Confirms a cash-box transaction's edit ("type" EDIT, the edited "journal" and its
 * "uneditedCash") or delete ("type" DELETE, the "journal" or the "model" row) with the PIN; the
 * cash box total is kept in step when the change is today's (the result observers).
 */
public class ConfirmCashBoxEditDeleteWithPIN extends AppCompatActivity {

    /**
     * Self reference set in onCreate so the static helpers and listeners can reach the activity's
     * fields.
     */
    public ConfirmCashBoxEditDeleteWithPIN activity;
    public JournalViewModel viewModel;

    public TKEnum.TxnModificationType modificationType;
    public TKEnum.FromReportType fromReportType;
    public Journal journal;
    /**
     * Target of the delete. It may be filled asynchronously after onCreate, so it stays null until
     * the lookup by id succeeds.
     */
    public Journal deletedJournal;
    public SellAndPurchase sellAndPurchase;
    /**
     * Cash box total read once from shared preferences when the screen is created.
     */
    public double balance;
    /**
     * Amount from the "uneditedCash" extra, 0 when that extra is missing.
     */
    public double uneditedCash;
    public double pendingCashA;
    public double pendingCashB;
    /**
     * Parsed from the edited journal's first media path; stays null when there is no first media.
     */
    public Uri firstMediaUri;
    public Uri secondMediaUri;

    public PinEntryView pinEntryView;
    public Button confirmButton;
    public ProgressBar progressBar;
    public LinearLayout editDeleteLayout;

    /** Deletes deletedJournal; the observer moves the cash box and opens the success screen. */
    public static void observeJournalAndProceed(ConfirmCashBoxEditDeleteWithPIN activity, Intent intent) {
        // Precondition: deletedJournal must already be set, since getId is called on it directly.
        activity.viewModel.deleteJournal(activity.deletedJournal.getId())
                .observe(activity, new DeleteOrUploadResultObserver(activity, intent, 0));
    }

    /** Saves the edited journal; the observer moves the cash box and opens the success screen. */
    public static void observeSellAndProceed(ConfirmCashBoxEditDeleteWithPIN activity, Intent intent) {
        // Precondition: journal is non-null, which onCreate only ensures for the EDIT type.
        activity.viewModel.updateJournal(activity.journal)
                .observe(activity, new EditOrUploadResultObserver(activity, intent, 0));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_cash_edit_delete_with_p_i_n);
        activity = this;
        viewModel = new ViewModelProvider(this).get(JournalViewModel.class);
        // A total changed elsewhere while this screen is open is not seen here.
        balance = SharedPreferenceHandler.getCurrentCashbox(this);

        editDeleteLayout = findViewById(R.id.layoutSoldaNexDelete);
        progressBar = findViewById(R.id.progressBarSoldaNex);
        pinEntryView = findViewById(R.id.pin_entry_view);
        confirmButton = findViewById(R.id.btnConfirm);
        final LinearLayout pinVerificationLayout = findViewById(R.id.lay_pin_verification);
        // The button starts disabled; the watcher and the PIN check below decide when it becomes
        // usable.
        pinEntryView.addTextWatcher(new PinTextWatcher(this));
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(new ConfirmTxnClickListener(this));

        // Any value other than EDIT, including a missing extra, takes the delete branch below.
        modificationType = (TKEnum.TxnModificationType) getIntent().getSerializableExtra("type");
        fromReportType = (TKEnum.FromReportType) getIntent().getSerializableExtra("from_report_type");
        uneditedCash = getIntent().getDoubleExtra("uneditedCash", 0);
        sellAndPurchase = getIntent().getParcelableExtra("model");

        if (TKEnum.TxnModificationType.EDIT.equals(modificationType)) {
            journal = getIntent().getParcelableExtra("journal");
            // A journal without media or without a list passes through. Each URI is set only when
            // its index exists, so one picture sets firstMediaUri alone.
            if (journal != null && journal.getMedias() != null) {
                if (journal.getMedias().size() > 0) {
                    firstMediaUri = Uri.parse(journal.getMedias().get(0).getPath());
                }
                if (journal.getMedias().size() > 1) {
                    secondMediaUri = Uri.parse(journal.getMedias().get(1).getPath());
                }
            }
        } else {
            deletedJournal = getIntent().getParcelableExtra("journal");
            // Fallback when only the report row was passed. The journal is stored only on a
            // successful, non-null result; loading or error states leave it null.
            if (deletedJournal == null && sellAndPurchase != null) {
                viewModel.getJournalById(sellAndPurchase.getJournalId()).observe(this, resource -> {
                    Resource<?> r = (Resource<?>) resource;
                    if (r.status == Resource.Status.SUCCESS && r.data != null) {
                        deletedJournal = (Journal) r.data;
                    }
                });
            }
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Edit title for EDIT and delete title for anything else, matching the branch above.
            actionBar.setTitle(getString(TKEnum.TxnModificationType.EDIT.equals(modificationType) ? R.string.edit_txn : R.string.delete_txn));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Without a PIN set the entry hides and confirm works at once.
        PinUtils.checkPinExists(new PinUtils.PinCheckListener() {
            @Override
            public void onSuccess() {
                // A PIN exists, so the entry shows and confirm stays off until the entered PIN
                // allows it.
                pinVerificationLayout.setVisibility(View.VISIBLE);
                confirmButton.setEnabled(false);
                confirmButton.setBackgroundResource(R.drawable.bg_rect_non_highlighting_button);
            }

            @Override
            public void onFailure(String message) {
                // No PIN is required, so the entry is hidden and confirm is usable at once.
                pinVerificationLayout.setVisibility(View.GONE);
                confirmButton.setEnabled(true);
                confirmButton.setBackgroundResource(R.drawable.bg_rect_button);
            }
        });
        pinEntryView.requestFocus();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen without saving or deleting anything.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
