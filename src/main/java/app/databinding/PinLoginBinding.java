/*
 * Binds a PIN login layout: a FrameLayout root, a progress bar, two shop text views, a PIN entry
 * view and a login button. The root slot goes to the superclass, and the other views are cast only
 * into constructor locals. A single dirty flag drives rebinding: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

public final class PinLoginBinding extends FrameBaseBinding {

	@Nullable
	public static final SparseIntArray sViewIds = new SparseIntArray();

	static {
		// Indices 1 to 5 here, plus the root at 0, make up the six slots requested in bindViews.
		sViewIds.put(R.id.progressBar, 1);
		sViewIds.put(R.id.tv_shop_name, 2);
		sViewIds.put(R.id.tv_shop_phone, 3);
		sViewIds.put(R.id.pin_entry_view, 4);
		sViewIds.put(R.id.btn_login, 5);
	}
	public long mDirtyFlags;

	public PinLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array must exist before super is called, which is why mapping happens in the
		// argument list.
		this(bindingComponent, root, bindViews(bindingComponent, root));
	}

	private PinLoginBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// bindings[0] is the layout root cast to FrameLayout; any other root type fails here with
		// a ClassCastException.
		super(bindingComponent, root, (FrameLayout) bindings[0]);
		mDirtyFlags = -1L;
		final Button btnLogin = (Button) bindings[5];
		final PinEntryView pinEntryView = (PinEntryView) bindings[4];
		final ProgressBar progressBar = (ProgressBar) bindings[1];
		final KohinoorTextView tvShopName = (KohinoorTextView) bindings[2];
		final KohinoorTextView tvShopPhone = (KohinoorTextView) bindings[3];
		containerLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// The flag changes from -1 to 1 and a rebind is queued, so hasPendingBindings stays true
		// until executeBindings runs.
		invalidateAll();
	}

	private static Object[] bindViews(final DataBindingComponent bindingComponent, final View root) {
		return ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds);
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
