/*
 * Binds a layout whose RelativeLayout root holds a button and an image view, and hands only the
 * button to the superclass. The public constructor maps the view tree into a three-slot array
 * before the private constructor runs. One dirty flag then tracks rebinding: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class AuthButtonBinding extends ButtonBaseBinding {

	@Nullable
	public static final SparseIntArray sViewIds = new SparseIntArray();

	static {
		// The numbers are indices into the mapped array, so btn_auth lands in bindings[1], and the
		// Button cast in the constructor depends on this entry.
		sViewIds.put(R.id.btn_auth, 1);
		sViewIds.put(R.id.iv_supporting_org, 2);
	}
	public long mDirtyFlags;

	public AuthButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Java requires the super call to come first, so the view array is built inside the
		// argument list and passed on to the private constructor.
		this(bindingComponent, root, bindViews(bindingComponent, root));
	}

	private AuthButtonBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, (Button) bindings[1]);
		mDirtyFlags = -1L;
		final ImageView ivSupportingOrg = (ImageView) bindings[2];
		((RelativeLayout) bindings[0]).setTag(null);
		// Stores this binding on the root view under the dataBinding key, so it can be looked up
		// from the view later.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	private static Object[] bindViews(final DataBindingComponent bindingComponent, final View root) {
		return ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds);
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Only the flag is cleared; no view values are written.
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
		return true;
	}
}
