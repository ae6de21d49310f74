/*
 * Binds an inflated layout to the view fields declared in TxnDetailsBinding. The public
 * constructor runs one ViewDataBinding.mapBindings pass over the hierarchy, filling an 11-slot
 * array through viewIndexById, and the private constructor casts those slots into the base class.
 * After that the binding keeps only a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class AmountChargeBinding extends TxnDetailsBinding {
	@Nullable
	public static final SparseIntArray viewIndexById;
	public long dirtyFlags;

	public AmountChargeBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewIndexById));
	}

	// Views are mapped once and handed over here
	private AmountChargeBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
		// Arguments follow the base constructor's order, not slot order: bindings[10]
		// (R.id.separator_line_2) is passed third. For example, R.id.tvCharge maps to 7 and
		// reaches the base class as the fifth view argument.
		super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (View) bindings[1],
				(View) bindings[10], (TextView) bindings[5],
				(TextView) bindings[7], (TextView) bindings[9],
				(KohinoorTextView) bindings[4], (View) bindings[2],
				(View) bindings[3]);
		KohinoorTextView chargeLabel = (KohinoorTextView) bindings[6];
		KohinoorTextView totalLabel = (KohinoorTextView) bindings[8];
		// -1 sets every bit; invalidateAll below narrows the flag to 1.
		dirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);
		// Registers this binding on the root so the library can find it again from the view.
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
			return;
		}
	}

	@Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

	@Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

	@Override
	public boolean onFieldChange(int i, Object obj, int i1) {
		return false;
	}

	@Override
	public boolean setVariable(int i, @Nullable Object obj) {
		return true;
	}

	static {
		viewIndexById = new SparseIntArray();
		viewIndexById.put(R.id.separator_line_1, 1);
		viewIndexById.put(R.id.v_line_1, 2);
		viewIndexById.put(R.id.v_line_2, 3);
		viewIndexById.put(R.id.txt_amount_label, 4);
		viewIndexById.put(R.id.tvAmount, 5);
		viewIndexById.put(R.id.txt_charge_label, 6);
		viewIndexById.put(R.id.tvCharge, 7);
		viewIndexById.put(R.id.txt_total_label, 8);
		viewIndexById.put(R.id.tvTotal, 9);
		viewIndexById.put(R.id.separator_line_2, 10);
	}
}
