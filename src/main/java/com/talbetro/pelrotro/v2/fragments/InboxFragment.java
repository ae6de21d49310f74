/*
 * Shows inbox messages in a list. onCreateView inflates the layout through data binding and
 * fetches a SessionViewModel. It attaches an InboxMessageAdapter that starts with an empty list
 * and reports deletions through an InboxDeletionListener on this fragment. It then observes an
 * InboxMessageListQuery built from the view model's dailyCreditRepository, handing each result to
 * a ResourceObserver.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.activities.InboxActivity;
import com.talbetro.pelrotro.v2.arch.viewmodels.SessionViewModel;

import java.util.ArrayList;

import app.ui.adapters.InboxMessageAdapter;
import app.databinding.ListFooterBinding;
import app.repository.InboxMessageListQuery;

public class InboxFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public InboxMessageAdapter adapter;
    public SessionViewModel viewModel;
    public ListFooterBinding binding;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ListFooterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_inbox, container, false, null);
        InboxActivity activity = (InboxActivity) getActivity();
        // getActivity is cast to InboxActivity, so a different host throws ClassCastException;
        // viewModel is assigned only when an activity is attached.
        if (activity != null)
            viewModel = new ViewModelProvider(this).get(SessionViewModel.class);

        // With a lifecycle owner set, LiveData used by the binding updates only while the
        // fragment's view is alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        ArrayList inboxMessageList = new ArrayList<>();
        adapter = new InboxMessageAdapter(inboxMessageList, new InboxDeletionListener(this));

        binding.recyclerView.setAdapter(adapter);
        getContext();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not stack a second one.
        new InboxMessageListQuery(viewModel.dailyCreditRepository).result.observe(getViewLifecycleOwner(), new ResourceObserver(0, this));

        return binding.getRoot();
    }


}
