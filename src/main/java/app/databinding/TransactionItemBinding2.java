/*
 * Binds a ConstraintLayout-rooted layout to FrameContainerBinding3, passing it a FrameLayout from
 * slot 1 and the root from slot 0. mapBindings fills ten slots from viewIndexById. The other slots
 * are cast locally to a CircleImageView, TextViews, an ImageView, a LinearLayout, and a
 * KohinoorDateView, KohinoorTextView and KohinoorNumberView. A single dirty flag, guarded by the
 * instance lock, records whether a rebind is pending: construction and invalidateAll raise it, and
 * executeBindings lowers it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.customViews.KohinoorDateView;
import com.talbetro.pelrotro.v2.utilities.customViews.KohinoorNumberView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TransactionItemBinding2 extends FrameContainerBinding3 {
	@Nullable
	public static final SparseIntArray viewIndexById;
	public long dirtyFlags;

	public TransactionItemBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewIndexById));
	}

	// Views are mapped once and handed over here
	private TransactionItemBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
		// The base constructor takes the FrameLayout before the root, the reverse of slot order.
		super(dataBindingComponent, view, (FrameLayout) bindings[1], (ConstraintLayout) bindings[0]);
		CircleImageView avatarImage = (CircleImageView) bindings[2];
		TextView avatarText = (TextView) bindings[3];
		ImageView tagImage = (ImageView) bindings[4];
		LinearLayout contentLayout = (LinearLayout) bindings[5];
		TextView nameText = (TextView) bindings[6];
		KohinoorDateView txnDateTimeView = (KohinoorDateView) bindings[9];
		KohinoorTextView txnTypeInfoText = (KohinoorTextView) bindings[7];
		KohinoorNumberView txnAmountView = (KohinoorNumberView) bindings[8];
		// All bits stay dirty until invalidateAll sets exactly 1, which hasPendingBindings
		// compares against 0.
		dirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);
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
		// Built in the static initializer, so the table exists before the first mapBindings call
		// reads it.
		viewIndexById = new SparseIntArray();
		viewIndexById.put(R.id.lay_avatar_holder, 1);
		viewIndexById.put(R.id.imageId, 2);
		viewIndexById.put(R.id.imageWithTextId, 3);
		viewIndexById.put(R.id.img_tag, 4);
		viewIndexById.put(R.id.linearlayout, 5);
		viewIndexById.put(R.id.nameId, 6);
		viewIndexById.put(R.id.tvTxnTypeInfo, 7);
		viewIndexById.put(R.id.txnAmount, 8);
		viewIndexById.put(R.id.tvTxnDateTime, 9);
	}
}
