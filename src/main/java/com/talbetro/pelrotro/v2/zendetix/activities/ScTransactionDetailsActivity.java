/*
 * Shows one payment from either a serialized extra or a push payload's JSON. It fills the wallet
 * and detail views, then watches the stored DigitalTransaction for that transaction number. Each
 * DAO emission is wrapped in a Resource and passed to TransactionDetailsObserver, which gets the
 * activity.
 */
package com.talbetro.pelrotro.v2.zendetix.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.DigitalTransaction;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.TransactionDto;

import app.databinding.SummaryBaseBinding2;
import app.databinding.TextFieldsBinding;
import app.databinding.ZendeTixBinding;
import app.repository.DigitalTransactionRepo;
import zendetix.callbacks.TransactionDetailsClickListener;
import zendetix.ZendeTixSession;
import zendetix.callbacks.TransactionDetailsObserver;

/**
 * One ZendeTix payment ("transaction_details" extra, or the JSON of a push's "notification_data"):
 * its settle button opens the credit settlement, and stays only while the payment is not yet
 * booked against a non-sales account.
 */
public class ScTransactionDetailsActivity extends AppCompatActivity {
    /**
     * Equal to Activity.RESULT_CANCELED (0).
     */
    public static final int resultCanceled = 0;

    public ZendeTixBinding binding;
    public ScTransactionDetailsActivity activity;
    public TransactionDto transactionDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sc_transaction_details);
        binding.setLifecycleOwner(this);

        transactionDto = (TransactionDto) getIntent().getSerializableExtra("transaction_details");
        String notificationData = getIntent().getStringExtra("notification_data");
        // The serialized extra wins; the JSON is parsed only when it is absent. Malformed JSON
        // makes Gson throw JsonSyntaxException here.
        if (transactionDto == null && notificationData != null) {
            transactionDto = new Gson().fromJson(notificationData, TransactionDto.class);
        }

        // Set before the null check, so the button is wired even when no payment could be read.
        binding.cancelButton.setOnClickListener(new TransactionDetailsClickListener(this));
        // With no payment, nothing is filled in and no lookup starts.
        if (transactionDto != null) {
            show(transactionDto);
            LiveData<DigitalTransaction> booked =
                    DigitalTransactionRepo.getInstance(this).digitalTxnDao.get(transactionDto.getTransactionNumber());
            MediatorLiveData<Resource<DigitalTransaction>> details = new MediatorLiveData<>();
            // Every value from the DAO, null included, is passed on as a success, so the observer
            // never sees a loading or error state from this source.
            details.addSource(booked, transaction -> details.setValue(Resource.success(transaction)));
            details.observe(this, new TransactionDetailsObserver(this));
        }
    }

    /** The other wallet (the payee of one's own payment, else the payer), amount, charge, id, new balance, time. */
    private void show(TransactionDto txn) {
        // A payment counts as sent only when fromWallet is present and equals the session's mobile
        // number; a null fromWallet falls to the received side.
        boolean sent = txn.getFromWallet() != null && txn.getFromWallet().equals(ZendeTixSession.getInstance(this).mobileNumber);
        // For a sent payment the payee's name and wallet are shown, otherwise the payer's.
        String name = sent ? txn.getToName() : txn.getFromName();
        TextFieldsBinding wallet = binding.contentView.txnDescription;
        wallet.firstTextView.setText(Constants.getInitials(name));
        wallet.secondTextView.setText(txn.getTrnxTypeName());
        wallet.thirdTextView.setText(name);
        wallet.fourthTextView.setText(sent ? txn.getToWallet() : txn.getFromWallet());
        // The base binding's names are another layout's: tvTitle is tv_amount, tvDate
        // tv_service_charge, tvNote tv_transaction_id, tvBalance tv_new_balance, tvAmount tv_date.
        SummaryBaseBinding2 details = binding.contentView;
        details.tvTitle.setText(AmountFormatter.formatAmount(txn.getAmount()));
        // The fee, balance and time are checked for null before formatting; setText(null) leaves
        // the view empty.
        details.tvDate.setText(txn.getFee() == null ? null : AmountFormatter.formatAmount(txn.getFee()));
        details.tvNote.setText(txn.getTransactionNumber());
        details.tvBalance.setText(txn.getBalance() == null ? null : AmountFormatter.formatAmount(txn.getBalance()));
        details.tvAmount.setText(txn.getTrnxTime() == null ? null : AmountFormatter.formatDateTime(txn.getTrnxTime()));
    }
}
