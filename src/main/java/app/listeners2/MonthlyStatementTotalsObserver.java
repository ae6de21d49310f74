/*
 * Fills the four total fields of the monthly statement screen from a balance summary result once
 * it succeeds with data. A null, loading, failed or empty result leaves the fields showing their
 * previous values.
 */
package app.listeners2;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.activities.MonthlyStatementActivity;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;

public final class MonthlyStatementTotalsObserver
        implements Observer<Object> {
    public final MonthlyStatementActivity activity;

    public MonthlyStatementTotalsObserver(MonthlyStatementActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object value) {
        Resource<ReportViewModel.BalanceSummary> resource =
                (Resource<ReportViewModel.BalanceSummary>) value;
        if (resource != null
                && resource.status == Resource.Status.SUCCESS
                && resource.data != null) {
            ReportViewModel.BalanceSummary summary = resource.data;
            // Each field takes one summary value directly, with no arithmetic: opening balance
            // goes to saleTotal, cash in to buyTotal, cash out to costTotal and closing balance to
            // balanceTotal.
            AmountTextViewBinder.setAmountText(summary.openingBalance, activity.saleTotal);
            AmountTextViewBinder.setAmountText(summary.cashIn, activity.buyTotal);
            AmountTextViewBinder.setAmountText(summary.cashOut, activity.costTotal);
            AmountTextViewBinder.setAmountText(summary.closingBalance, activity.balanceTotal);
        }
    }
}
