/*
 * Concrete binding for a cash sale screen whose root contains one included amount-texts layout.
 * The static tables tell mapBindings which array slot each id-bearing view and the include land
 * in. The constructor passes chosen slots to the superclass, links the include as a contained
 * binding, tags the root and schedules the first rebind. mDirtyFlags is read and written only
 * under this object's lock, and it is combined with the include's own state to answer
 * hasPendingBindings. executeBindings evaluates nothing itself: it clears the flags and runs the
 * included binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class CashSaleBinding extends ButtonRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots, indices 0 to 7. Slot 0 is the root, and it holds one include whose binding
        // is stored in slot 1.
        sIncludedViews = new ViewDataBinding.IncludedLayouts(8);
        sIncludedViews.setIncludes(
            0,
            new String[] {"layout_cash_adjustment_details_even"}, new int[] {1}, new int[] { R.layout.layout_cash_adjustment_details_even });
        // Slots 2 to 7 come from view ids. Slots 2, 3 and 5 are looked up but never handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTodayCashbox, 2);
        sViewsWithIds.put(R.id.layoutToolbar, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.tvCash, 5);
        sViewsWithIds.put(R.id.tv_tooltip_for_button, 6);
        sViewsWithIds.put(R.id.btnConfirmCashSale, 7);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2. Bit
     * 0x1 records a change reported for the included binding.
     */
    public long mDirtyFlags = -1L;

    public CashSaleBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 numBindings
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }

    /**
     * Each cast must match the view type found at that slot, for example slot 7 is the confirm
     * button and slot 1 the included binding. A mismatch throws ClassCastException during
     * construction.
     */
    private CashSaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                ((android.widget.ImageView) bindings[4]),
                ((android.widget.Button) bindings[7]),
                ((AmountTextsBinding) bindings[1]),
                ((android.widget.LinearLayout) bindings[0]),
                ((com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[6])
                );
        // Link the included binding back to this one
        ViewDataBinding binding = this.rowInclude;
        // Registers the include as contained only when it was actually found, so its rebind
        // requests are routed through this binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        root.setTag(R.id.dataBinding, this);
        // Marks all state dirty and schedules the first executeBindings.
        invalidateAll();
    }

    // Maps the layout's views once so that both constructors share the same array
    private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludedViews, sViewsWithIds);
        return bindings;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include runs, so a change that arrives
            // during that pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rowInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then the include's, and either one being
            // pending makes the whole screen pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rowInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit. The include is invalidated as well, so flags of 0
            // become 2 and hasPendingBindings reports true until the next pass.
            mDirtyFlags = 0x2L;
        }
        rowInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 stands for the included binding.
                return onChangeRowInclude((AmountTextsBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeRowInclude(AmountTextsBinding rowInclude, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // OR keeps any bits already set: 0x2 becomes 0x3, and 0 becomes 0x1.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted, the value is ignored and true
        // is returned either way.
        return true;
    }
}
