/*
 * Callbacks that a host implements so these fragments can navigate, open or close fragments, and
 * report the flow as finished.
 */
package com.talbetro.pelrotro.v2.zendetix.fragments;

import androidx.fragment.app.Fragment;

public interface FragmentUpdateListener {
    void navigateTo(Fragment toThisFragment, String tag);
    void closeFragment(Fragment fragment);
    void openFragment(Fragment toThisFragment);
    void onFlowCompleted();
}
