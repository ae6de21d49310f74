/*
 * Summary shown after a credit or sale entry is saved. It reads amounts, an optional account and
 * flags from the intent extras. With an account it shows the account's name, initials, contact and
 * previous balance. Without one it shows only a note with the title. It shows a net amount, the
 * optional extra and adjusted cash rows, and starts a CreditSuccessTimer with this activity and
 * timeoutMillis. Back presses and leaving the app close the screen unless exitDisabled is set.
 */
package com.talbetro.pelrotro.v2.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.listeners2.AmountTextViewBinder;
import app.listeners2.CreditSuccessTimer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

import app.databinding.ToolbarBaseBinding;

/**
 * This activity will show the credit entry or sale entry after successfully submitting
 */
@Deprecated
public class CreditEntrySuccessActivity extends AppCompatActivity {
    public AccountWithBalance account;
    public String title;
    public double creditAmount, debitAmount, adjustedCash, extraAmount;
    public CreditEntrySuccessActivity self;
    /**
     * Duration in milliseconds given to the CreditSuccessTimer that onCreate starts.
     */
    public final long timeoutMillis = 2000;
    public boolean backPressed = false;
    public boolean exitDisabled = false;
    public boolean userLeftHint = false;
    public boolean scPayment = false;
    public boolean creditSmsSent = false;
    /**
     * If extras exist but lack "CASH_SCREEN", getStringExtra returns null, so this becomes null
     * instead of "none".
     */
    public String cashScreen = "none";

    /**
     * Variables
     */
    public ToolbarBaseBinding binding;

    @Override
    public final void onBackPressed() {
        // While exitDisabled is true, back presses are ignored entirely. Otherwise backPressed is
        // recorded before finishing.
        if (!exitDisabled) {
            super.onBackPressed();
            backPressed = true;
            Log.i("CreditEntrySuccess", "Backpreseed");
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_entry_success);
        binding.setLifecycleOwner(this);

        self = this;
        if (getIntent().getExtras() != null) {
            account = getIntent().getParcelableExtra("account");
            creditAmount = getIntent().getDoubleExtra("credit", 0);
            debitAmount = getIntent().getDoubleExtra("debit", 0);
            scPayment = getIntent().getBooleanExtra("scPayment", false);
            creditSmsSent = getIntent().getBooleanExtra("is_credit_sms_sent", false);
            title = getIntent().getStringExtra("title");
            cashScreen = getIntent().getStringExtra("CASH_SCREEN");
            Log.d("CreditEntrySuccess", Double.toString(creditAmount));
            Log.d("CreditEntrySuccess", Double.toString(debitAmount));
            Log.d("CreditEntrySuccess", (account != null ? account.toString() : "empty account"));
        }
        // adjustedCash and the "malikDilo" extra amount are read even without the other extras,
        // and both stay 0 when their extras are missing.
        if (getIntent().hasExtra("adjustedCash")) {
            adjustedCash = getIntent().getDoubleExtra("adjustedCash", 0);
        }
        if (getIntent().hasExtra("malikDilo"))
            extraAmount = getIntent().getDoubleExtra("malikDilo", 0);

        double amount = 0;

        if (account != null) {
            binding.content.statusText.setText(Constants.getInitials(account.getName() != null ? account.getName() : ""));
            binding.content.methodText.setText(account.getName() != null ? account.getName() : "");
            // The contact is shown only when Constants.isValidPhoneNumber accepts it, and
            // otherwise the field is blanked.
            if (Constants.isValidPhoneNumber(account.getContact()))
                binding.content.referenceText.setText(account.getContact());
            else
                binding.content.referenceText.setText("");

            binding.content.detailsLayout.setVisibility(View.VISIBLE);
            // A negative balance is shown green with the previously-paid label. Zero or positive
            // is shown red with the previously-due label. Either way the absolute value is
            // displayed.
            double customerBalance = account.getCurrentBalance();
            binding.content.amountText.setText(AmountFormatter.formatAmount(Math.abs(customerBalance)));
            binding.content.amountText.setTextColor(getResources().getColor(customerBalance < 0 ? R.color.textGreen : R.color.colorRed));
            binding.content.dateText.setText(getString(customerBalance < 0 ? R.string.prev_paid : R.string.prev_due));

            // Net amount after the earlier balance: for example, credit 500, debit 200 and balance
            // 100 give 200, which is positive.
            amount = creditAmount - debitAmount - customerBalance;

            if (creditSmsSent)
            {
                // Shown only when the "is_credit_sms_sent" extra is true. The message is the
                // account name followed by a fixed text.
                String smsText = (account.getName() + " - \u0995\u09c7 \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8\u09c7\u09b0 \u098f\u09b8\u098f\u09ae\u098f\u09b8 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09df\u09c7\u099b\u09c7\u0964");
                binding.content.actionLayout.setVisibility(View.VISIBLE);
                binding.content.titleText.setText(smsText);
            }

        } else {
            binding.content.headerLayout.setVisibility(View.GONE);
            binding.content.noteText.setVisibility(View.VISIBLE);
            binding.content.noteText.setText((title == null ? getString(R.string.label_nagad) : title));
            binding.content.detailsLayout.setVisibility(View.GONE);

            // Without an account there is no earlier balance, so credit 500 and debit 200 give
            // 300.
            amount = creditAmount - debitAmount;
        }

        // A zero or negative credit hides balanceLayout instead of showing the amount. Debit works
        // the same way with amountLayout below.
        if (creditAmount > 0) {
            AmountTextViewBinder.setAmountText(creditAmount, binding.content.feeText);
        } else {
            binding.content.balanceLayout.setVisibility(View.GONE);
        }

        if (debitAmount > 0) {
            AmountTextViewBinder.setAmountText(debitAmount, binding.content.balanceText);
        } else {
            binding.content.amountLayout.setVisibility(View.GONE);
        }

        // Positive amounts get the will-give label in green. Zero or negative get the due label in
        // red, shown as the absolute value, so 0 shows as due.
        binding.content.totalText.setText(getString(amount > 0 ? R.string.will_give : R.string.due));
        binding.content.subtitleText.setTextColor(getResources().getColor(amount > 0 ? R.color.textGreen : R.color.colorRed));
        binding.content.subtitleText.setText(AmountFormatter.formatAmount(Math.abs(amount)));

        binding.content.sourceLayout.setVisibility(scPayment ? View.VISIBLE : View.GONE);

        // The footer appears when either amount is positive, and each of its two rows is shown
        // only for its own positive amount.
        if (adjustedCash > 0 | extraAmount > 0) {
            binding.content.footerLayout.setVisibility(View.VISIBLE);
            if (extraAmount > 0) {
                binding.content.walletDetails.layoutFirst.setVisibility(View.VISIBLE);
                AmountTextViewBinder.setAmountText(extraAmount, binding.content.walletDetails.titleView);
            }
            if (adjustedCash > 0) {
                binding.content.walletDetails.layoutSecond.setVisibility(View.VISIBLE);
                AmountTextViewBinder.setAmountText(adjustedCash, binding.content.walletDetails.subtitleView);
            }
        }

        new CreditSuccessTimer(this, timeoutMillis).start();
    }


    @Override
    public final void onUserLeaveHint() {
        // Leaving the app is treated like back: it is ignored while exitDisabled is true, and
        // otherwise userLeftHint is recorded and the screen finishes.
        if (!exitDisabled) {
            super.onUserLeaveHint();
            userLeftHint = true;
            Log.i("CreditEntrySuccess", "OnUserLeaveHint");
            finish();
        }
    }

}
