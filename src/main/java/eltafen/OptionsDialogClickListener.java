/*
 * Each click creates and shows a new FirstMediaPreview for the held activity. It passes along the
 * list object that was received at construction, so the preview sees that list's contents as they
 * stand at the time of the click.
 */
package eltafen;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditDeleteSelectionActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditDeleteSelectionActivity.FirstMediaPreview;

import java.util.List;

public final class OptionsDialogClickListener implements View.OnClickListener{

	public final CashBoxTxnEditDeleteSelectionActivity activity;
	public final List items;
	public OptionsDialogClickListener(CashBoxTxnEditDeleteSelectionActivity activity,List items) {
		this.activity = activity;
		this.items = items;
	}
	@Override
	public void onClick(View view) {
		CashBoxTxnEditDeleteSelectionActivity.FirstMediaPreview preview = new CashBoxTxnEditDeleteSelectionActivity.FirstMediaPreview(activity, items);
		preview.show();
	}
}
