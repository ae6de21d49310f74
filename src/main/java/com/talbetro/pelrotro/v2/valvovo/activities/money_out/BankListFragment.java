/*
 * Lists the host activity's bank accounts in a vertical list and hands taps to listener objects
 * built around this fragment. onCreateView inflates the binding, and onViewCreated wires the list
 * using the accounts held by the host TpMoneyOutActivity.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.money_out;

import androidx.recyclerview.widget.DefaultItemAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.moneyout.BankListAddAccountClickListener;
import app.valvovo.viewmodel.TpViewModel;

import app.moneyout.BankListSelectListener;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.base.BaseFragment;
import com.talbetro.pelrotro.v2.valvovo.accountManager.adapters.BankAccountsAdapter;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;

import app.databinding.RecyclerBinding2;

public class BankListFragment extends BaseFragment
{
    public static final int NO_VALUE = 0;
    public RecyclerBinding2 binding;
    public TpViewModel viewModel;
    public TpFragmentData fragmentData ;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bank_list, container, false, null);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        createLoadingDialog();
        // Scoped to the activity, so this is the same TpViewModel instance other fragments of that
        // activity get.
        viewModel = new ViewModelProvider(requireActivity()).get(TpViewModel.class);
        // When the list is empty, tapping the empty-state text goes to
        // BankListAddAccountClickListener, which is given this fragment.
        binding.emptyText.setOnClickListener(new BankListAddAccountClickListener(this));

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setFocusable(false);
        // The host must be a TpMoneyOutActivity, or this cast throws ClassCastException. Only the
        // accounts, the activity and the select listener are passed; the other three adapter
        // arguments are null.
        BankAccountsAdapter bankListAdapter = new BankAccountsAdapter(((TpMoneyOutActivity)requireActivity()).listAccount.getBankAccounts(), null,
                null, null, requireActivity(), new BankListSelectListener(this));
        binding.recyclerView.setAdapter(bankListAdapter);
    }
}
