/*
 * Starts a closing balance query when clicked and feeds its live result into the view model's
 * closingBalanceResult mediator through a ClosingBalanceObserver2.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.view.View;

import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceObserver2;
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceViewModel;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;

import logging.AppLogger;
import app.repository.ClosingBalanceQuery;
import app.repository.ClosingBalanceRepository;

public final class ClosingBalanceFetchClick extends SingleClickListener {
    public final CashbookFragment fragment;

    public ClosingBalanceFetchClick(CashbookFragment cashbookFragment) {
        this.fragment = cashbookFragment;
    }

    @Override
    public final void onSingleClick(View view) {
        AppLogger.log("Fetching last closing balance");
        // The repository comes from the fragment's summaryViewModel; nothing is read here, the
        // method only wires the query to the view model.
        ClosingBalanceViewModel viewModel = fragment.summaryViewModel;
        ClosingBalanceRepository repository = viewModel.repository;
        // Each click builds a fresh ClosingBalanceQuery, so every click adds a new source to the
        // mediator rather than reusing one.
        androidx.lifecycle.MediatorLiveData source = new ClosingBalanceQuery(repository).result;
        // observe the query result through the view model
        viewModel.closingBalanceResult.addSource(source, new ClosingBalanceObserver2(viewModel, source));
    }
}
