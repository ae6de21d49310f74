/*
 * Shows one account's opening balance taken from the "account" extra: its name, the initials from
 * Constants.getInitials, and the absolute start balance. The edit row and the back button get
 * their listeners whether or not the extra was present. Without the extra, the text views keep
 * their layout values.
 */
package com.talbetro.pelrotro.v2.edit_jer;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.dialogs.ServiceUnavailableListener;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;

import app.databinding.AccountInfoBinding2;
import app.listeners3.NavClickListener2;

/**
 * Shows an account's opening balance ("jer"); its edit row opens EditJerActivity
 * (NavClickListener2 kind 1).
 */
public class EditJerInfoActivity extends AppCompatActivity {

    public AccountInfoBinding2 binding;
    public Account account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_jer_info);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();

        account = getIntent().getParcelableExtra("account");
        if (account != null) {
            binding.tvName.setText(account.getName());
            binding.tvInitials.setText(Constants.getInitials(account.getName()));
            // Math.abs drops the sign, so -1200 shows the same amount as 1200.
            binding.tvBalance.setText(AmountFormatter.formatAmount(Math.abs(account.getStartBalance())));
        }
        // These two rows are looked up with findViewById rather than through the binding fields.
        findViewById(R.id.layoutEditJer).setOnClickListener(new NavClickListener2(this, 1));
        findViewById(R.id.back_button).setOnClickListener(new ServiceUnavailableListener(this, 2));
    }
}
