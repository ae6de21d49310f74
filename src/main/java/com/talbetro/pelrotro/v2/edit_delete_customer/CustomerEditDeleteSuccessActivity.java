package com.talbetro.pelrotro.v2.edit_delete_customer;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.R;

import app.customeredit.RedirectToMainTimer;

/**
 * Shown after a customer/supplier was edited or deleted; returns to the main screen after two
 * seconds unless the user left first.
 */
public class CustomerEditDeleteSuccessActivity extends AppCompatActivity {

    public Context context;
    public boolean isExiting = false;
    public boolean backDisabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_edit_delete_success);
        context = this;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();
        new RedirectToMainTimer(this, 2000).start();
    }

    @Override
    public void onBackPressed() {
        if (backDisabled) return;
        isExiting = true;
        super.onBackPressed();
    }
}
