/*
 * Binds a card layout with a ConstraintLayout root and passes fourteen of its seventeen mapped
 * views to TourOverlayBinding. There are no includes and no observed fields, so onFieldChange
 * always returns false. The only state is the dirty flag word: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.psl.tpcustomslider.TpTapToShow;

public final class QrPaymentSummaryBinding extends TourOverlayBinding {
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        // Slots 1 to 16 follow the root at 0; mapBindings is given 17 so that index 16 fits.
        sparseIntArray.put(R.id.top_view, 1);
        viewIdIndexes.put(R.id.slider_balance, 2);
        // Slots 3, 10 and 15 are mapped but never passed to the parent, so no field exposes those
        // views.
        viewIdIndexes.put(R.id.imageView12, 3);
        viewIdIndexes.put(R.id.bottom_view, 4);
        viewIdIndexes.put(R.id.txt_qr_payment_today, 5);
        viewIdIndexes.put(R.id.txt_qr_payment_amount, 6);
        viewIdIndexes.put(R.id.shimmer_sqr_payments, 7);
        viewIdIndexes.put(R.id.view2, 8);
        viewIdIndexes.put(R.id.shimmer_balance, 9);
        viewIdIndexes.put(R.id.shimmer_balance_root, 10);
        viewIdIndexes.put(R.id.v1, 11);
        viewIdIndexes.put(R.id.v2, 12);
        viewIdIndexes.put(R.id.v3, 13);
        viewIdIndexes.put(R.id.shimmer_sqr, 14);
        viewIdIndexes.put(R.id.shimmer_sqr_root, 15);
        viewIdIndexes.put(R.id.v4, 16);
    }

    public QrPaymentSummaryBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 17, null, viewIdIndexes));
    }

    private QrPaymentSummaryBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 4 comes first and
        // the root, slot 0, second.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[14], (ShimmerFrameLayout) bindings[7],
                (TpTapToShow) bindings[2], (ConstraintLayout) bindings[1], (KohinoorTextView) bindings[6],
                (KohinoorTextView) bindings[5], (View) bindings[11], (View) bindings[12], (View) bindings[13],
                (View) bindings[16], (View) bindings[8]);
        // All bits set so the first pass treats everything as changed, until invalidateAll() narrows it to bit
        // 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored under the dataBinding key, separate from the plain tag cleared
        // just above, so DataBindingUtil.getBinding can find it from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Called after bindings run; clearing under the lock keeps hasPendingBindings() from seeing a
            // half-updated value.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means invalidateAll has run since the last executeBindings. The lock
            // pairs with the writes in those two methods.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this layout uses; requestRebind() then requests a rebind.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // With no observed fields, no change notice can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
