/*
 * Fills the six sale, purchase and received amount labels from a cash report result, field by
 * field. Only successful results with data are shown; any other result leaves the labels as they
 * were.
 */
package app.observers2;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.reports.DailyBuySaleReportActivity;

import app.listeners2.AmountTextViewBinder;

public final class DailyBuySaleTotalsObserver implements Observer {
	public final DailyBuySaleReportActivity activity;

	public DailyBuySaleTotalsObserver(DailyBuySaleReportActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object obj) {
		// A result that fails these checks is ignored, so each label keeps its earlier amount.
		Resource resource = (Resource) obj;
		if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
			ReportViewModel.CashReport report = (ReportViewModel.CashReport) resource.data;
			// Each amount is bound to its own label in a fixed pairing, so adding a report field
			// means adding another line here.
			AmountTextViewBinder.setAmountText(report.cashSale, activity.cashSaleText);
			AmountTextViewBinder.setAmountText(report.creditSale, activity.creditSaleText);
			AmountTextViewBinder.setAmountText(report.mfsSale, activity.mfsSaleText);
			AmountTextViewBinder.setAmountText(report.cashPurchase, activity.cashPurchaseText);
			AmountTextViewBinder.setAmountText(report.cashReceived, activity.cashReceivedText);
			AmountTextViewBinder.setAmountText(report.mfsReceived, activity.mfsReceivedText);
		}
	}
}
