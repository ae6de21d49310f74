/*
 * Click handler whose kind picks the action: 0 dismisses an ImageDialog target, and any other kind
 * appends "2" on a FragmentCalculator target.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

import com.talbetro.pelrotro.v2.fragments.FragmentCalculator;

public final class CalculatorClickListener implements View.OnClickListener {
	public final int kind;
	public final View.OnCreateContextMenuListener target;

	@Override
	public final void onClick(View view) {
		// The target must match the kind, or the cast throws ClassCastException.
		switch (kind) {
			case 0:
				((ImageDialog) target).dismiss();
				break;
			default:
				((FragmentCalculator) target).appendDigits("2");
				break;
		}
	}

	public CalculatorClickListener(View.OnCreateContextMenuListener target, int kind) {
		this.kind = kind;
		this.target = target;
	}
}
