/*
 * Shows a new FirstMediaThumb dialog each time the view is clicked. It is built from the held
 * activity and the list object received at construction, so the dialog works with whatever that
 * list holds when clicked.
 */
package eltafen;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditDeleteSelectionActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditDeleteSelectionActivity.FirstMediaThumb;

import java.util.List;

public final class EditDialogClickListener implements View.OnClickListener{

	public final CashBoxTxnEditDeleteSelectionActivity activity;
	public final List items;
	public EditDialogClickListener(CashBoxTxnEditDeleteSelectionActivity activity,List items) {
		this.activity = activity;
		this.items = items;
	}
	@Override
	public void onClick(View view) {
		CashBoxTxnEditDeleteSelectionActivity.FirstMediaThumb dialog =new CashBoxTxnEditDeleteSelectionActivity.FirstMediaThumb(activity, items);
		dialog.show();
	}
}
