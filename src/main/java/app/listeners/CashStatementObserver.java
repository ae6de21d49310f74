/*
 * Watches the sales summary result for the edit transaction screen. Only a SUCCESS result with
 * non-null data attaches the confirm click handler to the confirm button and logs the fetch.
 * LOADING, ERROR or a null summary attach nothing.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity;

import logging.AppLogger;

public final class CashStatementObserver implements Observer {
    public final EditTransactionActivity activity;

    public CashStatementObserver( EditTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource<ReportViewModel.SalesSummary> result = (Resource<ReportViewModel.SalesSummary>) obj;
        int NO_RESULT_CODE = com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity.NO_RESULT_CODE;
        com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity activity = this.activity;
        activity.getClass();

        if (result.status == Resource.Status.SUCCESS) {
            ReportViewModel.SalesSummary it = result.data;
            if (it != null) {
                // A new ConfirmEditClickListener is created on each successful emission, replacing
                // whatever click handler the button had.
                activity.confirmButton.setOnClickListener(new ConfirmEditClickListener(activity));
                AppLogger.tag("DailyReport").log("Cash statement fetched");
            }
        }
    }
}
