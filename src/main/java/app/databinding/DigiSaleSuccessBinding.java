/*
 * Binds a layout whose ConstraintLayout root holds a container, a status icon and a message text,
 * none of which reach the superclass, which receives only the root and the component. Dirty state
 * is one long flag: invalidateAll sets it to 1 and requests a rebind, and executeBindings resets
 * it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class DigiSaleSuccessBinding extends PlainViewBinding {

	@Nullable
	public static final SparseIntArray sViewIds = new SparseIntArray();

	static {
		sViewIds.put(R.id.layoutContainer, 1);
		sViewIds.put(R.id.status_icon, 2);
		sViewIds.put(R.id.tv_digi_sale_success_msg, 3);
	}
	public long mDirtyFlags;

	public DigiSaleSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Here super runs before any mapping, so no child view can be handed to the superclass.
		super(root, bindingComponent);
		mDirtyFlags = -1L;
		// The array has four slots: index 0 is the root, and indices 1 to 3 come from sViewIds.
		final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds);
		final LinearLayout layoutContainer = (LinearLayout) bindings[1];
		final ImageView statusIcon = (ImageView) bindings[2];
		final TextView tvDigiSaleSuccessMsg = (TextView) bindings[3];
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L; 
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L; 
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable)  {
		// Any variable id is reported as handled, and the value is not stored.
		return true;
	}
}
