/*
 * Shows the transaction error screen. onCreate inflates the layout through data binding, makes
 * this activity the binding's lifecycle owner, and then calls init, which hides the action bar
 * when one exists and attaches FinishOrHomeClickListener to the button.
 */
package com.talbetro.pelrotro.v2.valvovo.views;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.base.BaseActivity;

import app.databinding.ButtonLayoutBinding2;

import app.listeners2.FinishOrHomeClickListener;

import com.talbetro.pelrotro.R;

public class TransactionErrorActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public ButtonLayoutBinding2 binding;

    /**
     * Must run after binding is assigned in onCreate, because binding.button is read here.
     */
    public final void init() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // The listener is given this activity and the value 1.
        binding.button.setOnClickListener(new FinishOrHomeClickListener(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_error);
        binding.setLifecycleOwner(this);
        init();
    }


}
