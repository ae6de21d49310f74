/*
 * Starts a reminder SMS for the account that the hosting SendAdaySmsActivity holds. A click shows
 * a non-cancelable status dialog. It then passes the account's balance, name, contact and share
 * link to the activity's DrasaniaViewModel and observes the result with the activity as lifecycle
 * owner, handing the dialog to the observer. The activity's accountWithBalance and viewModel must
 * already be set, which its onCreate does before it wires this handler.
 */
package com.talbetro.pelrotro.v2.valvovo.aday_kori;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SubmitSmsResultObserver;

import app.databinding.IconLabelBinding;

/**
 * Send on the payment-link SMS screen: the reminder with the account's payment link goes out from
 * the free SMS quota while a status dialog follows it (SubmitSmsResultObserver kind 1).
 */
public final class DrasaniaSmsClickHandler implements View.OnClickListener {

    public final SendAdaySmsActivity activity;

    public DrasaniaSmsClickHandler(SendAdaySmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AccountWithBalance account = activity.accountWithBalance;
        SmsSendingDialog dialog = new SmsSendingDialog(this);
        // Back presses and outside taps cannot close the dialog; nothing here dismisses it, and it
        // is handed to the result observer.
        dialog.setCancelable(false);
        dialog.show();
        activity.viewModel.sendDrasaniaSms(account.getCurrentBalance(), account.getName(), account.getContact(), account.getShareLink())
                .observe(activity, new SubmitSmsResultObserver(dialog, 1));
    }

    /** Shows the sending state of the SMS. */
    public static final class SmsSendingDialog extends Dialog {
        public final DrasaniaSmsClickHandler handler;
        public IconLabelBinding binding;

        public SmsSendingDialog(DrasaniaSmsClickHandler handler) {
            super(handler.activity);
            this.handler = handler;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Inflated without a parent, then set as the whole dialog content.
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.alert_status, null, false);
            setContentView(binding.getRoot());
        }
    }
}
