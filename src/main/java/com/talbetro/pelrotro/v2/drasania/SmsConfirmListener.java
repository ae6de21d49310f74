/*
 * Reacts to the drasania SMS prompt. Confirm shows a status dialog, asks the activity's view model
 * to send the reminder with the amount, name, phone and the account's share link, and observes the
 * returned live data with the activity as lifecycle owner; cancel does nothing.
 */
package com.talbetro.pelrotro.v2.drasania;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.cstxn.CreditEntryResultObserver;
import com.talbetro.pelrotro.v2.dialogs.DrasaniaSmsDialog;

import app.databinding.IconLabelBinding;

/**
 * Confirm of the free-SMS prompt on the drasania screen: the reminder SMS is sent through the
 * server and a status dialog follows its progress (CreditEntryResultObserver kind 1).
 */
public final class SmsConfirmListener implements DrasaniaSmsDialog.DrasaniaSmsClickListener {

    public final DrasaniaActivity activity;
    public final Double amount;
    public final String customerName;
    public final String phone;

    public SmsConfirmListener(DrasaniaActivity activity, Double amount, String customerName, String phone) {
        this.activity = activity;
        this.amount = amount;
        this.customerName = customerName;
        this.phone = phone;
    }

    @Override
    public void onClick() {
        StatusAlertDialogBuilder dialog = new StatusAlertDialogBuilder(this);
        // The dialog is not cancelable, so back or an outside tap cannot close it while the send
        // runs.
        dialog.setCancelable(false);
        dialog.show();
        // Without an account on the activity, the link is passed as null.
        String paymentLink = activity.account != null ? activity.account.getShareLink() : null;
        activity.drasaniaViewModel.sendDrasaniaSms(amount, customerName, phone, paymentLink)
                .observe(activity, new CreditEntryResultObserver(dialog, 1, phone));
    }

    @Override
    public void onClickCancel() {
    }

    /** Shows the sending state of the drasania SMS. */
    public static final class StatusAlertDialogBuilder extends Dialog {
        public final SmsConfirmListener owner;
        public IconLabelBinding binding;

        /**
         * The dialog takes its context from the owner's activity.
         */
        public StatusAlertDialogBuilder(SmsConfirmListener owner) {
            super(owner.activity);
            this.owner = owner;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // This runs on the first show, so binding stays null until show() has been called.
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.alert_status, null, false);
            setContentView(binding.getRoot());
        }
    }
}
