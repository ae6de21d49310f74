/*
 * Confirmation screen shown after a transaction is edited or deleted. onCreate reads the
 * modification type, account and journal from the intent, then either shows the deleted message
 * alone or fills in the edited entry's name, initials, phone and amounts. Optional cash extras
 * reveal a mismatch panel, and a SuccessExitTimer is started with a two-second delay. Back
 * navigation, unless blocked, clears the task and returns to MainActivity.
 */
package com.talbetro.pelrotro.v2.edit_delete_transaction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;

import app.listeners.SuccessExitTimer;
import app.listeners2.AmountTextViewBinder;

public class TransactionEditDeleteSuccess extends AppCompatActivity {

    /**
     * Delay in milliseconds handed to SuccessExitTimer at the end of onCreate.
     */
    public final long delayMillis = 2000L;
    public TransactionEditDeleteSuccess activity;

    public TextView confirmMessageView, nameView, avatarView, mobileView, debitAmountView, creditAmountView, debitTextView, creditTextView;

    /**
     * Stays DELETE when the intent carries no extras.
     */
    public TKEnum.TxnModificationType modificationType = TKEnum.TxnModificationType.DELETE;

    public AccountWithBalance account = null;
    public Journal journal = null;
    public LinearLayout malikDiloLayout, cashLayout;
    public RelativeLayout editedTxnInfoLayout, mismatchLayout;
    public TextView presentCashView, presentCashShortageView;
    /**
     * backPressed records that back has left the screen; while blocked is true, back presses are
     * ignored.
     */
    public boolean backPressed = false;
    public boolean blocked = false;

    /**
     * Filled from optional intent extras; only values above zero are displayed.
     */
    public double adjustedCash = 0;
    public double malikDiloAmount = 0;

    @Override
    public final void onBackPressed() {
        // finishAffinity removes this activity and those below it in the task before MainActivity
        // is started fresh.
        if(!blocked) {
            super.onBackPressed();
            backPressed = true;
            finishAffinity();
            startActivity(new Intent(activity, MainActivity.class));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_transaction_edit_delete_success);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        activity = this;

        if (getIntent().getExtras() != null) {
            // If extras exist but this key is missing, the type becomes null, DELETE.equals(null)
            // is false, and the edited branch runs.
            modificationType = (TKEnum.TxnModificationType) getIntent().getSerializableExtra("modification_type");
            account = getIntent().getParcelableExtra("account_with_balance");
            journal = getIntent().getParcelableExtra("journal");

        }


        confirmMessageView = findViewById(R.id.tvConfirmMessage);
        nameView = findViewById(R.id.tv_name);
        avatarView = findViewById(R.id.tv_avatar);
        mobileView = findViewById(R.id.tv_mobile_number);
        debitAmountView = findViewById(R.id.tv_debit_amount);
        creditAmountView = findViewById(R.id.tv_credit_amount);
        debitTextView = findViewById(R.id.tvDebitText);
        creditTextView = findViewById(R.id.tvCreditText);
        editedTxnInfoLayout = findViewById(R.id.layoutEditedTxnInfo);
        mismatchLayout = findViewById(R.id.layout_if_mismatched);
        cashLayout = findViewById(R.id.layout_cash_becha);
        malikDiloLayout = findViewById(R.id.layout_malik_dilo);
        presentCashView = findViewById(R.id.tv_present_cash_amount);
        presentCashShortageView = findViewById(R.id.tv_present_cash_shortage_amount);

        if (TKEnum.TxnModificationType.DELETE.equals(modificationType)) {
            editedTxnInfoLayout.setVisibility(View.GONE);
            confirmMessageView.setText(getString(R.string.txn_deleted));
        } else {
            confirmMessageView.setText(getString(R.string.txn_edited));
            if (account != null) {
                nameView.setText(account.getName());
                // A null name is passed to getInitials as "".
                avatarView.setText(Constants.getInitials(account.getName() != null ? account.getName() : ""));

                if (Constants.isValidPhoneNumber(account.getContact())) {
                    mobileView.setText(account.getContact());
                } else {
                    // INVISIBLE rather than GONE, so the phone row keeps its space in the layout.
                    mobileView.setVisibility(View.INVISIBLE);
                }
            }

            if (journal != null) {

                // Uses an exact zero test; a zero amount blanks the value and hides its caption.
                if (journal.getAmount() != 0) {
                    debitAmountView.setText(AmountFormatter.formatAmount(journal.getAmount()));
                } else {
                    debitAmountView.setText("");
                    debitTextView.setVisibility(View.GONE);
                }

                if (journal.getAmountReceived() != 0) {
                    creditAmountView.setText(AmountFormatter.formatAmount(journal.getAmountReceived()));
                } else {
                    creditAmountView.setText("");
                    creditTextView.setVisibility(View.GONE);
                }
            }
        }

        if (getIntent().hasExtra("adjustedCash")) {
            adjustedCash = getIntent().getDoubleExtra("adjustedCash", 0);
        }

        if (getIntent().hasExtra("malikDilo")) {
            malikDiloAmount = getIntent().getDoubleExtra("malikDilo", 0);
        }

        // The panel is shown if either value is positive, and each row appears only for its own
        // positive value. Example: adjustedCash 100 with malikDilo 0 shows only the cash row.
        boolean cashMismatch = adjustedCash > 0;
        boolean isPresentCashShort = malikDiloAmount > 0;

        if (cashMismatch | isPresentCashShort) {
            mismatchLayout.setVisibility(View.VISIBLE);

            if(adjustedCash > 0) {
                cashLayout.setVisibility(View.VISIBLE);
                AmountTextViewBinder.setAmountText(adjustedCash, presentCashView);
            }

            if(malikDiloAmount > 0) {
                malikDiloLayout.setVisibility(View.VISIBLE);
                AmountTextViewBinder.setAmountText(malikDiloAmount, presentCashShortageView);
            }
        }

        // The exit timer starts on every creation, after all views are filled.
        new SuccessExitTimer(this, delayMillis).start();
    }

}
