/*
 * Hosts the add-money-from-card flow and handles the payment result. On first creation it adds
 * AddMoneyCardFragment, whose confirm button launches the payment web view with request code 9999
 * on this activity. onActivityResult branches on the paymentStatus extra. Status 1 parses
 * paymentDetails as JSON into CardTransactionDto, removes the amount fragment and asks
 * TransactionViewModel for the running balance; statuses 2, 4 and 5 lead to toasts under their own
 * conditions. The balance LiveData is observed by AddMoneyCardResultObserver, which reads
 * transactionDto back from this activity to build the success screen.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfromcard;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.talbetro.zendetix.paymentsdk.dto.ErrorDto;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.valvovo.api.ApiErrorMessage;
import com.talbetro.pelrotro.v2.valvovo.views.SuccessScreenTitleRow;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

import app.base.BaseActivity;

import app.databinding.IconTextBinding2;

import logging.AppLogger;

import app.transaction.viewmodel.TransactionViewModel;

public class AddMoneyFromCardActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;

    public IconTextBinding2 binding;
    public AddMoneyCardFragment cardFragment;
    /**
     * Null until a status-1 result parses. AddMoneyCardResultObserver reads its txnId and
     * paymentTime.
     */
    public CardTransactionDto transactionDto;
    /**
     * Set to this activity in onCreate; the toasts in onActivityResult read resources through it.
     */
    public AddMoneyFromCardActivity hostActivity;
    public TransactionViewModel cardViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_money_from_card);

        AppLogger.debug("AddMoney: chromium -> in `AddMoneyFromCardActivity`");

        // Activity-scoped, so AddMoneyCardFragment's ViewModelProvider(requireActivity()) gets
        // this same instance.
        cardViewModel = new ViewModelProvider(this).get(TransactionViewModel.class);

        binding.label.setText(getResources().getString(R.string.add_money));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        hostActivity = this;


        // cardFragment is only assigned on a fresh start; after recreation it stays null, so
        // removing it later falls back to the fragment held in the container.
        if (savedInstanceState == null) {
            cardFragment = new AddMoneyCardFragment();
            FragmentUtils.add(getSupportFragmentManager(), R.id.container_card, cardFragment);
        }

        binding.icon.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onBackPressed();
            }
        });
    }

    @SuppressLint({})
    public void showTransactionSuccess(CardTransactionDto cardTransactionDto) {
        // The amount string is parsed with Double.parseDouble before formatting, so "500" becomes
        // 500.0. A non-numeric amount throws NumberFormatException, which the catch around the
        // call in onActivityResult turns into the failed-add-money toast. The charge starts at
        // zero and is replaced by the observer.
        SuccessScreenTitleRow successRow = new SuccessScreenTitleRow(cardTransactionDto.getWallet(),
            null, null, null, null, "\u09f3" + AmountFormatter.formatAmount(Double.parseDouble(cardTransactionDto.getAmount())),
            "\u099a\u09be\u09b0\u09cd\u099c \u09f3" + AmountFormatter.formatAmount(new Double(0.0)));

        // The row built above goes to the observer so it can fill in the real charge; this
        // activity is the lifecycle owner.
        cardViewModel.loadRunningBalance(cardTransactionDto.getTxnId())
            .observe(this, new AddMoneyCardResultObserver(this, successRow));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result code other than RESULT_OK, including a cancelled web view, ends in the
        // cannot-add-money toast.
        if (resultCode == RESULT_OK) {

            if (requestCode == 9999) {
                if (data == null) {
                    Toast.makeText(this, hostActivity.getResources().getString(R.string.can_not_add_money), Toast.LENGTH_LONG).show();
                } else {

                    // A missing paymentStatus defaults to 1, so it is taken as success and falls
                    // into the parse branch. Statuses other than 1, 2, 4 and 5 show nothing.
                    if (data.getIntExtra("paymentStatus", 1) == 1) {
                        String transactionDetails = data.getStringExtra("paymentDetails");

                        try {

                            transactionDto = new ObjectMapper().readValue(transactionDetails, CardTransactionDto.class);

                            FragmentManager supportFragmentManager = getSupportFragmentManager();

                            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            androidx.fragment.app.Fragment amountFragment = cardFragment != null
                                ? cardFragment : supportFragmentManager.findFragmentById(R.id.container_card);
                            if (amountFragment != null) {
                                transaction.remove(amountFragment);
                            }
                            // commit is asynchronous: the fragment manager applies the removal
                            // later, while the balance lookup below starts right away.
                            transaction.commit();

                            showTransactionSuccess(transactionDto);

                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(this, hostActivity.getResources().getString(R.string.failed_add_money), Toast.LENGTH_LONG).show();
                        }

                    } else if (data.getIntExtra("paymentStatus", 1) == 2) {

                        // Shown only when no details came back and the device is online. With
                        // details present, or when offline, status 2 shows nothing.
                        if (data.getStringExtra("paymentDetails") == null && Constants.isConnected(this)) {
                            Toast.makeText(this, "\u0985\u09cd\u09af\u09be\u09a1 \u09ae\u09be\u09a8\u09bf \u09b8\u09ae\u09cd\u09ad\u09ac \u09b9\u09df\u09a8\u09bf", Toast.LENGTH_LONG).show();
                        }


                    } else if (data.getIntExtra("paymentStatus", 1) == 5) {

                        String mError = data.getStringExtra("paymentDetails");

                        try {

                            // The error code from the JSON is mapped to a message through
                            // ApiErrorMessage for the payment API. If parsing fails, the catch
                            // falls back to the e9051 string.
                            ErrorDto cardErrorDto = new ObjectMapper().readValue(mError, ErrorDto.class);

                            Toast.makeText(hostActivity, ApiErrorMessage.get(hostActivity)
                                .getMessage(cardErrorDto.getCode(), ApiErrorMessage.API_ID_PAYMENT), Toast.LENGTH_LONG).show();

                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(this, hostActivity.getResources().getString(R.string.e9051), Toast.LENGTH_LONG).show();

                        }

                    } else if (data.getIntExtra("paymentStatus", 1) == 4) {
                        Toast.makeText(this, getResources().getString(R.string.error_can_not_start_process), Toast.LENGTH_LONG).show();
                    }

                }

            } else {
                Toast.makeText(this, hostActivity.getResources().getString(R.string.can_not_add_money), Toast.LENGTH_LONG).show();
            }

        } else {
            Toast.makeText(this, hostActivity.getResources().getString(R.string.can_not_add_money), Toast.LENGTH_LONG).show();
        }
    }
}
