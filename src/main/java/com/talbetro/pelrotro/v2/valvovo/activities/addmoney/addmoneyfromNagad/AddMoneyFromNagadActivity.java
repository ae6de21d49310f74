/*
 * Runs the add-money-from-wallet flow. The amount fragment in container_card launches the web view
 * activity with request code 9999, and the result comes back to onActivityResult here. A success
 * status is parsed by Jackson into NagadTransactionDto, the amount fragment is removed, and
 * showSuccessScreen asks the view model for the running balance. The prepared title row is then
 * handed to ResourceObserver. Other statuses and result codes end in toast messages.
 * amountFragment must be set, either on a fresh start or from the restored container, before a
 * success result is handled.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfromNagad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.talbetro.zendetix.paymentsdk.dto.ErrorDto;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SourceImageTextUtils;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.TransactionSourceImageTextDto;
import com.talbetro.pelrotro.v2.valvovo.api.ApiErrorMessage;
import com.talbetro.pelrotro.v2.valvovo.views.SuccessScreenTitleRow;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

import app.base.BaseActivity;
import app.databinding.IconTextBinding2;
import app.transaction.viewmodel.TransactionViewModel;
import logging.AppLogger;
import observers.ResourceObserver;

public class AddMoneyFromNagadActivity extends BaseActivity {

    public IconTextBinding2 binding;
    /**
     * A self reference, used as the Context for resources and some toasts.
     */
    public AddMoneyFromNagadActivity activity;
    public TransactionViewModel viewModel;
    public AddMoneyNagadAmountFragment amountFragment;

    public static final int defaultValue = 0;

    /**
     * The transaction most recently parsed from a successful payment result.
     */
    public NagadTransactionDto transaction;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_money_from_card);
        AppLogger.log("AddMoney: chromium -> in `AddMoneyFromNagadActivity`");
        viewModel = new ViewModelProvider(this).get(TransactionViewModel.class);
        binding.label.setText(getResources().getString(R.string.add_money));
        internetAlertEnabled = false;
        activity = this;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.hide();
        if (savedInstanceState == null) {
            // The fragment is only created on a fresh start; after recreation the restored
            // instance is looked up from the container so the success path can remove it.
            amountFragment = new AddMoneyNagadAmountFragment();
            FragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.container_card, amountFragment);
        } else {
            Fragment restored = getSupportFragmentManager().findFragmentById(R.id.container_card);
            if (restored instanceof AddMoneyNagadAmountFragment) {
                amountFragment = (AddMoneyNagadAmountFragment) restored;
            }
        }
        binding.icon.setOnClickListener(new SingleClickListener() {
            public void onSingleClick(View view) {
                onBackPressed();
            }
        });
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    public final void showSuccessScreen(NagadTransactionDto transactionDto) {
        // The source row pairs a fixed label with the drawable resolved for the circular wallet
        // icon.
        TransactionSourceImageTextDto sourceImageTextDto = new TransactionSourceImageTextDto("নগদ", SourceImageTextUtils.getDrawableName("NAGAD_WITH_CIRCULAR"));
        // The amount string is parsed to a double, so a non-numeric amount throws here, and the
        // caller's catch turns that into the failure toast. The charge is always shown as zero.
        SuccessScreenTitleRow titleRow = new SuccessScreenTitleRow(transactionDto.getWallet(), null, null, null, sourceImageTextDto, "৳" + AmountFormatter.formatAmount(Double.valueOf(Double.parseDouble(transactionDto.getAmount()))), "চার্জ ৳" + AmountFormatter.formatAmount(0.0d));
        // The running balance is looked up by the transaction id, and the observer shows the
        // success screen with the prepared title row.
        viewModel.loadRunningBalance(transactionDto.getTxnId()).observe(this, new ResourceObserver(this, titleRow, 0));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any processing dialog is hidden before the result is examined, whatever the outcome.
        hideLoading();
        if (resultCode == Activity.RESULT_OK) {
            // 9999 matches the request code used by the amount fragment. An OK result for any
            // other request shows the generic failure toast.
            if (requestCode != 9999) {
                Toast.makeText(this, activity.getResources().getString(R.string.can_not_add_money), Toast.LENGTH_LONG).show();
            } else if (data != null) {
                // A missing paymentStatus extra defaults to 1 and therefore takes this success
                // branch.
                if (data.getIntExtra("paymentStatus", 1) == 1) {
                    String paymentDetails = data.getStringExtra("paymentDetails");
                    try {
                        ObjectMapper objectMapper = new ObjectMapper();
                        transaction = objectMapper.readValue(paymentDetails, NagadTransactionDto.class);
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        FragmentTransaction ft = fragmentManager.beginTransaction();
                        // The amount fragment is removed before the success screen is requested,
                        // so it no longer shows in the container.
                        ft.remove(amountFragment);
                        ft.commit();
                        showSuccessScreen(transaction);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Failed to add money from Rocket", Toast.LENGTH_LONG).show();
                    }
                } else if (data.getIntExtra("paymentStatus", 1) == 2) {
                    data.getStringExtra("paymentDetails");
                } else if (data.getIntExtra("paymentStatus", 1) == 5) {
                    String paymentDetails2 = data.getStringExtra("paymentDetails");
                    try {
                        ObjectMapper objectMapper2 = new ObjectMapper();
                        ErrorDto errorDto = objectMapper2.readValue(paymentDetails2, ErrorDto.class);
                        Toast.makeText(activity, ApiErrorMessage.get(activity).getMessage(errorDto.getCode(), ApiErrorMessage.API_ID_PAYMENT), Toast.LENGTH_LONG).show();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        Toast.makeText(this, activity.getResources().getString(R.string.e9051), Toast.LENGTH_LONG).show();
                    }
                } else if (data.getIntExtra("paymentStatus", 1) == 4) {
                    Toast.makeText(this, getResources().getString(R.string.error_can_not_start_process), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, activity.getResources().getString(R.string.can_not_add_money), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this, activity.getResources().getString(R.string.can_not_add_money), Toast.LENGTH_LONG).show();
        }
    }
}
