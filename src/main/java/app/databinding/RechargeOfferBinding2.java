/*
 * Binds a layout whose view in slot 1 holds an included layout, bound into slot 2, with a tab view
 * and a ViewPager2 mapped to slots 3 and 4. The constructor hands slots 1 and 2 to the superclass,
 * registers the include as a contained binding and invalidates; executeBindings,
 * hasPendingBindings and invalidateAll then cover both this binding's dirtyFlags and the include's
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talbetro.pelrotro.R;

public final class RechargeOfferBinding2 extends HeaderIncludeBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    public long dirtyFlags = -1L;

    static {
        // Sized for the five slots; the include spec says the view at index 1 contains
        // row_recharge_item, whose binding goes to index 2.
        includes = new ViewDataBinding.IncludedLayouts(5);
        String[] includedHeader = {"row_recharge_item"};
        includes.setIncludes(1, includedHeader, new int[]{2}, new int[]{R.layout.row_recharge_item});

        viewIds = new SparseIntArray();
        viewIds.put(R.id.tab_recharge, 3);
        viewIds.put(R.id.viewpager_offer, 4);
    }

    public RechargeOfferBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, includes, viewIds));
    }

    private RechargeOfferBinding2(DataBindingComponent dataBindingComponent, View root, Object[] raw) {
        super(dataBindingComponent, root, (LinearLayout) raw[1], (ImageHeaderBinding) raw[2]);

        LinearLayout rechargeLayoutRoot = (LinearLayout) raw[1];
        ImageHeaderBinding mHeaderContainer = (ImageHeaderBinding) raw[2];

        TabLayout tabRecharge = (TabLayout) raw[3];
        ViewPager2 viewPager = (ViewPager2) raw[4];


        this.linearLayout.setTag(null);
        RelativeLayout mRootView = (RelativeLayout) raw[0];
        mRootView.setTag(null);

        // Registers the included binding as contained, tying it to this binding as its parent.
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }

        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are checked first; only when they are zero is the include asked.
        return this.includedBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; bit 1 is left for header changes reported through
            // onFieldChange.
            this.dirtyFlags = 2L;
        }
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldChange_mHeaderContainer((ImageHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChange_mHeaderContainer(ImageHeaderBinding mHeaderContainer, int fieldId) {
        // Only field id 0 marks the header: onFieldChange(0, header, 0) on a clean binding sets
        // dirtyFlags from 0 to 1 and returns true, while any other id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}
