/*
 * Shows a full-screen alert that states how short the cash will be if an entry is deleted, with a
 * formatted amount, two text inputs and a confirm view that watchers enable. It shares the
 * hasInput and confirmed flags with InputValidationWatcher, takes an entry time once when created,
 * and builds cash journals stamped with that time. The view model comes from the hosting activity,
 * so the context passed in must be a FragmentActivity.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

import app.converters.JournalFactory;
import app.databinding.SummaryCardBinding3;
import entry.JournalDraft;
import app.listeners3.DialogConfirmClickListener;
import logging.AppLogger;

import org.threeten.bp.OffsetDateTime;

public abstract class MismatchAlertDialog extends Dialog{

    public final Context context;
    public final String title;
    public final double amount;
    public SummaryCardBinding3 binding;
    public ExpenseReportViewModel viewModel;
    public final View contentView;

    /**
     * Set by InputValidationWatcher from the second input's text; along with confirmed it decides
     * whether the confirm view is enabled.
     */
    public boolean hasInput = false;
    public boolean confirmed = false;
    /**
     * Taken once in onCreate and used by every createJournal call, so all journals built by one
     * dialog share one timestamp.
     */
    public OffsetDateTime entryTime;
    public double totalAmount;
    public double amountDue;

    public MismatchAlertDialog(@NonNull Context context, double amount, String title, ScrollView contentView) {
        super(context, R.style.Theme_Dialog_With_Elevation);
        this.context = context;
        this.amount = amount;
        this.contentView = contentView;
        this.title = title;
    }


    /**
     * Public entry point that hands the result to the private logger.
     */
    public static void logResult(Resource resource) {
        MismatchAlertDialog.logJournalResult(resource);
    }

    private static void logJournalResult(Resource resource) {
        // The data is logged only on SUCCESS, but the status is logged for every result, including
        // failures.
        if (resource.status == Resource.Status.SUCCESS) {
            AppLogger.log("Journal inserted?: %s", resource.data);
        }
        AppLogger.log(String.valueOf(resource.status));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_customer_supplier_delete_mismatch, null, false, null);
        setContentView(binding.getRoot());
        setCancelable(true);
        // Full-screen window with a transparent background, so only the inflated layout's own
        // views are seen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // The caller's title is joined to a fixed Bengali suffix and shown above the amount.
        final String newTitle = title + "- কে ডিলিট করলে বর্তমান ক্যাশে ঘাটতি হবে:";
        binding.textViewThird.setText(newTitle);
        final String topText =  AmountFormatter.formatAmount(amount);
        binding.textViewSecond.setText(topText);

        // Taken when the dialog is created, not when the user confirms, so a journal carries the
        // time the alert first opened.
        entryTime = OffsetDateTime.now();

        binding.textView.setOnClickListener(new CashBoxClickDispatcher(this, 0));

        binding.textViewFourth.setOnClickListener(new DialogConfirmClickListener(this, 1));
        // The confirm view starts disabled; InputValidationWatcher enables it once the second
        // input has text or confirmed is true.
        binding.textViewFourth.setEnabled(false);

        binding.includedBinding.firstInput.addTextChangedListener(new InputEnableWatcher(this));
        // Each input gets its own watcher: the first an InputEnableWatcher, the second the
        // validation watcher that controls the confirm view.
        binding.includedBinding.secondInput.addTextChangedListener(new InputValidationWatcher(this));


        // The cast fails unless the dialog was built with a FragmentActivity; the provider scopes
        // the view model to that activity, so it is shared with other users of the same activity.
        FragmentActivity activity2 = (FragmentActivity) context;
        viewModel = new ViewModelProvider(activity2).get(ExpenseReportViewModel.class);
    }



    /**
     * The amount parameter hides the field of the same name, so the journal uses the value passed
     * in; the draft is always a cash entry with an empty description and entryTime as its date,
     * and the two nulls go to createSaleJournal as they are.
     */
    public final Journal createJournal(double amount, TKEnum.TransactionType type) {

        JournalDraft draft = new JournalDraft();
        draft.amount = amount;
        draft.txnDate = entryTime;
        draft.description = "";
        draft.txnMode = TKEnum.TransactionMode.CASH;
        draft.txnType = type;
        Journal journal = JournalFactory
                .getInstance()
                .createSaleJournal(draft, null, null);


        return journal;
    }




}
