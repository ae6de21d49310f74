/*
 * Handles the report result for cash details. On a SUCCESS with data, it appends the sale,
 * purchase and expense rows to the activity's item list, sorts the list newest first and hands it
 * to the adapter. It then starts one media lookup per row, each observed by a JournalMediaObserver
 * that keeps the row index so it can patch that adapter position later.
 */
package app.listeners2;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.activities.CashDetailsActivity;
import com.talbetro.pelrotro.v2.arch.models.support.SalePurchaseAndExpense;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;

import java.util.Collections;

public final class CashDetailsListObserver implements Observer {
    public final CashDetailsActivity activity;

    public CashDetailsListObserver(CashDetailsActivity cashDetailsActivity) {
        this.activity = cashDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.status == Resource.Status.SUCCESS) {
            Object data = resource.data;
            if (data != null) {
                CashDetailsActivity cashDetailsActivity = this.activity;
                ReportViewModel.SalePurchaseList salePurchaseList = (ReportViewModel.SalePurchaseList) data;
                // Rows are appended, not replaced, so the list still holds whatever it had before
                // this result.
                cashDetailsActivity.items.addAll(salePurchaseList.salePurchaseExpenses);
                // Newest transactions first.
                Collections.sort(cashDetailsActivity.items,
                        (SalePurchaseAndExpense s1, SalePurchaseAndExpense s2) -> s2.getTxnDate().compareTo(s1.getTxnDate()));
                cashDetailsActivity.adapter.updateItems(cashDetailsActivity.items);
                // Runs after sorting, so each index given to JournalMediaObserver matches the
                // adapter's sorted order.
                for (int i = 0; i < cashDetailsActivity.items.size(); i++) {
                    cashDetailsActivity.summaryViewModel.loadByCustomerId(((SalePurchaseAndExpense) cashDetailsActivity.items.get(i)).getJournalId())
                            .observe(cashDetailsActivity, new JournalMediaObserver(cashDetailsActivity, i));
                }
            }
        }
    }
}
