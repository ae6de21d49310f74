/*
 * Binds a LinearLayout-rooted layout to SingleTextBinding by locating one TextView, R.id.sms_kini,
 * during a two-slot mapBindings pass. Construction registers the binding on the root and marks it
 * dirty. After that, invalidateAll sets the flag and schedules a rebind, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class SmsTextBinding extends SingleTextBinding {
	@Nullable
	public static final SparseIntArray viewIndexById;
	public long dirtyFlags;

	public SmsTextBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIndexById));
	}

	// Views are mapped once and handed over here
	private SmsTextBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
		super(dataBindingComponent, view, (TextView) bindings[1]);
		dirtyFlags = -1L;
		((LinearLayout) bindings[0]).setTag(null);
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
        // The rebind is requested rather than run here; the library later calls executeBindings,
        // which clears the flag.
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
		viewIndexById.put(R.id.sms_kini, 1);
	}
}
