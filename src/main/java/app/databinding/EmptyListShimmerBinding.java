/*
 * Binds a layout made of a ConstraintLayout, a LinearLayoutCompat container, a ShimmerFrameLayout,
 * a RecyclerView and a MaterialTextView, with no data-bound include and nothing observed.
 * mapBindings fills 13 slots, and the constructor passes five of them to ShimmerListBinding2. Each
 * placeholder row found in slots 2 to 8 is bound with IncludedViewBinding. After construction only
 * one invalidation bit is tracked, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.talbetro.pelrotro.R;

public final class EmptyListShimmerBinding extends ShimmerListBinding2 {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.package_shimmer, 9);
        VIEW_IDS.put(R.id.rvList, 10);
        VIEW_IDS.put(R.id.ll_empty_minute, 11);
        VIEW_IDS.put(R.id.tv_empty_item, 12);
    }

    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll sets it
     * to 1.
     */
    public long mDirtyFlags = -1;

    public EmptyListShimmerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No include table is passed, and VIEW_IDS covers only slots 9 to 12 of the 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private EmptyListShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (LinearLayoutCompat) bindings[11], (ShimmerFrameLayout) bindings[9], (RecyclerView) bindings[10], (MaterialTextView) bindings[12]);
        final ConstraintLayout containerViewId = (ConstraintLayout) bindings[0];
        final LinearLayoutCompat llEmptyMinute = (LinearLayoutCompat) bindings[11];
        final ShimmerFrameLayout packageShimmer = (ShimmerFrameLayout) bindings[9];
        final RecyclerView rvList = (RecyclerView) bindings[10];
        final MaterialTextView tvEmptyItem = (MaterialTextView) bindings[12];

        // Clears the layout marker tags on the root field's view and on the slot 1 container after
        // mapBindings has read them.
        this.root.setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // The shimmer placeholder rows are bound only when present in the layout.
        final Object rowShimmerVoucher = bindings[2];
        // Slots 2 through 8 each get this same null check and bind, seven in all, in slot order.
        if (rowShimmerVoucher != null) {
            IncludedViewBinding.bind((View) rowShimmerVoucher);
        }
        final Object shimmerVoucher2 = bindings[3];
        if (shimmerVoucher2 != null) {
            IncludedViewBinding.bind((View) shimmerVoucher2);
        }
        final Object shimmerVoucher3 = bindings[4];
        if (shimmerVoucher3 != null) {
            IncludedViewBinding.bind((View) shimmerVoucher3);
        }
        final Object shimmerVoucher4 = bindings[5];
        if (shimmerVoucher4 != null) {
            IncludedViewBinding.bind((View) shimmerVoucher4);
        }
        final Object shimmerVoucher5 = bindings[6];
        if (shimmerVoucher5 != null) {
            IncludedViewBinding.bind((View) shimmerVoucher5);
        }
        final Object shimmerVoucher6 = bindings[7];
        if (shimmerVoucher6 != null) {
            IncludedViewBinding.bind((View) shimmerVoucher6);
        }
        final Object shimmerVoucher10 = bindings[8];
        if (shimmerVoucher10 != null) {
            IncludedViewBinding.bind((View) shimmerVoucher10);
        }
        // Publishes this binding on the root for DataBindingUtil.getBinding, then schedules the
        // first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this class sets; with no observed fields there is no field bit to
            // combine with it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every field change is reported as
        // unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass; no view property is written.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
