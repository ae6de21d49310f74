/*
 * Binds a shimmer placeholder layout that has no binding expressions. It locates ten views by id
 * or by binding tag and hands the ShimmerFrameLayout in slot 0 to the parent binding. It keeps
 * only a dirty-flag word so the data binding rebind cycle can complete: invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is still set. No variable or observed field ever reaches a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talbetro.pelrotro.R;

public final class CashDateShimmerBinding extends ShimmerPlaceholderBinding {
    /** View ids mapped to their binding indices. */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean hasPendingBindings() {
        // The flags are read under the same instance lock that invalidateAll and executeBindings
        // use when they write them.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return  false;
    }

    /** Bits of pending changes. */
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Reports any variable id as handled and ignores the value, since nothing in the layout
        // reads a variable.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flags, because there are no view values to write.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int sourceId, Object object, int fieldId) {
        return false;
    }

    public CashDateShimmerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 9 come from sViewsWithIds, and slot 0 is the root shimmer layout found by its
        // binding tag, so the array needs ten entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private CashDateShimmerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (ShimmerFrameLayout) bindings[0]);
        ImageView ivNextDate = (ImageView) bindings[3];
        ImageView ivPrevDate = (ImageView) bindings[1];
        TextView tvBillPay = (TextView) bindings[9];
        TextView tvCurDate = (TextView) bindings[2];
        TextView tvMobileRecharge = (TextView) bindings[8];
        TextView tvPaymentDilam = (TextView) bindings[7];
        TextView tvPelamAdai = (TextView) bindings[5];
        TextView tvPelamOthers = (TextView) bindings[6];
        TextView tvTotalPelam = (TextView) bindings[4];
        // Clears the binding tag that mapping used to find this view.
        this.shimmerLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPrevDate, 1);
        sViewsWithIds.put(R.id.tvCurDate, 2);
        sViewsWithIds.put(R.id.ivNextDate, 3);
        sViewsWithIds.put(R.id.tv_total_pelam, 4);
        sViewsWithIds.put(R.id.tvPelamAdai, 5);
        sViewsWithIds.put(R.id.tvPelamOthers, 6);
        sViewsWithIds.put(R.id.tvPaymentDilam, 7);
        sViewsWithIds.put(R.id.tvMobileRecharge, 8);
        sViewsWithIds.put(R.id.tvBillPay, 9);
    }
}
