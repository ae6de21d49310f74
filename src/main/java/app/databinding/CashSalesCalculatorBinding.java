/*
 * Binds a cash sales calculator screen whose root wraps one included cash-sales layout. Views are
 * mapped once into a five-slot array, three of which go to the superclass. The constructor then
 * links the include, tags the root and invalidates everything. Dirty state is a lock-guarded bit
 * word here plus whatever the included binding reports, and a rebind only clears the bits and runs
 * the include.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class CashSalesCalculatorBinding extends SectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots. The root at slot 0 holds the cash-sales include, whose binding goes into
        // slot 1.
        sIncludedViews = new ViewDataBinding.IncludedLayouts(5);
        sIncludedViews.setIncludes(
            0,
            new String[] {"layout_cash_sales"}, new int[] {1}, new int[] { R.layout.layout_cash_sales });
        // Slots 2 to 4 come from view ids. Slot 2 is mapped but not passed on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutCalculatorHolder, 2);
        sViewsWithIds.put(R.id.btnConfirmCashSale, 3);
        sViewsWithIds.put(R.id.layoutCalculatorCashSale, 4);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2. Bit 0x1 is set
     * when the include reports a change.
     */
    public long mDirtyFlags = -1L;

    public CashSalesCalculatorBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 numBindings
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }

    /**
     * The superclass receives slots 4, 1 and 0 in that order. Each cast must match the real view
     * at that slot or construction throws.
     */
    private CashSalesCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                ((android.widget.LinearLayout) bindings[4]),
                ((CashSalesOptionBinding) bindings[1]),
                ((android.widget.LinearLayout) bindings[0])
                );
        // Link the included binding back to this one
        ViewDataBinding binding = this.sectionInclude;
        // Only a found include is made contained, so that its rebinds go through this binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Clears the marker tag that mapBindings read from this view, which leaves the tag free
        // for other use.
        this.sectionFooter.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first binding pass with everything marked dirty.
        invalidateAll();
    }

    // Maps the layout's views once so that both constructors share the same array
    private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedViews, sViewsWithIds);
        return bindings;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Reset before running the include, so changes raised during that pass stay recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(sectionInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set, and otherwise it defers to the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // For example flags of 0 become 0x2. The include is invalidated too so both sides
            // rebind.
            mDirtyFlags = 0x2L;
        }
        sectionInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 exists, and it maps to the included binding.
                return onChangeSectionInclude((CashSalesOptionBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionInclude(CashSalesOptionBinding SectionInclude, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Adds 0x1 without dropping other bits, so 0x2 becomes 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, @Nullable Object variable) {
        // No variables are declared, so any id is reported as set and the value is discarded.
        return true;
    }
}
