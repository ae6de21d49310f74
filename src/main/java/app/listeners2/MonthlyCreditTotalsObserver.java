/*
 * Fills the four total fields of the monthly credit screen from a profit summary result. It does
 * nothing unless the result is non-null, successful and carries data.
 */
package app.listeners2;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.activities.MonthlyCreditActivity;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;

public final class MonthlyCreditTotalsObserver
        implements Observer<Object> {
    public final MonthlyCreditActivity activity;

    public MonthlyCreditTotalsObserver(MonthlyCreditActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object value) {
        Resource<ReportViewModel.ProfitSummary> resource =
                (Resource<ReportViewModel.ProfitSummary>) value;
        if (resource != null
                && resource.status == Resource.Status.SUCCESS
                && resource.data != null) {
            ReportViewModel.ProfitSummary summary = resource.data;
            // The first field shows purchases and sales combined, so purchases of 100 and sales of
            // 250 display 350. The other three fields show expenses, profit and margin unchanged.
            AmountTextViewBinder.setAmountText(summary.purchases + summary.sales, activity.creditPrevious);
            AmountTextViewBinder.setAmountText(summary.expenses, activity.creditCollection);
            AmountTextViewBinder.setAmountText(summary.profit, activity.newCredit);
            AmountTextViewBinder.setAmountText(summary.margin, activity.creditTotal);
        }
    }
}
