/*
 * Binds a toolbar layout whose LinearLayout root holds a toolbar, an inner RelativeLayout, a back
 * button image, a title text, a divider view and a transaction container. Only the divider reaches
 * the superclass, together with the root and the component, and the other views are cast into
 * constructor locals. One dirty flag tracks whether a rebind is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class ToolbarBinding2 extends SingleViewBinding {

	@Nullable
	public static final SparseIntArray sViewIds = new SparseIntArray();

	static {
		// These entries fill slots 1 to 6, and with the root at slot 0 the array has seven
		// elements, matching the count in bindViews.
		sViewIds.put(R.id.toolbar, 1);
		sViewIds.put(R.id.layoutToolbar, 2);
		sViewIds.put(R.id.back_button, 3);
		sViewIds.put(R.id.tvToolbarTitle, 4);
		sViewIds.put(R.id.divider, 5);
		sViewIds.put(R.id.root_container_transaction, 6);
	}
	public long mDirtyFlags;

	public ToolbarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Mapping happens in the argument list because the divider must be available to the super
		// call in the private constructor.
		this(bindingComponent, root, bindViews(bindingComponent, root));
	}

	private ToolbarBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// This superclass takes the root first and the component last, unlike the other bindings
		// here; bindings[5] is the divider.
		super(root, (View) bindings[5], bindingComponent);
		mDirtyFlags = -1L;
		final View divider = (View) bindings[5];
		final ImageView imageView11 = (ImageView) bindings[3];
		final RelativeLayout relativeLayout1 = (RelativeLayout) bindings[2];
		final LinearLayout rootContainerTransaction = (LinearLayout) bindings[6];
		final Toolbar toolbar = (Toolbar) bindings[1];
		final TextView tvToolbarTitle = (TextView) bindings[4];
		((LinearLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		// The flag ends at 1 with a rebind queued, and executeBindings later resets it to 0.
		invalidateAll();
	}

	private static Object[] bindViews(final DataBindingComponent bindingComponent, final View root) {
		return ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds);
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
		return true;
	}
}
