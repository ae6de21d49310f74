package com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactiondetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.helper.AddedAccountModel;

import app.databinding.TxnSuccessBinding3;

/**
 * Shown once money was asked from a linked bank account (AddMoneyPinFragment): the request waits
 * on the bank. It shows the amount (the "amount" extra, already formatted) and the account (the
 * "BankAccountAddedModel" extra); returning home, or back, leaves the add-money flow.
 */
public class TpPendingTransactionDetailsActivity extends AppCompatActivity {

    public TxnSuccessBinding3 binding;
    public AddedAccountModel accountModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tp_pending_transaction_details);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        String amount = getIntent().getStringExtra("amount");
        accountModel = (AddedAccountModel) getIntent().getSerializableExtra("BankAccountAddedModel");

        binding.subtitleText.setText(R.string.add_money_request_pending);
        if (binding.transactionDetailsBinding != null) {
            binding.transactionDetailsBinding.amountText.setText(amount);
            if (accountModel != null) {
                binding.transactionDetailsBinding.titleText.setText(accountModel.getBankName());
                binding.transactionDetailsBinding.subtitleText.setText(accountModel.getAccountNumber());
            }
        }
        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnHome();
            }
        });
    }

    /** Back to the home screen, closing the add-money screens above it. */
    public final void returnHome() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        returnHome();
    }
}
