/*
 * Confirms an edit or delete of a general transaction with the user's PIN. onCreate reads the
 * modification type, journal, account and optional cash figures from the intent, and keeps URIs
 * for the first two attached media. It shows the journal's date, time, description and amounts,
 * and shows the delete warning only for a delete. PinUtils.checkPinExists then decides the confirm
 * flow: with a PIN set, the PIN layout is shown and the confirm button stays disabled; without
 * one, the layout is hidden and the button is enabled. ConfirmEditDeleteClickListener handles the
 * click. The static observeDeletedJournal and observeEditedJournal run the view model call and
 * pass its result and the success intent to a result observer.
 */
package com.talbetro.pelrotro.v2.edit_delete_transaction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.actionhandlers.OtpOrConfirmClickListener;
import app.listeners.DeleteTxnResultObserver;
import app.listeners.EditTxnResultObserver;
import app.listeners.PinInputWatcher;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TxnModificationType;
import com.talbetro.pelrotro.v2.arch.viewmodels.JournalViewModel;
import com.talbetro.pelrotro.v2.security.PinUtils;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public class ConfirmTxnEditDeleteWithPIN extends AppCompatActivity {
    public static final int DEFAULT_CODE = RESULT_CANCELED;

    public LinearLayout        pinVerificationLayout;
    public LinearLayout        alertLayout;
    public LinearLayout        txnEditDeleteLayout;
    public PinEntryView        pinEntryView;
    public Button              confirmButton;
    /**
     * Starts as EDIT but is replaced by the "type" extra whenever any extras exist, and becomes
     * null if that key is absent.
     */
    public TKEnum.TxnModificationType modificationType = TKEnum.TxnModificationType.EDIT;
    public JournalViewModel journalViewModel;

    /**
     * Self reference, set in onCreate.
     */
    public ConfirmTxnEditDeleteWithPIN currentActivity;

    public TextView             amountGivenText;
    public TextView             amountReceivedText;

    public TextView             txnDateText;
    public TextView             txnTimeText;
    public TextView             descriptionText;
    public TextView             pinPromptText;
    public TextView titleText;
    public Journal              journal;

    /**
     * These figures stay 0.0 unless filled: adjustedCash, malikDiloAmount, pelamAmount and
     * dilamAmount from optional extras, and availableCash from the stored cashbox value.
     */
    public double               adjustedCash  = 0.0;
    public double               malikDiloAmount = 0.0;
    public double               availableCash = 0.0;

    public double             pelamAmount = 0.0;
    public double             dilamAmount = 0.0;

    public AccountWithBalance   accountWithBalance;
    /**
     * Null unless the journal has at least one media entry, or at least two for the second URI.
     */
    public Uri                  firstMediaUri = null;
    public Uri                  secondMediaUri = null;

    // Progress Bar
    public ProgressBar progressBar;

    /**
     * Deletes by the id of the current journal field; onCreate must have set journal and
     * journalViewModel first.
     */
    public static void observeDeletedJournal(ConfirmTxnEditDeleteWithPIN activity, Intent intent) {
        activity.journalViewModel.deleteJournal(activity.journal.getId())
                                 .observe(activity, new DeleteTxnResultObserver(activity, intent));
    }

    /**
     * Saves the journal object as it stands, so any edits must already be applied to the journal
     * field before this is called.
     */
    public static void observeEditedJournal(ConfirmTxnEditDeleteWithPIN activity, Intent intent) {
        activity.journalViewModel.updateJournal(activity.journal)
                                 .observe(activity, new EditTxnResultObserver(activity, intent));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_txn_edit_delete_with_p_i_n);
        currentActivity = this;

        if (getIntent().getExtras() != null) {
            modificationType = (TKEnum.TxnModificationType) getIntent().getSerializableExtra("type");
            journal = getIntent().getParcelableExtra("journal");
            // Whenever extras exist, the "journal" extra and its media list must be non-null,
            // since getMedias() is called without a check; with three media, only the first two
            // are kept.
            if (journal.getMedias().size() > 0) {
                firstMediaUri = Uri.parse(((JournalMedia) journal.getMedias().get(0)).getPath());
                if (journal.getMedias().size() > 1) {
                    secondMediaUri = Uri.parse(((JournalMedia) journal.getMedias().get(1)).getPath());
                }
            }
            accountWithBalance = getIntent().getParcelableExtra("account_with_balance");
        }

        journalViewModel = new ViewModelProvider(this).get(JournalViewModel.class);
        // Read from shared preferences once, while the screen is created.
        availableCash = SharedPreferenceHandler.getCurrentCashbox(this);




        // toolbar setup
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        pinVerificationLayout = findViewById(R.id.lay_pin_verification);
        progressBar = findViewById(R.id.progressBarCreditEdit);
        pinEntryView = findViewById(R.id.pin_entry_view);

        titleText = findViewById(R.id.tv_toolbar_title);
        // Any type other than EDIT, including null, gets the delete title.
        if (TKEnum.TxnModificationType.EDIT.equals(modificationType)) {
            titleText.setText(getString(R.string.edit_txn));
        } else {
            titleText.setText(getString(R.string.delete_txn));
        }

       findViewById(R.id.back_button).setOnClickListener(new OtpOrConfirmClickListener(this, 1));



        pinEntryView.addTextWatcher(new PinInputWatcher(this));

        amountGivenText = findViewById(R.id.tvAmountGiven);
        amountReceivedText = findViewById(R.id.tvAmountReceived);
        txnDateText = findViewById(R.id.tvTxnDate);
        txnTimeText = findViewById(R.id.tvTxnTime);
        descriptionText = findViewById(R.id.tvTxnDescription);
        TextView alertMessage = findViewById(R.id.tvAlertMsg);
        alertLayout = findViewById(R.id.linearLayoutAlert);
        // The warning is hidden by default and shown only for DELETE, together with the
        // delete-specific PIN prompt.
        alertLayout.setVisibility(View.GONE);
        pinPromptText = findViewById(R.id.tvPINPromptMessage);
        txnEditDeleteLayout = findViewById(R.id.layoutTxnEditDelete);

        if (TKEnum.TxnModificationType.DELETE.equals(modificationType)) {
            alertLayout.setVisibility(View.VISIBLE);
            pinPromptText.setText(getString(R.string.delete_txn_confirm_with_PIN));
        }

        // With no journal, the text views keep their layout content.
        if (journal != null) {
            // A failure while formatting the date or time is logged and skips the rest of this
            // block, but the amounts below are still filled.
            try {
                txnDateText.setText(BanglaDateFormatter.formatBanglaDate(journal.getTxnDate(), "dd MMMM, yyyy"));
                txnTimeText.setText(BanglaDateFormatter.formatBanglaDate(journal.getTxnDate(), "hh:mm aa"));

                if (journal.getDescription() != null) {
                    descriptionText.setText(journal.getDescription());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // A zero amount shows as blank rather than a formatted zero; for example amount 0 and
            // amountReceived 150 fill only the received column.
            if (journal.getAmount() != 0) {
                amountGivenText.setText(AmountFormatter.formatAmount(journal.getAmount()));
            } else {
                amountGivenText.setText("");
            }
            if (journal.getAmountReceived() != 0) {
                amountReceivedText.setText(AmountFormatter.formatAmount(journal.getAmountReceived()));
            } else {
                amountReceivedText.setText("");
            }

        }

        // Each figure is read only when its key exists, so the 0.0 default stays otherwise.
        if(this.getIntent().hasExtra("adjustedCash")){
            this.adjustedCash = this.getIntent().getDoubleExtra("adjustedCash", 0.0);
        }

        if(this.getIntent().hasExtra("malikDilo")){
            this.malikDiloAmount = this.getIntent().getDoubleExtra("malikDilo", 0.0);
        }

        if(this.getIntent().hasExtra("Pelam")){
            this.pelamAmount = this.getIntent().getDoubleExtra("Pelam", 0.0);
        }

        if(this.getIntent().hasExtra("Dilam")){
            this.dilamAmount =  this.getIntent().getDoubleExtra("Dilam", 0.0);
        }

        confirmButton = findViewById(R.id.btnConfirm);
        // Disabled until checkPinExists reports whether a PIN is set.
        confirmButton.setEnabled(false);


        confirmButton.setOnClickListener(new ConfirmEditDeleteClickListener(this));

        // Success means a PIN exists, so the button stays disabled with the non-highlighting
        // background; failure means none is set, so PIN entry is skipped and the button is enabled
        // at once.
        PinUtils.checkPinExists(new PinUtils.PinCheckListener() {
            @Override
            public void onSuccess() {
                pinVerificationLayout.setVisibility(View.VISIBLE);
                // pin exists
                confirmButton.setEnabled(false);
                confirmButton.setBackgroundResource(R.drawable.bg_rect_non_highlighting_button);


            }

            @Override
            public void onFailure(String message) {
                pinVerificationLayout.setVisibility(View.GONE);
                confirmButton.setEnabled(true);
                confirmButton.setBackgroundResource(R.drawable.bg_rect_button);

            }
        });


        // Focuses the PIN field so typing starts there.
        pinEntryView.requestFocus();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up button returns DEFAULT_CODE (RESULT_CANCELED) as the result before closing.
            setResult(DEFAULT_CODE);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
