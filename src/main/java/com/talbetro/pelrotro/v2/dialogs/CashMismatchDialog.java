/*
 * Abstract full-screen dialog that formats a given amount, a second amount and the negated balance
 * into its header and amount label. It wires two click listeners and two input watchers, all of
 * which act on this instance. DecimalInputWatcher sets hasAmount and, together with
 * hasPendingAmount, decides whether the date view is enabled. saveJournal and the activity-scoped
 * ExpenseReportViewModel are available to subclasses, which supply onConfirmed. onCreate must run
 * before saveJournal so that dateTime is set.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.converters.JournalFactory;
import app.databinding.BalanceCardBinding;
import entry.JournalDraft;
import app.listeners3.ConfirmClickListener;
import app.listeners3.NavigationClickListener;
import logging.AppLogger;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

import org.threeten.bp.OffsetDateTime;

public abstract class CashMismatchDialog extends Dialog {
    /**
     * Set to true in the constructor and read in onCreate to decide whether the subtitle stays
     * visible.
     */
    public final boolean showSecondRow;
    public final String title;
    public final double amount;
    public final double secondAmount;
    /**
     * Shown negated, so a balance of -250.0 is formatted from the value 250.0.
     */
    public final double balance;
    public final View anchorView;
    public final Context context;
    public BalanceCardBinding binding;
    /**
     * Set to the current time in onCreate and null until then, so a saveJournal call made earlier
     * leaves txnDate null.
     */
    public OffsetDateTime dateTime;
    public ExpenseReportViewModel viewModel;

    /**
     * Shared with the input watchers; the date view is enabled while either flag is true.
     */
    public boolean hasAmount = false;
    public boolean hasPendingAmount = false;

    public double paidAmount;
    public double receivedAmount;

    public CashMismatchDialog(@NonNull Context context, String title, double amount, double secondAmount, double balance, View anchorView) {
        super(context, R.style.Theme_Dialog_With_Elevation);
        this.context = context;
        this.showSecondRow = true;
        this.title = title;
        this.amount = amount;
        this.secondAmount = secondAmount;
        this.balance = balance;
        this.anchorView = anchorView;


    }

    /**
     * Subclasses define what confirming does.
     */
    public abstract void onConfirmed();

    /**
     * Logs the data only on SUCCESS, then logs the status in every case; a null result throws
     * NullPointerException on the first field read.
     */
    public static void logResult(Resource result) {
        if (result.status == Resource.Status.SUCCESS) {
            Log.d("CashMismatchDialog", "Journal inserted?: " + result.data);
        }
        Log.d("CashMismatchDialog", String.valueOf(result.status));
    }

    /**
     * Builds a CASH journal of the given type, dated with dateTime and with an empty description,
     * through the shared JournalFactory instance with the other two arguments null; the Journal
     * returned is whatever that factory gives back.
     */
    public final Journal saveJournal(double amount, TKEnum.TransactionType type) {
        JournalDraft draft = new JournalDraft();
        draft.amount = amount;
        draft.txnDate = dateTime;
        draft.description = "";
        draft.txnMode = TKEnum.TransactionMode.CASH;
        draft.txnType = type;
        return JournalFactory.getInstance().createSaleJournal(draft, null, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        AppLogger.e("In `CashMismatchDialog`");


        // Inflates from the constructor context rather than getContext(); the same context is cast
        // to FragmentActivity at the end of onCreate.
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater,R.layout.alert_cash_mismatch,null,false,null);
        setContentView(binding.getRoot());
        setCancelable(true);
        // MATCH_PARENT in both directions makes the window fill the screen, and the transparent
        // background leaves the card in the layout as the visible frame.
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (!showSecondRow) {
            binding.subtitle.setVisibility(View.GONE);
        }

        binding.header.secondText.setText(title);
        String cashCollected = AmountFormatter.formatAmount(amount);
        String dueCollected = AmountFormatter.formatAmount(secondAmount);
        // For example, a balance of -150.5 is formatted from 150.5, and that one string fills both
        // the header's fourth text and the main amount label.
        String shortCashAmount = AmountFormatter.formatAmount(-balance);

        binding.header.firstText.setText(dueCollected);
        binding.header.thirdText.setText(cashCollected);
        binding.header.fourthText.setText(shortCashAmount);
        binding.amount.setText(shortCashAmount);

        // Taken once per onCreate, so journals built through saveJournal carry the time the dialog
        // was created, not the time of confirmation.
        dateTime = OffsetDateTime.now();

        // Both listeners receive this dialog with mode 1 and act on it through that reference.
        binding.title.setOnClickListener(new NavigationClickListener(this,1));
        binding.date.setOnClickListener(new ConfirmClickListener(this,1));
        // Starts disabled; DecimalInputWatcher enables it once hasAmount or hasPendingAmount is
        // true.
        binding.date.setEnabled(false);

        binding.footer.firstInput.addTextChangedListener(new AmountInputWatcher(this));
        binding.footer.secondInput.addTextChangedListener(new DecimalInputWatcher(this));

        // The context must be a FragmentActivity, or this cast throws ClassCastException. The view
        // model is scoped to that activity, so other users of ExpenseReportViewModel in the same
        // activity get this same instance.
        FragmentActivity fragmentActivity = (FragmentActivity) context;
        viewModel = new ViewModelProvider(fragmentActivity).get(ExpenseReportViewModel.class);
    }
}
