/*
 * Binds a layout whose root is a LinearLayout to ValidInputBinding2, handing it the
 * ValidInputEditText found by ID. Construction maps the view tree once into a three-slot array,
 * registers the binding on the root and marks it dirty. Later, executeBindings only clears that
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;

public final class CashboxInputBinding4 extends ValidInputBinding2 {
	@Nullable
	public static final SparseIntArray viewIndexById;
	public long dirtyFlags;

	public CashboxInputBinding4(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIndexById));
	}

	// Views are mapped once and handed over here
	private CashboxInputBinding4(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
		super(dataBindingComponent, view, (ValidInputEditText) bindings[2]);
		TextInputLayout cashboxInputLayout = (TextInputLayout) bindings[1];
		dirtyFlags = -1L;
		((LinearLayout) bindings[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// Locks on this, as invalidateAll does, so a flag set on another thread is seen here and
		// not lost.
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
		viewIndexById.put(R.id.layoutCashboxInput, 1);
		viewIndexById.put(R.id.etCashboxInput, 2);
	}
}
