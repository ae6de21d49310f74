/*
 * Lets the user confirm an edit or a deletion of a cash transaction, with a PIN entry shown when
 * PinUtils reports that a PIN exists. onCreate looks up the views and reads the modification type
 * from the "type" extra and the transaction from "model". It fills the summary through
 * bindJournal: for EDIT from the "journal" extra at once, and for DELETE from a journal that
 * JournalViewModel loads for the transaction's journal id. PinUtils.checkPinExists then sets up
 * the PIN entry and the confirm button. Typing and clicks go to PinTextWatcher and
 * ConfirmPinClickListener, both given this activity.
 */
package com.talbetro.pelrotro.v2.edit_delete_cash_txn;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.soldanex.ConfirmPinClickListener;
import app.soldanex.PinTextWatcher;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.support.SalePurchaseAndExpense;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TxnModificationType;
import com.talbetro.pelrotro.v2.arch.viewmodels.JournalViewModel;
import com.talbetro.pelrotro.v2.security.PinUtils;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

public class ConfirmSoldaNexDeleteWithPIN extends AppCompatActivity {

    public SalePurchaseAndExpense salePurchaseAndExpense;
    public TKEnum.TxnModificationType modificationType;
    public Journal journal;
    /**
     * Same instance as this, set in onCreate.
     */
    public ConfirmSoldaNexDeleteWithPIN self;
    public PinEntryView pinEntryView;
    /**
     * URIs of the first two media attached to an edited journal; each stays null when fewer are
     * attached or the type is not EDIT.
     */
    public Uri mediaUri1 = null;
    public Uri mediaUri2 = null;

    /**
     * Journal loaded in the DELETE path; it is null until that load succeeds and is never set for
     * EDIT.
     */
    public Journal fetchedJournal;
    public TextView saleDateView,
            saleTypeView,
            saleAmountView,
            boughtAmountView,
            descriptionView,
            promptMessageView;

    public ImageView logoView;
    public LinearLayout alertLayout;

    public Button confirmButton;
    public LinearLayout pinVerificationLayout;
    public JournalViewModel viewModel;

    public ProgressBar progressBar;

