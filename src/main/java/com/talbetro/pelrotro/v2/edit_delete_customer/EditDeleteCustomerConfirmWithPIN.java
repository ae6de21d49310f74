/*
 * Holds the state for the last step of a customer or supplier edit or delete: the account, the
 * modification type, and the new name and number, all read from the intent. Confirm stays disabled
 * until the PIN length watcher enables it. A tap goes to PinConfirmClickListener, which checks the
 * PIN and then calls startEditCustomer or startDeleteCustomer. Each of these starts a repository
 * task and observes its LiveData result with this activity as lifecycle owner, passing the
 * success-screen intent to the observer.
 */
package com.talbetro.pelrotro.v2.edit_delete_customer;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import app.customeredit.DeleteCustomerObserver;
import app.customeredit.EditCustomerObserver;
import app.customeredit.PinLengthWatcher;
import app.listeners2.BackClickListener;
import app.repository.AccountFetchTask;
import app.repository.DaoHub;
import app.repository.DeleteCustomerTask;
import executors.AppExecutors;

/**
 * Confirms a customer/supplier edit ("modification_type" EDIT, with the new "name" and
 * "mobile_number") or delete (no modification type) with the PIN.
 */
public class EditDeleteCustomerConfirmWithPIN extends AppCompatActivity {

    /**
     * Self reference set in onCreate for callbacks that hold the activity.
     */
    public EditDeleteCustomerConfirmWithPIN activity;
    public AccountWithBalance account;
    public TKEnum.AccountModificationType modificationType;
    public String name;
    public String mobileNumber;
    /**
     * Starts at 0.0 and takes the account's balance only when an account was passed.
     */
    public Double customerBalance = 0.0;

    public PinEntryView pinEntryView;
    public Button confirmButton;
    public ProgressBar progressBar;

    /**
     * The task result is observed through a raw LiveData cast, hence the suppressed warnings.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void startDeleteCustomer(EditDeleteCustomerConfirmWithPIN activity, Intent intent) {
        DeleteCustomerTask task = new DeleteCustomerTask(DaoHub.getInstance(activity), activity.account.getId(), AppExecutors.getInstance());
        ((LiveData) task.result).observe(activity, new DeleteCustomerObserver(activity, intent));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void startEditCustomer(PinConfirmClickListener.EditCustomerPinCallback callback, Intent intent) {
        EditDeleteCustomerConfirmWithPIN activity = callback.activity;
        // A new Account is built instead of changing the passed one. Id, share link and last share
        // media are carried over; only name and contact take the new values. Other fields stay as
        // the no-argument constructor sets them.
        Account edited = new Account();
        edited.setId(activity.account.getId());
        edited.setName(activity.name);
        edited.setContact(activity.mobileNumber);
        edited.setShareLink(activity.account.getShareLink());
        edited.setLastShareMedia(activity.account.getLastShareMedia());
        AccountFetchTask task = new AccountFetchTask(DaoHub.getInstance(activity), edited, AppExecutors.getInstance());
        ((LiveData) task.result).observe(activity, new EditCustomerObserver(callback, intent));
    }

    /** The name or number is already held by another account. */
    public final void showAccountExistsError() {
        // Shown as a red snackbar anchored to the confirm button.
        SnackBarHelper.showSnackBar(this, confirmButton, getString(R.string.customer_exists), R.color.snackBarRed);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_delete_customer_confirm_with_p_i_n);
        activity = this;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();

        account = getIntent().getParcelableExtra("model");
        // A missing extra gives null, which the PIN callback treats as a delete.
        modificationType = (TKEnum.AccountModificationType) getIntent().getSerializableExtra("modification_type");
        name = getIntent().getStringExtra("name");
        mobileNumber = getIntent().getStringExtra("mobile_number");
        if (account != null) customerBalance = account.getCurrentBalance();

        pinEntryView = findViewById(R.id.pin_entry_view);
        confirmButton = findViewById(R.id.btnConfirm);
        progressBar = findViewById(R.id.progressBarEditDeleteCustomer);

        // Disabled until the length watcher sees a PIN long enough to submit.
        confirmButton.setEnabled(false);
        pinEntryView.addTextWatcher(new PinLengthWatcher(this));
        confirmButton.setOnClickListener(new PinConfirmClickListener(this));
        findViewById(R.id.back_button).setOnClickListener(new BackClickListener(this, 1));
        pinEntryView.requestFocus();
    }
}
