package com.talbetro.pelrotro.v2.reports;

import androidx.lifecycle.Observer;

import app.listeners2.AmountTextViewBinder;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;

/**
 * Shows the expense journals of the period just loaded and their total on the daily expense
 * report; loading and error results leave the list as it is.
 */
public final class ExpenseListObserver implements Observer {
    public final DailyExpenseReportActivity activity;

    public ExpenseListObserver(DailyExpenseReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        Resource<ExpenseReportViewModel.JournalTotal> resource = (Resource<ExpenseReportViewModel.JournalTotal>) o;
        if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
            // The activity and the adapter share the one list.
            activity.journals = resource.data.journals;
            activity.adapter.journals = activity.journals;
            activity.adapter.notifyDataSetChanged();
            AmountTextViewBinder.setAmountText(resource.data.total, activity.totalExpenseView);
        }
    }
}
