/*
 * Attaches a binding to a layout rooted in a RelativeLayout and passes that root to
 * RelativeContainerBinding. The public constructor maps the hierarchy into eight slots keyed by
 * viewIndexById; the private one casts slot 0 to the root and the other slots to image, layout,
 * text and date views. Its state is a single dirty flag guarded by the instance lock: construction
 * and invalidateAll set it and request a rebind, and executeBindings resets it.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.customViews.KohinoorDateView;

public final class CustomerInfoItemBinding2 extends RelativeContainerBinding {
	@Nullable
	public static final SparseIntArray viewIndexById;
	public long dirtyFlags;

	public CustomerInfoItemBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, viewIndexById));
	}

	// Views are mapped once and handed over here
	private CustomerInfoItemBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
		super(dataBindingComponent, view, (RelativeLayout) bindings[0]);
		ImageView imageView = (ImageView) bindings[2];
		LinearLayout emptyGapLayout = (LinearLayout) bindings[7];
		LinearLayout customerInfoLayout = (LinearLayout) bindings[3];
		LinearLayout parentLayout = (LinearLayout) bindings[1];
		TextView messageText = (TextView) bindings[5];
		TextView titleText = (TextView) bindings[4];
		KohinoorDateView txnDateTimeView = (KohinoorDateView) bindings[6];
		dirtyFlags = -1L;
		((RelativeLayout) bindings[0]).setTag(null);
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
		viewIndexById.put(R.id.layoutParent, 1);
		viewIndexById.put(R.id.imageId, 2);
		viewIndexById.put(R.id.layoutCustomerInfo, 3);
		viewIndexById.put(R.id.tv_title, 4);
		viewIndexById.put(R.id.tv_message, 5);
		viewIndexById.put(R.id.tvTxnDateTime, 6);
		viewIndexById.put(R.id.lay_empty_gap, 7);
	}
}
