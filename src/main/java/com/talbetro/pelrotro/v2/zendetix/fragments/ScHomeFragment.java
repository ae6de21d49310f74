/*
 * Home screen that binds a WalletSummaryViewModel, loads the summary, and lists transactions in a
 * RecyclerView through TxnListAdapter. It reloads whenever the session publishes a balance value
 * newer than the model's last refresh. Helper observers handle the transaction list and errors,
 * and one button opens the cash-out agent input activity.
 */
package com.talbetro.pelrotro.v2.zendetix.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.cstxn.CreditBalanceObserver;
import com.talbetro.pelrotro.v2.cstxn.MultiScreenObserver;
import com.talbetro.pelrotro.v2.zendetix.activities.ScCashOutAgentInputActivity;

import app.databinding.OfferListBinding;
import app.home.adapters.TxnListAdapter;
import observer.HomeClickListener;
import zendetix.ZendeTixSession;
import zendetix.viewmodel.WalletSummaryViewModel;

import java.util.ArrayList;

public class ScHomeFragment extends Fragment {

    public OfferListBinding binding;
    public static final int DEFAULT_INDEX = 0;

    public TxnListAdapter adapter;

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sc_home, container, false, null);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The view model is stored on the binding and read back as mSelectedItem, so that field is
        // the live model.
        binding.setSelectedItem(new ViewModelProvider(ScHomeFragment.this).get(WalletSummaryViewModel.class));
        // Loads once when the view is created. Later reloads come only from the balance observer
        // below.
        binding.mSelectedItem.loadSummary();
        binding.mSelectedItem.refresh();
        // The binding's base names: subtitleText is button_cash_out, emptyText tv_logout.
        binding.subtitleText.setOnClickListener(v->{
            // A tap that DoubleTapGuard reports as too soon is dropped, so a double tap cannot
            // open two activities.
            if(!DoubleTapGuard.isTooSoon()) {

                Intent i = new Intent(getContext(), ScCashOutAgentInputActivity.class);
                startActivity(i);
            }
        });

        binding.emptyText.setOnClickListener(new HomeClickListener(ScHomeFragment.this));

        ZendeTixSession.getInstance(getContext()).balanceData.observe(getViewLifecycleOwner(), balance->{
            // Compares the published value with lastRefreshTime. For example, a last refresh of
            // 100 and a value of 150 reload, while 150 or 90 do nothing.
            if(binding.mSelectedItem.lastRefreshTime<balance) {
                binding.mSelectedItem.loadSummary();
                binding.mSelectedItem.refresh();
            }
        });

        // The adapter starts with an empty list, and CreditBalanceObserver fills it when
        // transactions arrive.
        adapter = new TxnListAdapter(new ArrayList<>());
        binding.offerList.setAdapter(adapter);
        binding.offerList.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.mSelectedItem.transactions.observe(getViewLifecycleOwner(), new CreditBalanceObserver(this, 1));
        binding.mSelectedItem.errorMessage.observe(getViewLifecycleOwner(), new MultiScreenObserver(this, 1));

        return binding.getRoot();
    }
}
