/*
 * Starts a three-stage chain on the view model's profitSummary mediator. When the first source
 * delivers data, its amount becomes purchases in a fresh summary, and the second source is
 * attached with a DueInfoObserver, which later attaches the third. The balance field is the state
 * the stages share: later stages reach it through their parent links and fill in the rest.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.support.SingleAmount;
import com.talbetro.pelrotro.v2.arch.util.Resource;

/**
 * First step of the profit summary chain; the next sources are observed one after another.
 */
public final class BalanceChainObserver implements Observer<Resource<SingleAmount>> {
    public final ReportViewModel viewModel;
    public final LiveData firstSource;
    public final LiveData secondSource;
    public final LiveData thirdSource;
    /**
     * Null until the first source delivers data. DueInfoObserver and PreviousDueObserver then
     * write into this object, so each new run of this step replaces the summary they work on.
     */
    public ReportViewModel.ProfitSummary balance;

    @Override
    public void onChanged(Resource<SingleAmount> it) {
        // A resource without data, such as one still loading, is ignored and the source stays
        // attached, so this runs again on the next emission.
        if (((Resource<SingleAmount>) it).data != null) {
            // Detaching first stops later emissions of the first source from building a new
            // summary while the later stages are still pending.
            viewModel.profitSummary.removeSource(firstSource);
            ReportViewModel.ProfitSummary summary = new ReportViewModel.ProfitSummary();
            balance = summary;
            balance.purchases = ((SingleAmount) ((Resource<SingleAmount>) it).data).amount;
            MediatorLiveData<Resource<ReportViewModel.ProfitSummary>> purchaseSummary = viewModel.profitSummary;
            final LiveData second = secondSource;
            DueInfoObserver dueInfoObserver = new DueInfoObserver(BalanceChainObserver.this);
            purchaseSummary.addSource(second, dueInfoObserver);
        }

    }

    public BalanceChainObserver(ReportViewModel viewModel, MediatorLiveData firstSource, MediatorLiveData secondSource, MediatorLiveData thirdSource) {
        this.viewModel = viewModel;
        this.firstSource = (LiveData) firstSource;
        this.secondSource = (LiveData) secondSource;
        this.thirdSource = (LiveData) thirdSource;
    }

}
