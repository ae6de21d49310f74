/*
 * Hosts the ZendeTix screens inside root_container through the child fragment manager. On view
 * creation it opens the home screen when the session is active and the login screen otherwise. It
 * also watches the session's expiredEvent through SessionObserver. openFragment replaces the
 * current screen without adding a back stack entry, navigateTo stacks a screen on top with one,
 * and closeFragment and onFlowCompleted unwind those entries by clearing the whole stack or
 * popping one.
 */
package com.talbetro.pelrotro.v2.zendetix.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.talbetro.pelrotro.R;

import observer.SessionObserver;

import zendetix.ZendeTixSession;


import app.databinding.FrameBinding2;

/**
 * Hosts the ZendeTix screens in root_container and switches between the login and home screens as
 * the session changes.
 */
public class ScParentFragment extends Fragment implements FragmentUpdateListener {

    public FrameBinding2 homeBinding;
    public ZendeTixSession viewModel;
    /**
     * True exactly when the last screen opened through openFragment is the login screen.
     */
    public boolean isSignedIn;

    @Override
    public final void closeFragment(Fragment fragment) {
        // Clears every stacked screen before replacing the base screen, so no older flow remains
        // underneath.
        popBackStackEntries(true);
        openFragment(fragment);
    }

    /**
     * Queues one pop, or with clearAll one pop per entry counted at the start, and returns whether
     * any pop was queued. Because popBackStack is asynchronous, the count does not drop inside the
     * loop and i alone ends it; with three entries and clearAll three pops are queued, and with
     * none it returns false at once. Any exception stops the loop and returns what was done so
     * far.
     */
    public final boolean popBackStackEntries(boolean clearAll) {
        int i = 0;
        boolean isPopped = false;
        try {
            while (true) {
                if (i >= getChildFragmentManager().getBackStackEntryCount()) {
                    return isPopped;
                }
                FragmentManager manager = getChildFragmentManager();
                // queues a pop of the top back stack entry
                manager.popBackStack();
                isPopped = true;
                if (!clearAll) {
                    return isPopped;
                }
                i++;
            }
        } catch (Exception e) {
        }
        return isPopped;
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        homeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sc_parent, container, false);
        homeBinding.setLifecycleOwner(getViewLifecycleOwner());
        return homeBinding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = ZendeTixSession.getInstance(getContext());
        openFragment(viewModel.active ? new ScHomeFragment() : new SClogInFragment(this, null));
        viewModel.expiredEvent.observe(getViewLifecycleOwner(), new SessionObserver(ScParentFragment.this));
    }

    @Override
    public final void navigateTo(Fragment fragment, String tag) {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // add rather than replace keeps the current screen beneath, and the tag names the back
        // stack entry so a later pop returns to it.
        transaction.add(R.id.root_container, fragment);
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    @Override
    public final void openFragment(Fragment fragment) {
        isSignedIn = fragment instanceof SClogInFragment;
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.root_container, fragment);
        transaction.commit();
    }

    @Override
    public final void onFlowCompleted() {
        // Pops only the top entry, returning to the screen below.
        popBackStackEntries(false);
    }
}