    /**
     * Fills the summary views from a journal. It is called once for EDIT and, for DELETE, on each
     * successful load result. Only EDIT hides the alert layout, so the alert stays visible for a
     * deletion.
     */
    public final void bindJournal(Journal journal) {
        if (TKEnum.TxnModificationType.EDIT.equals(modificationType)) {
            alertLayout.setVisibility(View.GONE);
        }

        // Sales show the amount in the sale column, while purchases and expenses show it in the
        // bought column, and the other column is cleared. With no default branch, other types
        // leave these views and the logo unchanged.
        switch (journal.getTxnType()) {
            case CASH_SALE:
                saleTypeView.setText(R.string.cash_sale_in_cash_details);
                saleAmountView.setText(AmountFormatter.formatAmount(journal.getAmount()));
                boughtAmountView.setText("");
                logoView.setImageResource(R.drawable.ic_tk_green_bg);
                break;

            case CASH_PURCHASE:
                saleTypeView.setText(R.string.cash_purchase_in_cash_details);
                saleAmountView.setText("");
                boughtAmountView.setText(AmountFormatter.formatAmount(journal.getAmount()));
                logoView.setImageResource(R.drawable.ic_tk_red_bg);
                break;

            case CASH_EXPENSE:
                saleTypeView.setText(R.string.expense_in_cash_details);
                boughtAmountView.setText(AmountFormatter.formatAmount(journal.getAmount()));
                saleAmountView.setText("");
                logoView.setImageResource(R.drawable.ic_tk_orange_bg);
                break;
        }

        saleDateView.setText(BanglaDateFormatter.formatBanglaDate(journal.getTxnDate(), "dd MMMM, hh:mm aa"));

        String description = journal.getDescription();
        // An empty or missing description removes the view with GONE, so it takes no space.
        if (description == null || description.isEmpty()) {
            descriptionView.setVisibility(View.GONE);
        } else {
            descriptionView.setText(description);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_cash_edit_delete_with_p_i_n);

        // Scoped to this activity, so the same JournalViewModel instance is returned across
        // configuration changes.
        viewModel = new ViewModelProvider(this)
                .get(JournalViewModel.class);

        self = this;

        pinVerificationLayout = findViewById(R.id.lay_pin_verification);

        progressBar = findViewById(R.id.progressBarSoldaNex);

        pinEntryView = findViewById(R.id.pin_entry_view);
        pinEntryView.addTextWatcher(new PinTextWatcher(this));
        saleDateView = findViewById(R.id.tvSaleDate);
        saleTypeView = findViewById(R.id.tvSaleType);
        saleAmountView = findViewById(R.id.tvSaleAmount);
        boughtAmountView = findViewById(R.id.tvBoughtAmount);
        logoView = findViewById(R.id.ivTxnLogo);
        alertLayout = findViewById(R.id.linearLayoutAlert);
        descriptionView = findViewById(R.id.tvTxnDescription);
        promptMessageView = findViewById(R.id.tvPINPromptMessage);

        confirmButton = findViewById(R.id.btnConfirm);
        // Starts disabled; the PIN check at the end of onCreate sets its final state.
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(new ConfirmPinClickListener(this));

        if (getIntent().getExtras() != null) {
            modificationType =
                    (TKEnum.TxnModificationType) getIntent().getSerializableExtra("type");
            salePurchaseAndExpense  =
                    getIntent().getParcelableExtra("model");

            if (TKEnum.TxnModificationType.EDIT.equals(modificationType)) {
                journal = getIntent().getParcelableExtra("journal");
                if (journal != null) {
                    bindJournal(journal);

                    // Up to two media paths are parsed. With one attachment only mediaUri1 is set,
                    // and with three or more the rest are ignored.
                    if (journal.getMedias() != null) {
                        if (journal.getMedias().size() > 0) {
                            mediaUri1 = Uri.parse(journal.getMedias().get(0).getPath());
                            if (journal.getMedias().size() > 1) {
                                mediaUri2 = Uri.parse(journal.getMedias().get(1).getPath());
                            }
                        }
                    }
                }
            }

            if (TKEnum.TxnModificationType.DELETE.equals(modificationType)) {
                if (salePurchaseAndExpense != null) {
                    // The load is observed with this activity as lifecycle owner, so every later
                    // successful emission binds the views again.
                    viewModel.getItemsByJournal(salePurchaseAndExpense.getJournalId())
                            .observe(this,
                                    value -> {
                                        Resource resource = (Resource) value;
                                        // LOADING results are skipped; an error, or a success
                                        // without data, leaves the views as they were.
                                        if (resource.status != Resource.Status.LOADING) {
                                            if (resource.data != null && resource.status == Resource.Status.SUCCESS) {
                                                Journal journal = (Journal) resource.data;
                                                ConfirmSoldaNexDeleteWithPIN self = ConfirmSoldaNexDeleteWithPIN.this;
                                                self.fetchedJournal = journal;
                                                self.bindJournal(journal);
                                            }
                                        }
                                    });
                }
            }
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Any type other than EDIT, including null when no extras were passed, gets the delete
            // title.
            if (TKEnum.TxnModificationType.EDIT.equals(modificationType)) {
                actionBar.setTitle(getString(R.string.edit_txn));
            } else {
                actionBar.setTitle(getString(R.string.delete_txn));
            }
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorToolbar)));
        }

        // Only DELETE replaces the prompt; otherwise the layout's own text stays.
        if (TKEnum.TxnModificationType.DELETE.equals(modificationType)) {
            promptMessageView.setText(getString(R.string.delete_txn_confirm_with_PIN));
        }

        // onSuccess shows the PIN entry and keeps the button disabled with the non-highlighting
        // background. onFailure hides the PIN entry and enables the button with the normal
        // background, so confirming then needs no PIN.
        PinUtils.checkPinExists(new PinUtils.PinCheckListener() {
            @Override
            public final void onSuccess() {
                pinVerificationLayout.setVisibility(View.VISIBLE);
                confirmButton.setEnabled(false);
                confirmButton.setBackgroundResource(R.drawable.bg_rect_non_highlighting_button);
            }

            @Override
            public final void onFailure(String errorMessage) {
                pinVerificationLayout.setVisibility(View.GONE);
                confirmButton.setEnabled(true);
                confirmButton.setBackgroundResource(R.drawable.bg_rect_button);
            }
        });

        // Focus goes to the PIN entry so that typing starts there.
        pinEntryView.requestFocus();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen without confirming anything.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
