/*
 * Handles the previous day cash adjustment button: when isLoaded is set it shows MainActivity's
 * unverified dialog, and otherwise it starts a closing balance query and adds its result to the
 * view model's closingBalanceResult mediator through ClosingBalanceObserver2. The activity named
 * in the log is not started here; any launch depends on how that result is handled.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.view.View;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceObserver2;
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceViewModel;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;

import logging.AppLogger;
import app.repository.ClosingBalanceQuery;
import app.repository.ClosingBalanceRepository;

public final class PreviousDayAdjustmentClick extends SingleClickListener {
    public final CashbookFragment fragment;

    public PreviousDayAdjustmentClick(CashbookFragment cashbookFragment) {
        this.fragment = cashbookFragment;
    }

    @Override
    public final void onSingleClick(View view) {
        AppLogger.log("Previous day cash adjustment button clicked");
        // Same gate as the cash entry buttons, checked before any query is built.
        if (fragment.isLoaded) {
            AppLogger.warn("User Should Verify!");
            ((MainActivity) fragment.getActivity()).showUnverifiedDialog(false);
            return;
        }
        AppLogger.log("Going to PreviousDayCashAdjustmentActivity");
        AppLogger.log("Fetching last closing balance");
        ClosingBalanceViewModel viewModel = fragment.summaryViewModel;
        ClosingBalanceRepository repository = viewModel.repository;
        // A new query is built on each click, so repeated clicks add more sources to the mediator.
        androidx.lifecycle.MediatorLiveData source = new ClosingBalanceQuery(repository).result;
        // observe the query result through the view model
        viewModel.closingBalanceResult.addSource(source, new ClosingBalanceObserver2(viewModel, source));
    }
}
