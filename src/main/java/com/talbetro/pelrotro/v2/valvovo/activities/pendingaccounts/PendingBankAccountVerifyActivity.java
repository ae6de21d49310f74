/*
 * Standalone screen, marked deprecated, for verifying a pending bank account by entering an
 * amount. onCreate binds the layout, hides the action bar and reads an AddedAccountModel from the
 * launching intent under the key BankAccountAddedModel. It then shows the bank, a masked account
 * number and the name, and enables the submit button only while the amount field reports a valid
 * amount. Submitting goes through PendingBankAccountVerifyObserver, which builds a
 * ValidateBankAccountDto and observes the view model's validate result with a ResourceObserver.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.pendingaccounts;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.home.ResourceObserver;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.helper.AddedAccountModel;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.ValidateBankAccountDto;
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;

import app.bankaccount.BankAccountViewModel;

import java.math.BigDecimal;

import logging.AppLogger;

import app.databinding.ButtonBarBinding;

import app.converters.ImageLoader;

@Deprecated
public class PendingBankAccountVerifyActivity extends AppCompatActivity {
    public ButtonBarBinding binding;
    public BankAccountViewModel verifyViewModel;
    public AddedAccountModel addedAccount;
    /**
     * Self-reference the nested listener uses as the lifecycle owner when it observes the validate
     * result.
     */
    public PendingBankAccountVerifyActivity activityInstance;
    /**
     * While true, onBackPressed ignores both the back key and the header icon; nothing in this
     * class sets it.
     */
    public boolean backPressBlocked = false;

    @Override
    public final void onBackPressed() {
        if (!backPressBlocked) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String TAG = "TP: ";
        AppLogger.log(TAG + "In " + this.getClass().getSimpleName());

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pending_bank_account_verify);
        binding.setLifecycleOwner(this);
        activityInstance = this;

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        binding.imageIcon.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Goes through onBackPressed, so the backPressBlocked check covers this icon too.
                onBackPressed();
            }
        });

        binding.actionButton.setEnabled(false);
        binding.footerInclude.validInputEditText.setOnValidAmountInputListener(
                new ValidInputEditText.OnValidAmountInputListener() {
                    @Override
                    public void onValidAmount() {
                        binding.actionButton.setEnabled(true);
                    }

                    @Override
                    public void onInvalidAmount() {
                        binding.actionButton.setEnabled(false);
                    }
                }
        );
        verifyViewModel = new ViewModelProvider(this).get(BankAccountViewModel.class);
        // getExtras() must be non-null; a missing key yields null and leaves the header at its
        // layout defaults, while a value of another type throws ClassCastException.
        addedAccount = (AddedAccountModel) getIntent().getExtras().getSerializable("BankAccountAddedModel");

        if (addedAccount != null) {
            if (addedAccount.getLogoUri() != null) {
                ImageLoader.loadImage(this, binding.pressInclude.imgLeft, addedAccount.getLogoUri().toString());
            } else {
                binding.pressInclude.imgLeft.setImageResource(R.drawable.ic_bank);
            }
            binding.pressInclude.imgRight.setVisibility(View.GONE);
            binding.pressInclude.titleText.setText(addedAccount.getBankName());
            // This text stays when the number is null or shorter than four characters, because
            // length or substring then throws and the catch keeps it.
            String accountNumberText = "**** **** ****";
            try {
                String accountNumber = addedAccount.getAccountNumber();
                // Keeps only the last four characters, e.g. 1234567890 becomes **** **** 7890.
                accountNumberText =
                        String.format("**** **** %s", accountNumber.substring(accountNumber.length() - 4));
            } catch (Exception c) {
                // do nothing
            }
            binding.pressInclude.tvMain.setText(accountNumberText);
            binding.pressInclude.tvMiddle.setText(addedAccount.getName());
        }

        binding.actionButton.setOnClickListener(new PendingBankAccountVerifyObserver(this));
    }

    /**
     * The submit button's listener: sends the entered test amount for the account, and the
     * answer's observer reaches this screen through it.
     */
    public static final class PendingBankAccountVerifyObserver extends SingleClickListener {
        /**
         * The activity whose binding, account and view model each click reads; it is held for the
         * listener's whole life.
         */
        public final PendingBankAccountVerifyActivity activity;

        public PendingBankAccountVerifyObserver(PendingBankAccountVerifyActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSingleClick(View v) {
            // Only an empty field is rejected; other text goes to BigDecimal, which throws
            // NumberFormatException unless it is a decimal number.
            if (activity.binding.footerInclude.validInputEditText.getText().toString().isEmpty()) {
                activity.binding.footerInclude.validInputEditText.setError("Please enter a valid amount");
            } else {
                ValidateBankAccountDto validateAccountData = new ValidateBankAccountDto();
                // Precondition: addedAccount was read from the intent and is non-null.
                validateAccountData.setAccountId(activity.addedAccount.getAccountId());
                validateAccountData.setAmount(new BigDecimal(activity.binding.footerInclude.validInputEditText.getText().toString()));
                // The activity is the lifecycle owner; the ResourceObserver is given this
                // listener, and through it reaches the activity.
                activity.verifyViewModel.validate(validateAccountData).observe(activity.activityInstance, new ResourceObserver(this, 1));
            }
        }
    }
}
