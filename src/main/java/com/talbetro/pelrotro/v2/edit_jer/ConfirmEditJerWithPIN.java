/*
 * Asks for the PIN before an account's changed opening balance is saved. onCreate reads the edited
 * Account from the "account" extra and shows its name and the size of its start balance. It then
 * wires the PIN field, the confirm button and the lock icon to their listener classes. The confirm
 * tap checks the typed PIN through PinUtils with a PinVerifyCallback built on this activity, which
 * reaches the binding and editedJer through the public fields.
 */
package com.talbetro.pelrotro.v2.edit_jer;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.security.PinUtils;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

import app.databinding.PinEntryBinding6;
import app.listeners3.ActionClickListener2;
import listeners.PinTextWatcher;
import pincheck.PinVerifyCallback;

/**
 * Confirms an opening-balance ("jer") edit with the PIN; a right PIN saves the account's new
 * opening balance (PinVerifyCallback).
 */
public class ConfirmEditJerWithPIN extends AppCompatActivity {

    public PinEntryBinding6 binding;
    public Account editedJer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_edit_jer_with_pin);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();

        // With no extra, editedJer stays null and the name and balance views keep their layout
        // text, but the listeners below are still attached.
        editedJer = getIntent().getParcelableExtra("account");
        if (editedJer != null) {
            binding.nameText.setText(editedJer.getName());
            // Math.abs shows only the size of the balance, so a start balance of -500 displays the
            // same as 500.
            binding.balanceText.setText(AmountFormatter.formatAmount(Math.abs(editedJer.getStartBalance())));
        }
        // Confirm starts disabled, so a tap before any PIN is typed does nothing; the
        // PinTextWatcher added next is given this activity.
        binding.confirmButton.setEnabled(false);
        binding.pinEntryView.addTextWatcher(new PinTextWatcher(this));
        binding.confirmButton.setOnClickListener(new ConfirmClickHandler(this));
        binding.lockIcon.setOnClickListener(new ActionClickListener2(this, 2));
        // Focus goes to the PIN field so typing can begin at once.
        binding.pinEntryView.requestFocus();
    }

    /** The confirm button: the entered PIN is checked. */
    public static final class ConfirmClickHandler implements View.OnClickListener {
        public final ConfirmEditJerWithPIN activity;

        public ConfirmClickHandler(ConfirmEditJerWithPIN activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Each tap builds a new PinVerifyCallback for this activity and checks the PIN field's
            // current text.
            PinUtils.verifyPin(activity.binding.pinEntryView.getText().toString(), new PinVerifyCallback(activity));
        }

        /** Holds the PIN check that started the save, for the save's result observer. */
        public static final class PinCheckHandler {
            public final PinVerifyCallback callback;

            public PinCheckHandler(PinVerifyCallback callback) {
                this.callback = callback;
            }
        }
    }
}
