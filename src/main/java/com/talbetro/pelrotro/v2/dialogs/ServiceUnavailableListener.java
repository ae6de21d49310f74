/*
 * Click handler whose kind picks the action: 0 dismisses a BaseAlertDialog target, and any other
 * kind finishes an EditJerInfoActivity target. A target of the wrong type for its kind throws
 * ClassCastException.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_jer.EditJerInfoActivity;

public final class ServiceUnavailableListener implements View.OnClickListener {
	public final int kind;
	public final Object target;

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				((BaseAlertDialog) target).dismiss();
				break;
			default:
				((EditJerInfoActivity) target).finish();
				break;
		}
	}

	public ServiceUnavailableListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}
}
