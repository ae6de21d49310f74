package com.talbetro.pelrotro.v2.edit_delete_customer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.cstxn.EditSaveClickListener;
import com.talbetro.pelrotro.v2.utilities.Constants;

import app.customeredit.CustomerFormTextWatcher;

/**
 * Edits a customer's or supplier's name and number; the confirm button opens the PIN screen
 * (EditSaveClickListener kind 1) once the form differs from the account and is valid.
 */
public class EditCustomerSupplierActivity extends AppCompatActivity {

    public AccountWithBalance account;
    public TextInputEditText nameInput;
    public TextInputEditText mobileInput;
    public ScrollView parentLayout;
    public Button confirmButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_customer_supplier);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();

        account = getIntent().getParcelableExtra("model");
        nameInput = findViewById(R.id.etCustomerName);
        mobileInput = findViewById(R.id.etMobileNumber);
        parentLayout = findViewById(R.id.parentEditCustomer);
        confirmButton = findViewById(R.id.btnConfirm);

        // A contact that is no phone number (a generated id) is shown as an empty number field.
        nameInput.setText(account.getName());
        mobileInput.setText(Constants.isValidPhoneNumber(account.getContact()) ? account.getContact() : "");

        confirmButton.setEnabled(false);
        confirmButton.setBackgroundResource(R.drawable.bg_rect_non_highlighting_button);
        CustomerFormTextWatcher watcher = new CustomerFormTextWatcher(this);
        nameInput.addTextChangedListener(watcher);
        mobileInput.addTextChangedListener(watcher);
        confirmButton.setOnClickListener(new EditSaveClickListener(this, 1));
        findViewById(R.id.back_button).setOnClickListener(v -> onBackPressed());
    }
}
