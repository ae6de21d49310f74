/*
 * Screen where an account's opening balance is typed with the in-screen calculator. onCreate reads
 * the Account from the "account" extra, places FragmentCalculatorV2 in the calculator layout and
 * fills the amount field with the absolute start balance. The calculator reports back through the
 * CalculatorOutputHandler methods: onExpression rewrites the field and onResult shows a snackbar.
 * Field taps, focus changes, the back icon and the save button go to the listener classes attached
 * at the end of onCreate.
 */
package com.talbetro.pelrotro.v2.edit_jer;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2;
import com.talbetro.pelrotro.v2.interfaces.CalculatorOutputHandler;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import app.databinding.AccountEditBinding;
import app.listeners3.ActionClickListener3;
import app.listeners3.ConfirmClickListener;
import app.listeners3.NavigationClickListener;
import listeners.EditJerFocusListener;

/**
 * Edits an account's opening balance (its "jer") with the calculator; confirming goes on to the
 * PIN screen (ActionClickListener3) with the new balance.
 */
public class EditJerActivity extends AppCompatActivity implements CalculatorOutputHandler {

    public AccountEditBinding binding;
    public Account account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_jer);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();

        account = getIntent().getParcelableExtra("account");
        // replace leaves only this calculator in the container, and because commit is asynchronous
        // the fragment is not yet attached when onCreate returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layoutCalculatorEditJer, new FragmentCalculatorV2(), null).commit();

        // The soft keyboard is suppressed and long press is disabled, so the amount is entered
        // through the calculator keys rather than by typing or pasting.
        binding.nameInput.setShowSoftInputOnFocus(false);
        binding.nameInput.setLongClickable(false);
        if (account != null) {
            // The sign is dropped, so a start balance of -250 is shown and edited as 250.
            binding.nameInput.setText(AmountFormatter.formatAmount(Math.abs(account.getStartBalance())));
        }
        binding.nameInput.setOnClickListener(new ConfirmClickListener(this, 2));
        binding.nameInput.setOnFocusChangeListener(new EditJerFocusListener(this));
        binding.icon.setOnClickListener(new NavigationClickListener(this, 2));
        binding.saveButton.setOnClickListener(new ActionClickListener3(this, 2));
    }

    @Override
    public void onExpression(String expression) {
        binding.nameInput.setText(expression);
        // The cursor moves to the end of the text, for example after index 5 for "12+30", so new
        // input follows what is shown.
        binding.nameInput.setSelection(expression.length());
        // Every expression resets the text colour to the same dark grey, whatever colour the field
        // had before.
        binding.nameInput.setTextColor(Color.parseColor("#212121"));
    }

    @Override
    public void onResult(String result) {
        SnackBarHelper.showSnackBar(this, binding.getRoot(), result, R.color.appButtonColor);
    }
}
