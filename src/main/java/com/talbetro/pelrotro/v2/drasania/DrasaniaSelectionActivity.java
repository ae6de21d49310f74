/*
 * Observes the report view model's balance data. On each successful result it keeps only customer
 * accounts with a balance above zero, hands them to a fresh list adapter with the app config, and
 * switches between the list and the header view by whether any remain.
 */
package com.talbetro.pelrotro.v2.drasania;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ProfileListBaseBinding;
import app.drasania.DrasaniaListAdapter;
import app.listeners2.BackClickListener;
import app.listeners2.BaseTpActivity;

/**
 * Lists the customers who owe money, to send one of them a reminder (drasania); with none, the
 * no-customer view shows.
 */
public class DrasaniaSelectionActivity extends BaseTpActivity {

    public ProfileListBaseBinding binding;
    public ReportViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drasania_selection);
        ActionBar actionBar = getSupportActionBar();
        // The action bar is hidden when present; the layout draws its own header with the icon.
        if (actionBar != null) actionBar.hide();

        binding.icon.setOnClickListener(new BackClickListener(this, 2));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        viewModel.getBalanceLiveData().observe(this, value -> {
            Resource<?> resource = (Resource<?>) value;
            // Loading or failed results, and a success without data, leave the shown list as it
            // was.
            if (resource.status != Resource.Status.SUCCESS || resource.data == null) return;
            List<AccountWithBalance> dues = new ArrayList<>();
            for (Object item : (List<?>) resource.data) {
                AccountWithBalance account = (AccountWithBalance) item;
                // The balance must be strictly above zero: a customer at 0 or -50 is left out, as
                // is any other account type.
                if (account.getType() == TKEnum.AccountType.CUSTOMER && account.getCurrentBalance() > 0) {
                    dues.add(account);
                }
            }
            // A new adapter replaces the old one on every emission, so the list always matches the
            // latest data.
            binding.recyclerView.setAdapter(new DrasaniaListAdapter(dues, AppConfigProvider.getInstance().config));
            // For example, with no dues the list root hides and the header binding's root shows;
            // with one or more, the reverse.
            binding.layoutRoot.setVisibility(dues.isEmpty() ? View.GONE : View.VISIBLE);
            binding.profileHeaderBinding.getRoot().setVisibility(dues.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
