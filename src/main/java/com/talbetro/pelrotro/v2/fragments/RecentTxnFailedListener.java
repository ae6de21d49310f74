package com.talbetro.pelrotro.v2.fragments;

import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog;
import com.talbetro.pelrotro.v2.valvovo.dashboard.TpWalletRecentTransactionFragment;

/**
 * OK on the failed dialog of the wallet's recent transactions: a shimmer still running is stopped,
 * so the list does not stay in its loading state.
 */
public final class RecentTxnFailedListener implements FailedAlertDialog.FailedAlertDialogListener {
    public final TpWalletRecentTransactionFragment fragment;

    public RecentTxnFailedListener(TpWalletRecentTransactionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        if (fragment.isAdded() && fragment.binding.shimmer.isShimmerStarted()) {
            fragment.hideShimmer();
        }
    }
}
