package com.talbetro.zendetix.paymentsdk.components.payment.supplierPayment;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.talbetro.pelrotro.R;
import com.talbetro.zendetix.paymentsdk.components.payment.PaymentActivity;

/**
 * The payment SDK's supplier payment: a payment from the logged-in wallet to the supplier's
 * wallet, with the same form, request and result as PaymentActivity.
 */
public class SupplierPayment extends PaymentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.supplier_payment);
        }
    }
}
