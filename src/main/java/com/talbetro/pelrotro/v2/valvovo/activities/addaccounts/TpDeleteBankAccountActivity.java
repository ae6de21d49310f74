/*
 * Confirms deletion of a saved bank account with a PIN. The account arrives as the serializable
 * "data" extra, and its logo, bank name, holder name and account number fill the icon row. The pin
 * field is written by pinWatcher and read by the confirm listener. On confirm, a DeleteAccountDto
 * built from the account and pin is sent through the view model's api caller. A
 * GenericResponseHandler then pushes the outcome into a new LiveData that DeleteBankObserver
 * watches.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addaccounts;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.helper.AddedAccountModel;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.AccountApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.DeleteAccountDto;

import app.bankaccount.DeleteBankObserver;
import app.converters.ImageLoader;
import app.databinding.PinEntryBinding10;
import app.viewmodel.GenericResponseHandler;
import app.viewmodel.TokenRefreshViewModel;

public class TpDeleteBankAccountActivity extends AppCompatActivity {

    public PinEntryBinding10 binding;
    public TokenRefreshViewModel viewModel;
    public AddedAccountModel account;
    /**
     * Holds the last four-character entry. It is not cleared when the text shrinks, but the button
     * is disabled then, so a confirm click only ever sends a pin matching the current
     * four-character entry.
     */
    public String pin;
    public static final int defaultValue = 0;

    // The confirm button is only enabled once a four-digit PIN is entered
    public final TextWatcher pinWatcher = new TextWatcher() {
        public void afterTextChanged(Editable editable) {
            // For example, "123" keeps the button disabled, and "1234" enables it and stores the
            // pin in the same call.
            if (editable.toString().length() == 4) {
                binding.confirmButton.setEnabled(true);
                pin = editable.toString();
            } else {
                binding.confirmButton.setEnabled(false);
            }
        }

        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_tp_delete_bank_account);
        viewModel = new ViewModelProvider(this).get(TokenRefreshViewModel.class);

        // The button starts disabled because no text change has reached pinWatcher yet.
        binding.confirmButton.setEnabled(false);
        binding.pinEntry.addTextWatcher(pinWatcher);
        // The extra must be present: a missing one leaves account null, and the logo load below
        // then throws.
        account = (AddedAccountModel) getIntent().getSerializableExtra("data");

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        ImageLoader.loadImage(getApplicationContext(), binding.iconRow.imgLeft, account.getLogoUri().toString());

        binding.iconRow.accentLine.setVisibility(View.GONE);
        binding.iconRow.titleText.setText(account.getBankName());
        binding.iconRow.tvMain.setText(account.getName());
        binding.iconRow.tvMiddle.setText(account.getAccountNumber());
        binding.iconRow.tvMain.setTextColor(getResources().getColor(R.color.textColorCancel));
        binding.iconRow.tvMiddle.setTextColor(getResources().getColor(R.color.mid_gray));

        binding.confirmButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                String accountNumber = account.getAccountNumber();
                String routingNumber = account.getRoutingNumber();
                // Each click gets its own LiveData and observer, so a response is delivered only
                // to the observer registered by the click that caused it.
                MutableLiveData result = new MutableLiveData();
                DeleteAccountDto dto = new DeleteAccountDto();
                dto.setAccountNo(accountNumber);
                dto.setRoutingNo(routingNumber);
                dto.setCredential(pin);
                NoboPayApiCaller apiCaller = viewModel.apiCaller;
                apiCaller.doApiCall(apiCaller.getApiClient(AccountApiService.class).deleteBankAccount(dto),
                        new GenericResponseHandler(viewModel, result));
                // The observer is bound to this activity's lifecycle, so it stops receiving once
                // the activity is destroyed.
                result.observe(TpDeleteBankAccountActivity.this, new DeleteBankObserver(TpDeleteBankAccountActivity.this));
            }
        });

        binding.backIcon.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onBackPressed();
            }
        });
    }
}
