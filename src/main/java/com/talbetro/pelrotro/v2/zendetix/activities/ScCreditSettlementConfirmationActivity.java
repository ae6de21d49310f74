/*
 * Reads the payment and the account from the intent, shows the account name and formatted amount,
 * and looks up any DigitalTransaction already stored under the payment's transaction number. The
 * lookup result lands in the public field digitalTransaction, which CreditSettlementClickListener
 * can reach because it is given the activity itself. The left button only closes the screen.
 */
package com.talbetro.pelrotro.v2.zendetix.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.DigitalTransaction;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.viewmodels.SessionViewModel2;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.TransactionDto;

import app.databinding.WalletDetailsBinding;
import zendetix.callbacks.CreditSettlementClickListener;

/**
 * Confirms settling a ZendeTix payment ("transaction_details") against a customer's or supplier's
 * account ("account"): confirm books it (or moves the sale already booked for it), back leaves.
 */
public class ScCreditSettlementConfirmationActivity extends AppCompatActivity {
    /**
     * Equal to Activity.RESULT_CANCELED (0), the result an activity reports when it finishes
     * without setting one.
     */
    public static final int resultCanceled = 0;

    public WalletDetailsBinding binding;
    public ScCreditSettlementConfirmationActivity activity;
    public SessionViewModel2 viewModel;
    public TransactionDto transactionDto;
    public AccountWithBalance account;
    public DigitalTransaction digitalTransaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sc_credit_settlement_confirmation);
        // Lets LiveData bound in the layout update while this activity is alive.
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(SessionViewModel2.class);

        // Null when the extra is missing. A Serializable of another class would fail this cast
        // with ClassCastException.
        transactionDto = (TransactionDto) getIntent().getSerializableExtra("transaction_details");
        account = getIntent().getParcelableExtra("account");
        // Without an account the first label keeps its layout text.
        if (account != null) {
            binding.labelOne.setText(account.getName());
        }
        if (transactionDto != null) {
            binding.labelTwo.setText(AmountFormatter.formatAmount(transactionDto.getAmount()));
            // Keyed by transaction number; the observer below keeps only the latest value the DAO
            // emits.
            LiveData<DigitalTransaction> booked = viewModel.preferences.digitalTxnDao.get(transactionDto.getTransactionNumber());
            // digitalTransaction stays null until the first emission, so a confirm tap before then
            // sees no booked transaction.
            booked.observe(this, transaction -> digitalTransaction = transaction);
        }

        // Registered even when both extras are missing, so the listener must cope with null
        // transactionDto or account.
        binding.rightButton.setOnClickListener(new CreditSettlementClickListener(this));
        binding.leftButton.setOnClickListener(v -> finish());
    }
}
