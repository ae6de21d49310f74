package com.talbetro.pelrotro.v2.zendetix.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;

import app.databinding.TextInputFormBinding3;

/**
 * ZendeTix payment of a cash purchase or expense to the supplier's wallet. CashSellActivity parks
 * the journal on JournalManager.pendingJournal and starts this screen. The form's wallet number
 * is binding.inputField. Its payment step is ActionClickListener2's kind 2, which builds the
 * supplier payment request but does not send it yet (that branch ends in throw null), so the next
 * button is left without a listener rather than crash the app.
 */
public class ScSupplierPaymentActivity extends AppCompatActivity {

    public ScSupplierPaymentActivity activity;
    public TextInputFormBinding3 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sc_supplier_payment);
        activity = this;
    }
}
