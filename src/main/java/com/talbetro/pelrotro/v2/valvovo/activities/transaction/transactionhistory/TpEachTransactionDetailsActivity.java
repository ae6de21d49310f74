/*
 * Displays one transaction received as a serializable extra and redraws its charge line once the
 * fee is known. onCreate wires the view models and buttons. Only when the extra is present does it
 * fill the views at once with a zero charge, build a TxnChargeDto from the transaction's amount,
 * wallets and type, and ask TransactionViewModel for the fee. Each successful fee replaces
 * chargeAmount and reruns initViews. initViews is the one place that writes the five text fields,
 * so it must only run with a non-null transaction.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.AccountViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ProfileViewModel2;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BengaliNumbersKt;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeDto;

import java.math.BigDecimal;

import app.databinding.TransactionDetailsBinding;
import app.listeners.DelegatingClickListener;
import app.transaction.viewmodel.TransactionViewModel;

/**
 * One wallet transaction ("Transaction_Dto" extra): its number, date, amount, charge and total.
 * The charge is asked of the wallet gateway; the buttons book the payment into the ledger
 * (somonnoy) and the back button leaves.
 */
public class TpEachTransactionDetailsActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;

    public TransactionDetailsBinding binding;
    public TransactionDto transaction;
    public AccountViewModel viewModel;
    public ExpenseReportViewModel journalViewModel;
    public ExpenseReportViewModel settlementHolder;
    public ProfileViewModel2 settlementActionViewModel;
    public Double serviceFee = 0.0;
    public Double discount = 0.0;
    /**
     * Starts at zero, so the first initViews shows a charge of 0 and a total equal to the amount.
     * With an amount of 500 and a fee of 5 arriving later, the total goes from 500 to 505.
     */
    public BigDecimal chargeAmount = BigDecimal.ZERO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_each_transaction_details);
        // Lets LiveData-bound expressions in the layout follow this activity's lifecycle.
        binding.setLifecycleOwner(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // This is null when the extra is absent, and the null check below then leaves the layout's
        // own texts and sends no charge request.
        transaction = (TransactionDto) getIntent().getSerializableExtra("Transaction_Dto");
        viewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        journalViewModel = new ViewModelProvider(this).get(ExpenseReportViewModel.class);
        // Both fields point at one ExpenseReportViewModel instance, so state set through either is
        // seen by the other.
        settlementHolder = journalViewModel;
        settlementActionViewModel = new ViewModelProvider(this).get(ProfileViewModel2.class);
        findViewById(R.id.back_button).setOnClickListener(new DelegatingClickListener(this, 1));
        findViewById(R.id.btnSomonnoyKori).setOnClickListener(new SyroLinClickListener(this));

        if (transaction != null) {
            initViews();
            TxnChargeDto charge = new TxnChargeDto();
            charge.setAmount(transaction.getAmount());
            charge.setFromAc(transaction.getFromWallet());
            charge.setToAc(transaction.getToWallet());
            // A missing type is sent as null instead of calling name() on null.
            charge.setTxnType(transaction.getTxnType() == null ? null : transaction.getTxnType().name());
            TransactionViewModel transactionViewModel = new ViewModelProvider(this).get(TransactionViewModel.class);
            transactionViewModel.loadTxnCharge(charge);
            // Only a success carrying a non-null fee changes the screen; a failure, empty data or
            // a null fee keeps the last charge shown.
            transactionViewModel.txnCharge.observe(this, result -> {
                if (result.status == Resource.Status.SUCCESS && result.data != null && result.data.getFee() != null) {
                    chargeAmount = result.data.getFee();
                    initViews();
                }
            });
        }
    }

    /** Shows the transaction with the charge known so far. */
    public void initViews() {
        ((TextView) findViewById(R.id.tvTxnId)).setText(transaction.getTransactionNumber());
        // Without a time, the date view keeps whatever text it already had.
        if (transaction.getTxnTime() != null) {
            ((TextView) findViewById(R.id.tvTxnDate)).setText(BengaliNumbersKt.toBengaliDigits(transaction.getTxnTime().toString()));
        }
        ((TextView) findViewById(R.id.tvTkAmount)).setText(AmountFormatter.formatAmount(transaction.getAmount()));
        ((TextView) findViewById(R.id.tvCharge)).setText(AmountFormatter.formatAmount(chargeAmount));
        ((TextView) findViewById(R.id.tvTotalAmount)).setText(AmountFormatter.formatAmount(transaction.getAmount().add(chargeAmount)));
    }
}
