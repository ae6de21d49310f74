/*
 * Reacts to a daily journal result: on success with data, it puts the entries into the activity
 * and its adapter and shows the total cash in and out. It then marks which side is larger by
 * showing the difference on that side only. Results that are not successful, or that have no data,
 * are ignored, and the screen keeps whatever it showed before.
 */
package app.observers2;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.sync.migration.BalanceTextSetter;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.reports.DailyBuySaleReportActivity;

import java.util.List;

import app.ui.adapters.SalePurchaseAdapter;
import app.listeners2.AmountTextViewBinder;

public final class DailyBuySaleSummaryObserver implements Observer {
	public final DailyBuySaleReportActivity activity;

	public DailyBuySaleSummaryObserver(DailyBuySaleReportActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object obj) {
		Resource resource = (Resource) obj;
		if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
			ReportViewModel.CashBoxDetail cashBoxDetail = (ReportViewModel.CashBoxDetail) resource.data;
			List journalItems = cashBoxDetail.items;
			// The activity and the adapter end up holding the same list instance.
			activity.journalList = journalItems;
			SalePurchaseAdapter adapter = activity.journalAdapter;
			Log.i("JournalSize", journalItems.size() + ".");
			adapter.items = journalItems;
			// A full refresh is done because the whole list is replaced, not edited row by row.
			adapter.notifyDataSetChanged();
			AmountTextViewBinder.setAmountText(cashBoxDetail.totalCashIn, activity.cashInText);
			AmountTextViewBinder.setAmountText(cashBoxDetail.totalCashOut, activity.cashOutText);
			double cashIn = cashBoxDetail.totalCashIn;
			double cashOut = cashBoxDetail.totalCashOut;
			// Both difference views are hidden first, so a difference from an earlier result never
			// stays visible; when the two totals are equal, both stay hidden.
			activity.cashInDifference.setVisibility(View.INVISIBLE);
			activity.cashOutDifference.setVisibility(View.INVISIBLE);
			if (Double.compare(cashOut, cashIn) > 0) {
				// The larger amount is passed first. Cash out 800 against cash in 500 shows the
				// difference beside cash out.
				BalanceTextSetter.setDifferenceText(cashOut, cashIn, activity.cashOutDifference);
				activity.cashOutDifference.setVisibility(View.VISIBLE);
			} else if (Double.compare(cashOut, cashIn) < 0) {
				// Here cash in is the larger amount, so it is passed first and the difference
				// shows beside cash in.
				BalanceTextSetter.setDifferenceText(cashIn, cashOut, activity.cashInDifference);
				activity.cashInDifference.setVisibility(View.VISIBLE);
			}
		}
	}
}
