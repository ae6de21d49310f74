/*
 * Click handler for a report row. It forwards only cash-mode SellAndPurchase items to the owning
 * ReportFragment's itemClickListener and then logs their journal ID and amount.
 */
package app.ui.adapters;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;

import logging.AppLogger;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

public final class ReportItemClickListener implements View.OnClickListener {
	public final SellAndPurchase purchase;
	public final ReportFragment owner;

	public ReportItemClickListener(ReportFragment owner, SellAndPurchase purchase) {
		this.owner = owner;
		this.purchase = purchase;
	}

	@Override
	public void onClick(View v) {
		AppLogger.e("Report item clicked.");
		// Taps that DoubleTapGuard.isTooSoon flags are ignored entirely, apart from the log line
		// above.
		if (!DoubleTapGuard.isTooSoon()) {
			// Any other transaction mode, including null, falls through with no action, because
			// CASH.equals(null) is false.
			if(TKEnum.TransactionMode.CASH.equals(purchase.getTxnMode())){
				owner.itemClickListener.onDailyCashTxnClick(purchase);

				AppLogger.log(" Cash Becha Kena Adapter Journal ID = %s", purchase.getJournalId());
				AppLogger.log(" Cash Becha Kena Adapter Amount = %s", purchase.getAmount());
			}
		}
	}


}
