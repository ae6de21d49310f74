/*
 * Displays the supplier transaction success layout and does nothing beyond inflating it.
 */
package com.talbetro.pelrotro.v2.supplier_txn;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.R;

public class SupplierTxnSuccessActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_txn_success);
    }
}
