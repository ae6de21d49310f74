/*
 * Shows the credit settlement screen: a titled action bar with an up button, an optional
 * TransactionDto from the "transaction_details" extra, and a RecyclerView of customer accounts.
 * The account list is fed by an AccountsByTypeQuery on the ReportViewModel's repository, whose
 * result LiveData is observed with this activity as lifecycle owner. System back and the toolbar
 * up button both finish the activity.
 */
package com.talbetro.pelrotro.v2.zendetix.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.TransactionDto;

import java.util.ArrayList;
import java.util.List;

import app.home.adapters.CustomerListAdapter;
import app.databinding.RecyclerContainerBinding;
import app.observers.DispatchObserver;
import app.repository.AccountsByTypeQuery;
import app.repository.ReportRepository;

public class ScCreditSettlementActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public RecyclerContainerBinding binding;
    public ScCreditSettlementActivity selfRef;
    public TransactionDto transaction;
    public List<AccountWithBalance> accounts = new ArrayList<>();
    public CustomerListAdapter adapter;
    public ReportViewModel viewModel;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sc_credit_settlement);
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.setLifecycleOwner(this);
        selfRef = this;



        ActionBar supportActionBar = getSupportActionBar();
        // The action bar is null when the theme provides none, and then the styling is skipped.
        if(supportActionBar!=null) {
            supportActionBar.setTitle(getResources().getString(R.string.credit_settle));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.show();
            supportActionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorToolbar)));
        }

        if(getIntent().getExtras() != null) {
            // The extra is expected under this key whenever any extras are present, since the log
            // line calls toString on it.
            transaction = (TransactionDto) getIntent().getSerializableExtra("transaction_details");
            Log.d("ScCreditSettlement", transaction.toString());
        }

        // ViewModelProvider scopes the ReportViewModel to this activity, so a configuration change
        // gets the same instance back.
        viewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // The adapter starts from the empty accounts list.
        adapter = new CustomerListAdapter(accounts);

        // Observe the customer accounts
        ReportRepository repository = viewModel.repository;
        // The observer is tied to this activity's lifecycle. It receives results only while the
        // activity is started and is removed on destroy.
        new AccountsByTypeQuery(repository, TKEnum.AccountType.CUSTOMER).result.observe(this, new DispatchObserver(this, 2));

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
