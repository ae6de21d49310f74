/*
 * Shows the supplier list for a payment and sends a tapped supplier either to a wallet check or
 * straight to the confirmation screen. The view is inflated and the list wired up in onCreateView,
 * and the search box is given a SupplierSearchWatcher built around this fragment.
 * SupplierListLoadRunnable is posted 200 ms after onCreate. onItemClick stores the supplier's
 * account in the shared PaymentHelper and then branches on whether the contact is a valid phone
 * number.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment;

import androidx.recyclerview.widget.DefaultItemAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import payment.listeners.SupplierListLoadRunnable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.base.BaseFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.activities.loan.SupplierModel;
import com.talbetro.pelrotro.v2.valvovo.aday_kori.ItemClickListener;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

import adapters.SupplierListAdapter;

import app.databinding.SearchListBinding2;

import handlers.TransactionViewModel;

import java.util.ArrayList;
import java.util.List;

import payment.listeners.SupplierSearchWatcher;

import payment.listeners.SupplierWalletObserver;

import app.loan.SupplierLoanViewModel;

import logging.AppLogger;

import app.valvovo.session.PaymentHelper;

import app.transfer.state.SelectionState;

public class TpPaymentToSuppliersFragment extends BaseFragment implements ItemClickListener {


    public final TpFragmentData fragmentData = new TpFragmentData();

    public SearchListBinding2 binding;

    public SupplierListAdapter supplierAdapter;

    public TransactionViewModel accountViewModel;

    public SupplierLoanViewModel walletViewModel;

    /**
     * Starts as an empty list, so code that reads it before the delayed load runs sees no
     * suppliers instead of null.
     */
    public List<SupplierModel> suppliers = new ArrayList<>();

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        AppLogger.log("====> TpPaymentToSuppliersFragment");
        // Instantiate a layout XML file into its corresponding View.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_select_customer_for_aday, viewGroup, false, null);

        binding.setLifecycleOwner(this);

        binding.searchInput.setHint(getResources().getString(R.string.label_search_supplier));

        binding.toolbar.setVisibility(View.GONE);
        binding.setLifecycleOwner(this);

        // Initialize view model
        accountViewModel = new ViewModelProvider(requireActivity()).get(TransactionViewModel.class);
        walletViewModel = new ViewModelProvider(requireActivity()).get(SupplierLoanViewModel.class);
        ReportViewModel reportViewModel = new ViewModelProvider(this).get(ReportViewModel.class);


        // The adapter is given this fragment as its ItemClickListener, so list taps arrive in
        // onItemClick.
        supplierAdapter = new SupplierListAdapter(this);
        requireContext();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(supplierAdapter);
        binding.subtitleText.setText(getResources().getString(R.string.select_supplier_tp));
        // The watcher receives this fragment so it can reach the public suppliers list and adapter
        // when the search text changes.
        binding.searchInput.addTextChangedListener(new SupplierSearchWatcher(this));
        return binding.getRoot();
    }

    @Override
    public final void onItemClick(int position, SupplierModel supplier) {

        showLoadingDialog(null);
        // Stored before branching, so the account is set in PaymentHelper on both paths.
        PaymentHelper.getInstance().account = supplier.getAccountWithBalance();
        if (Constants.isValidPhoneNumber(supplier.getContact())) {
            // A valid contact is verified through the activity-scoped view model, and
            // SupplierWalletObserver handles the result. It observes with the activity as
            // lifecycle owner, so it stays attached for as long as the activity lives.
            accountViewModel.verifySupplier(supplier.getContact(), false)
                    .observe(requireActivity(), new SupplierWalletObserver(this, supplier));
        } else {
            dismissDialog2();
            // Without a valid phone number there is no wallet check: the loading dialog closes and
            // the supplier is passed directly to the confirmation screen with "warning" set to
            // false.
            Fragment TpPaymentWalletConfirmation = new TpPaymentWalletConfirmation();
            Bundle args = new Bundle();
            args.putBoolean("warning", false);
            args.putParcelable("data", supplier);
            TpPaymentWalletConfirmation.setArguments(args);
            // Writes 3 into the shared SelectionState singleton before the confirmation screen is
            // shown.
            SelectionState.getInstance().selectedIndex = 3;
            FragmentUtils.replaceFragmentWithBackStack(requireActivity().getSupportFragmentManager(), R.id.root_container_transaction, TpPaymentWalletConfirmation);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // Keeps the attaching context in a field before the base class's onAttach runs.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-argument Handler uses the current thread's looper, and onCreate runs on the main
        // thread, so the runnable runs on the main thread about 200 ms later.
        new Handler().postDelayed(
                new SupplierListLoadRunnable(this),
                200
        );
    }


    @Override
    public final void onResume() {
        PaymentHelper.getInstance().clearData();
        super.onResume();
    }
}
