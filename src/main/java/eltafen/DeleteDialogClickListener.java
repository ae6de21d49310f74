/*
 * Opens a fresh SecondMediaThumb dialog on every click. The dialog is built from the held activity
 * and the same list object given to the constructor, so changes made to that list before the click
 * are visible to it.
 */
package eltafen;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditDeleteSelectionActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditDeleteSelectionActivity.SecondMediaThumb;

import java.util.List;

public final class DeleteDialogClickListener implements View.OnClickListener{

	public final CashBoxTxnEditDeleteSelectionActivity activity;
	public final List items;
	public DeleteDialogClickListener(CashBoxTxnEditDeleteSelectionActivity activity, List items) {
		this.activity =activity;
		this.items = items;
	}

	@Override
	public void onClick(View view) {
		CashBoxTxnEditDeleteSelectionActivity.SecondMediaThumb secondMediaThumb = new CashBoxTxnEditDeleteSelectionActivity.SecondMediaThumb(activity, items);
		secondMediaThumb.show();
	}
}
