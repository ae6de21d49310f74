/*
 * Customer picker shared by the Aday Kori and payment flows. onCreate reads the payment flag and
 * an optional ManualAdjustmentDto from the Intent, binds the list and the search box, observes the
 * balance LiveData, and queues an on-demand upload for verified users. Row clicks arrive through
 * onItemClick, which uses the mode and the adjustment saved by onCreate. Without a connection it
 * shows a no-internet dialog; with an adjustment it opens CreditEntryActivity; otherwise it opens
 * SendAdaySmsActivity with the chosen account.
 */
package com.talbetro.pelrotro.v2.valvovo.aday_kori;

import androidx.recyclerview.widget.DefaultItemAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.base.BaseActivity;
import app.databinding.SearchListBinding2;
import app.listeners3.ActionClickListener;
import app.report.pdf.MultiCaseResourceObserver;
import logging.AppLogger;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.sync.device_to_server.UploadWorker;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.PaymentViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.cstxn.CreditEntryActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.loan.SupplierModel;
import com.talbetro.pelrotro.v2.valvovo.aday_kori.dtos.ManualAdjustmentDto;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.utilities.AppSession;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import supplierlist.SearchTextWatcher;
import adapters.SupplierListAdapter;

import java.util.ArrayList;

public class SelectCustomerForAdayActivity extends BaseActivity implements ItemClickListener {
    public static final int DEFAULT_INDEX = 0;
    public ReportViewModel viewModel;
    public SupplierListAdapter adapter;
    public SearchListBinding2 binding;
    /**
     * Holds this same instance so onItemClick can pass it as the Context.
     */
    public SelectCustomerForAdayActivity activity;
    public ArrayList selectedItems;
    public WorkManager workManager;
    public OneTimeWorkRequest uploadWorkRequest;
    public boolean isPaymentMode = false;
    /**
     * Set from the manual_adjustment extra and cleared in payment mode; whether it is present
     * decides which screen a row click opens.
     */
    public ManualAdjustmentDto manualAdjustment;

    public SelectCustomerForAdayActivity() {
        new ArrayList<>();
        selectedItems = new ArrayList();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.e("in `SelectCustomerForAdayActivity`");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_customer_for_aday);
        binding.setLifecycleOwner(this);
        binding.emptyIcon.setOnClickListener(new ActionClickListener(SelectCustomerForAdayActivity.this, 2));
        activity = this;
        binding.titleText.setVisibility(View.VISIBLE);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // The same screen serves both Aday Kori and payment
        isPaymentMode = getIntent().getBooleanExtra("payment", false);
        // hasExtra guarantees that getExtras is non-null; the cast throws ClassCastException if
        // the extra holds some other Serializable type.
        if (getIntent().hasExtra("manual_adjustment")) {
            manualAdjustment = (ManualAdjustmentDto) getIntent().getExtras().getSerializable("manual_adjustment");
        }
        viewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Each provider is scoped to this activity, so each ViewModel survives configuration
        // changes and is shared with anything that uses the same owner.
        PaymentViewModel paymentViewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        ExpenseReportViewModel expenseReportViewModel = new ViewModelProvider(this).get(ExpenseReportViewModel.class);

        adapter = new SupplierListAdapter(this);
        workManager = WorkManager.getInstance(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        // false so the RecyclerView re-measures itself whenever the adapter's item count changes.
        binding.recyclerView.setHasFixedSize(false);
        // In payment mode any passed manual adjustment is dropped, so row clicks go to
        // SendAdaySmsActivity; both modes list the customers from their balances.
        if (isPaymentMode) {
            manualAdjustment = null;
        }
        // Tied to this activity's lifecycle, so updates reach the observer only while the screen
        // is started, and the observer is removed on destroy.
        viewModel.getBalanceLiveData().observe(this, new MultiCaseResourceObserver(this, 2));
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));

        AppLogger.e("==>Sync data called");
        // Upload local data only for verified users
        if (!SharedPreferenceHandler.isUnverifiedLogin(this)) {
            uploadWorkRequest = new OneTimeWorkRequest.Builder(UploadWorker.class)
                    .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_REQUIRED).build())
                    .setInputData(new Data.Builder().putString("work-Request-Type", "On-Demand").build())
                    .build();
        } else {
            AppLogger.e("User is not verified");
        }
        // Stays null for unverified users, so nothing is queued for them.
        if (uploadWorkRequest != null) {
            // REPLACE cancels any pending or running work with this name and queues this request
            // instead, so reopening the screen does not stack uploads.
            workManager.enqueueUniqueWork("UPLOAD_DATA_WORK_ON_DEMAND", ExistingWorkPolicy.REPLACE, uploadWorkRequest);
        }
    }


    @Override
    public final void onItemClick(int position, SupplierModel supplier) {
        if (Constants.isConnected(activity)) {
            if (manualAdjustment != null) {
                // In payment mode with an adjustment present the click does nothing, although
                // onCreate already clears the adjustment in that mode.
                if (!isPaymentMode) {
                    Intent intent = new Intent(activity, CreditEntryActivity.class);
                    AppSession.getInstance().creditEntryStarted = true;
                    // 0d keeps the extra a double; an int 0 would be stored as an Integer, and
                    // getDoubleExtra would then return its default value.
                    intent.putExtra("currentAmount", 0d);
                    intent.putExtra("account", supplier.getAccountWithBalance());
                    intent.putExtra("manual_adjustment", manualAdjustment);
                    startActivity(intent);
                }
            } else {
                // With no adjustment, the SMS screen opens with the row position and the account
                // taken from the chosen supplier.
                Intent intent = new Intent(this, SendAdaySmsActivity.class);
                intent.putExtra("KEY_ITEM_POSITION", position);
                intent.putExtra("KEY_ACCOUNT", supplier.getAccountWithBalance());
                startActivity(intent);
            }
        } else {
            // When offline, no screen is opened and only this dialog appears.
            DialogUtils.showNoInternetDialog(activity, null);
        }
    }
}
