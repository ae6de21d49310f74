/*
 * Binds a transaction list row whose FrameLayout root holds customer and transaction info layouts,
 * an initials image and text, type, subname and time texts, two amount texts and a dotted divider.
 * The divider goes to the superclass, and the root is kept in the public rootLayout field. The
 * other views are cast only into constructor locals. A single dirty flag drives rebinding:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class TransactionItemBinding extends OverlayViewBinding {

	@Nullable
	public static final SparseIntArray sViewIds = new SparseIntArray();

	static {
		// Eleven ids fill slots 1 to 11, and with the root at 0 this gives the twelve slots
		// requested in bindViews.
		sViewIds.put(R.id.layout, 1);
		sViewIds.put(R.id.layoutCustomerInfo, 2);
		sViewIds.put(R.id.ivInitials, 3);
		sViewIds.put(R.id.layoutTxnInfo, 4);
		sViewIds.put(R.id.tvInitials, 5);
		sViewIds.put(R.id.tvTxnTypeText, 6);
		sViewIds.put(R.id.tvContactSubNameText, 7);
		sViewIds.put(R.id.tvTxnTime, 8);
		sViewIds.put(R.id.tv_becha_amount, 9);
		sViewIds.put(R.id.tv_kena_amount, 10);
		sViewIds.put(R.id.div_pdf_dotted, 11);
	}
	// views
	@NonNull
	public final FrameLayout rootLayout;
	public long mDirtyFlags;

	public TransactionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array is built in the argument list because the divider at slot 11 must be ready for
		// the super call.
		this(bindingComponent, root, bindViews(bindingComponent, root));
	}

	private TransactionItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// bindings[11] is the dotted divider view, the only child passed to the superclass.
		super(bindingComponent, root, (View) bindings[11]);
		mDirtyFlags = -1L;
		final View divPdfDotted = (View) bindings[11];
		final ImageView ivInitials = (ImageView) bindings[3];
		final LinearLayout layout = (LinearLayout) bindings[1];
		final LinearLayout layoutCustomerInfo = (LinearLayout) bindings[2];
		final RelativeLayout layoutTxnInfo = (RelativeLayout) bindings[4];
		final TextView tvBechaAmount = (TextView) bindings[9];
		final TextView tvContactSubNameText = (TextView) bindings[7];
		final TextView tvInitials = (TextView) bindings[5];
		final TextView tvKenaAmount = (TextView) bindings[10];
		final TextView tvTxnTime = (TextView) bindings[8];
		final TextView tvTxnTypeText = (TextView) bindings[6];
		// rootLayout is a field of this class, so it can be assigned only after super returns; the
		// cast fails if the root is not a FrameLayout.
		rootLayout = (FrameLayout) bindings[0];
		rootLayout.setTag(null);
		// Storing the binding under the dataBinding key lets it be fetched back from the root
		// view.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	private static Object[] bindViews(final DataBindingComponent bindingComponent, final View root) {
		return ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewIds);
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
		// Queues a rebind; hasPendingBindings reports true until executeBindings sets the flag
		// back to 0.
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
