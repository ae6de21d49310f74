/*
 * Binds a recharge-offer layout with a tab layout, a ViewPager2 pager and an included
 * recharge-item row held as pagerBinding. The constructor passes the views to the superclass,
 * links the include and invalidates. executeBindings() only clears the flags and runs the
 * include's pending bindings, while invalidate and pending checks also go through the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.talbetro.pelrotro.R;

public final class RechargeOfferBinding extends ViewPagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks a change reported by the recharge-item include and bit 2 a full invalidate.
     */
    public long mDirtyFlags;

    static {
        // Eight slots: root 0, include binding 1, and the id-mapped views 2 to 7.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        // The row is inflated directly into the root (index 0), and its binding is stored at index
        // 1 as an ImageHeaderBinding.
        includedLayouts.setIncludes(0, new String[]{"row_recharge_item"}, new int[]{1}, new int[]{R.layout.row_recharge_item});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_mobile_number_or_name, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.separator_line, 5);
        sViewsWithIds.put(R.id.tv_title_offer_info, 6);
        sViewsWithIds.put(R.id.pager, 7);
    }

    public RechargeOfferBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RechargeOfferBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: divider, pager, include, separator, tabs,
        // then the title text.
        super(dataBindingComponent, root, (View) bindings[3], (ViewPager2) bindings[7], (ImageHeaderBinding) bindings[1], (View) bindings[5], (TabLayout) bindings[4], (MaterialTextView) bindings[6]);
        this.mDirtyFlags = -1L;
        MaterialTextView tv_mobile_number_or_name = (MaterialTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding viewDataBinding = this.pagerBinding;
        if (viewDataBinding != null) {
            // Links the include back so its changes reach onFieldChange() with local id 0.
            setContainedBinding(viewDataBinding);
        }
        root.setTag(R.id.dataBinding, this);
        // Sets bit 2, invalidates the include and schedules the first pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The include is the only part with bindings to run.
        executeBindingsOn(this.pagerBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include also counts as pending for this binding.
        if (this.pagerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Only the invalidate bit is set; the include is invalidated next so its views rebind
            // too.
            this.mDirtyFlags = 2L;
        }
        this.pagerBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local id 0, the recharge-item include, is handled; other ids return false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeRechargeItem((ImageHeaderBinding) obj, fieldId);
    }

    private boolean onChangeIncludeRechargeItem(ImageHeaderBinding imageHeaderBinding, int fieldId) {
        // Only field id 0 sets bit 1; other field ids are unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // No variables are declared, so every id is accepted without effect.
        return true;
    }
}
