/*
 * Asks to confirm deleting the customer or supplier passed as the "model" extra. The back, delete
 * and cancel buttons are wired to listeners that receive this activity. requestDelete forwards the
 * same account to the PIN screen.
 */
package com.talbetro.pelrotro.v2.edit_delete_customer;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.cstxn.DialogActionClickListener;
import com.talbetro.pelrotro.v2.cstxn.ToggleActionClickListener;
import com.talbetro.pelrotro.v2.cstxn.TxnActionClickListener;

/**
 * Asks whether a customer or supplier is to be deleted; deleting goes on to the PIN screen.
 */
public class DeleteCustomerSupplierActivity extends AppCompatActivity {

    public AccountWithBalance account;

    /** Opens the PIN screen for the delete (no modification type means delete). */
    public final void requestDelete() {
        // Only "model" is set. Leaving out "modification_type" makes the PIN screen treat the
        // request as a delete, since any type other than EDIT deletes there.
        Intent intent = new Intent(this, EditDeleteCustomerConfirmWithPIN.class);
        intent.putExtra("model", account);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_customer_supplier);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();

        // Null when the extra is missing; requestDelete would then pass null on.
        account = getIntent().getParcelableExtra("model");
        findViewById(R.id.back_button).setOnClickListener(new ToggleActionClickListener(this, 1));
        findViewById(R.id.btnDeleteCustomer).setOnClickListener(new TxnActionClickListener(this, 1));
        findViewById(R.id.btnCancel).setOnClickListener(new DialogActionClickListener(this, 1));
    }
}
