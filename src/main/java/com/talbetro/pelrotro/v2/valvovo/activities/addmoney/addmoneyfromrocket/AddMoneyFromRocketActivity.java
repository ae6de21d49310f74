/*
 * Hosts the Rocket add-money flow: it shows an amount-entry fragment and receives the result, with
 * request code 9999, of the payment screen that the fragment launches. A status-1 result carries
 * JSON that is parsed into RocketTransactionDto. When that reports success, the amount fragment is
 * removed, and the running balance for the transaction is loaded and handed with a title row to
 * AddMoneyResultObserver. Every other outcome, including a wrong request code or result code, ends
 * in a toast.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfromrocket;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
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
import alberia.AddMoneyResultObserver;

public class AddMoneyFromRocketActivity extends BaseActivity {
    public static final int initialStatus = 0;

    public IconTextBinding2 binding;
    public TransactionViewModel viewModel;

    /**
     * Points at this instance; it is set in onCreate and used for resources in onActivityResult.
     */
    public AddMoneyFromRocketActivity activity;
    /**
     * Holds the last transaction parsed from a status-1 result and stays null until one parses.
     */
    public RocketTransactionDto transactionDto;

    /**
     * onActivityResult needs this to remove the form. It is set only when the container holds this
     * fragment type and is null otherwise.
     */
    public AddMoneyRocketAmountFragment amountFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_money_from_card);
        AppLogger.log("AddMoney: chromium -> in `AddMoneyFromRocketActivity`");

        viewModel = new ViewModelProvider(this).get(TransactionViewModel.class);

        binding.label.setText(getResources().getString(R.string.add_money));
        internetAlertEnabled = false;
        activity = this;
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        // Only a fresh start adds the fragment. After recreation the fragment manager restores it,
        // so the existing one is looked up instead of stacking a second copy.
        if (savedInstanceState == null) {
            amountFragment = new AddMoneyRocketAmountFragment();
            FragmentUtils.replaceFragment(getSupportFragmentManager(),
                    R.id.container_card,
                    amountFragment);
        } else {
            androidx.fragment.app.Fragment existing =
                    getSupportFragmentManager().findFragmentById(R.id.container_card);
            if (existing instanceof AddMoneyRocketAmountFragment) {
                amountFragment = (AddMoneyRocketAmountFragment) existing;
            }
        }

        binding.icon.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                onBackPressed();
            }
        });
    }

    @SuppressLint("StringFormatMatches")
    public final void showSuccessScreen(RocketTransactionDto rocketTransactionDto) {
        TransactionSourceImageTextDto sourceImageTextDto;

        sourceImageTextDto = new TransactionSourceImageTextDto("রকেট", SourceImageTextUtils.getDrawableName("ROCKET"));

        // The charge is always formatted from zero. The amount string is parsed as a double, so
        // "150" gives ৳ followed by formatAmount(150.0). A non-numeric amount throws
        // NumberFormatException, which the caller's catch turns into the failure toast.
        SuccessScreenTitleRow titleRow = new SuccessScreenTitleRow(
                rocketTransactionDto.getWallet(),
                null,
                null,
                null,
                sourceImageTextDto,
                "৳" + AmountFormatter.formatAmount(Double.parseDouble(rocketTransactionDto.getAmount())),
                "চার্জ ৳" + AmountFormatter.formatAmount(0.00)
        );

        // The balance LiveData is observed with this activity as owner, so updates stop once the
        // activity is destroyed.
        viewModel.loadRunningBalance(rocketTransactionDto.getTxnId()).observe(this,
                new AddMoneyResultObserver(this, titleRow));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Loading is hidden before any branch runs, so every result path clears the indicator.
        hideLoading();

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 9999) {
                if (data != null) {
                    // A missing paymentStatus extra defaults to 1. A result without extras is
                    // therefore treated as success, its null paymentDetails goes to the parser,
                    // and any exception is caught below.
                    int status = data.getIntExtra("paymentStatus", 1);

                    if (status == 1) {
                        String json = data.getStringExtra("paymentDetails");

                        try {
                            ObjectMapper mapper = new ObjectMapper();
                            // A plain ObjectMapper is used, so JSON with fields that
                            // RocketTransactionDto lacks fails to parse and ends up in the catch.
                            transactionDto = mapper.readValue(json, RocketTransactionDto.class);
                            if(transactionDto.isSuccess()){
                                androidx.fragment.app.FragmentTransaction transaction =
                                        getSupportFragmentManager().beginTransaction();
                                // The form is removed before the summary is shown, which leaves
                                // the container empty; commit schedules the removal rather than
                                // running it at once.
                                transaction.remove(amountFragment);
                                transaction.commit();
                                showSuccessScreen(transactionDto);
                            }
                            else {
                                Toast.makeText(this, activity.getResources().
                                        getString(R.string.add_money_from_rocket_error), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(this, "Failed to add money from Rocket", Toast.LENGTH_LONG).show();
                        }

                    } else if (status == 2) {


                        String json = data.getStringExtra("paymentDetails");

                    } else if (status == 5) {
                        //finished without success
                        String json = data.getStringExtra("paymentDetails");

                        try {
                            ObjectMapper mapper = new ObjectMapper();
                            // The error JSON's code is mapped to a payment-specific message
                            // through ApiErrorMessage, and JSON that cannot be parsed falls back
                            // to the e9051 text.
                            ErrorDto errorRocketDto = mapper.readValue(json, ErrorDto.class);

                            Toast.makeText(activity, ApiErrorMessage.get(activity).getMessage(errorRocketDto.getCode(), ApiErrorMessage.API_ID_PAYMENT), Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();

                            Toast.makeText(this, activity.getResources().getString(R.string.e9051), Toast.LENGTH_LONG).show();
                        }
                    } else if (status == 4) {
                        //finished without success
                        Toast.makeText(this, getResources().getString(R.string.error_can_not_start_process), Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Reached when a RESULT_OK for request 9999 comes with no data intent.
                    Toast.makeText(this, activity.getResources().getString(R.string.can_not_add_money), Toast.LENGTH_LONG).show();
                }
            }else {
                Toast.makeText(this, activity.getResources().getString(R.string.can_not_add_money), Toast.LENGTH_LONG).show();
            }
        }else {
            // Any result code other than RESULT_OK, such as RESULT_CANCELED when the user backs
            // out of the payment screen, shows the same can_not_add_money toast.
            Toast.makeText(this, activity.getResources().getString(R.string.can_not_add_money), Toast.LENGTH_LONG).show();
        }


    }
}
