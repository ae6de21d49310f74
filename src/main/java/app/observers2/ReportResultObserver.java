/*
 * One observer class for two unrelated LiveData sources, chosen by kind. Kind 0 treats target as a
 * cash-sale report activity. It totals the cash-sale and cash-adjust entries, hands the non-zero
 * ones to a SalesReportTask and switches between the empty and list layouts. Any other kind treats
 * target as a LoginViewModel. It forwards a string result or an error into stringResult, and
 * detaches the source after the first success.
 */
package app.observers2;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.reports.DailyCashBechaReportActivity;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.AmountTextViewBinder;
import logging.AppLogger;
import app.login.LoginViewModel;

// Serves two LiveData sources; kind picks which target is handled
public final class ReportResultObserver implements Observer {
	/**
	 * Decides how target is cast in onChanged; a kind that does not match target's real type ends
	 * in a ClassCastException.
	 */
	public final int kind;
	public final Object target;

	public ReportResultObserver(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onChanged(Object obj) {
		switch (this.kind) {
			case 0: {
				DailyCashBechaReportActivity activity = (DailyCashBechaReportActivity) this.target;
				Resource resource = (Resource) obj;
				int reportType = DailyCashBechaReportActivity.reportType;
				if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
					List<SellAndPurchase> items = ((ReportViewModel.CashBoxDetail) resource.data).items;
					activity.sellPurchaseList = items;
					if (items != null) {
						// The total restarts only when the items are non-null; with null items the
						// previous total is shown again.
						activity.totalAmount = 0.0;
						ArrayList<SellAndPurchase> filteredList = new ArrayList<>();
						for (SellAndPurchase item : items) {
							AppLogger.log("", item.getAmount());
							// Only cash-adjust and cash-sale entries count. Zero-amount entries
							// add nothing to the total but are also left out of the displayed
							// list.
							if (item.getTxnType() == TKEnum.TransactionType.CASH_ADJUST
									|| item.getTxnType() == TKEnum.TransactionType.CASH_SALE) {
								activity.totalAmount += item.getAmount();
								if (item.getAmount() != 0.0) {
									filteredList.add(item);
								}
							}
						}
						DailyCashBechaReportActivity.SalesReportTask task =
								new DailyCashBechaReportActivity.SalesReportTask(activity.viewModel, activity.adapter);
						// The filtered list is passed to the task as a one-element array.
						task.execute(new List[]{filteredList});
						// With no matching non-zero entries, the top layout is shown in place of
						// the list.
						if (filteredList.size() == 0) {
							AppLogger.e("NO Report");
							activity.binding.topLayout.setVisibility(View.VISIBLE);
							activity.binding.recyclerList.setVisibility(View.GONE);
						} else {
							activity.binding.topLayout.setVisibility(View.GONE);
							activity.binding.recyclerList.setVisibility(View.VISIBLE);
						}
					}
					AmountTextViewBinder.setAmountText(activity.totalAmount, activity.totalText);
				}
				return;
			}
			default: {
				LoginViewModel viewModel = (LoginViewModel) this.target;
				Resource resource = (Resource) obj;
				int ordinal = resource.status.ordinal();
				// Ordinal 0 is handled as success. Removing the source first means later emissions
				// from stringSource no longer reach stringResult.
				if (ordinal == 0) {
					viewModel.stringResult.removeSource(viewModel.stringSource);
					viewModel.stringResult.setValue(Resource.success((String) resource.data));
					return;
				}
				// Ordinal 1 is forwarded as an error carrying the message and error DTO, and the
				// source stays attached. Any other status is ignored.
				if (ordinal == 1) {
					ErrorDto errorDto = resource.dto;
					viewModel.stringResult.setValue(Resource.errorWithDto(resource.message, null, errorDto));
					return;
				}
				return;
			}
		}
	}
}
