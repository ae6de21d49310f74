/*
 * Binds a LinearLayout root, an inner LinearLayout that holds an included layout, and that
 * layout's CashSummaryBinding8 into HeaderContainerBinding. The included binding is handled as
 * part of this one. invalidateAll sets bit 0x2 and invalidates it, hasPendingBindings checks both,
 * and executeBindings clears the flags and then runs its pending work. A field-id-0 change it
 * reports sets bit 0x1. No variables are stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class MalikTxnConfirmBinding extends HeaderContainerBinding {

    /**
     * Names the layout included under slot 1 and assigns its binding to slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags = -1;

    public MalikTxnConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root, 1 for the inner LinearLayout, 2 for the included binding,
        // and 3 and 4 for the two IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MalikTxnConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds a binding object rather than a view, because sIncludes assigns it to the
        // include.
        super(bindingComponent, root,
                (LinearLayout) bindings[0],
                (CashSummaryBinding8) bindings[2]);
        this.container.setTag(null);
        {
            // link the included layout's binding back to this one
            final ViewDataBinding binding = this.includedHeader;
            // Skipped when no include was found and slot 2 stayed null.
            if (binding != null) {
                setContainedBinding(binding);
            }
        }
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 2 is the full-invalidate bit, distinct from 0x1, which only onChangeIncludedHeader
            // sets.
            mDirtyFlags = 2;
        }
        // Invalidates the included binding as well, so its bindings rerun on the next pass.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding keeps this binding pending, because
        // executeBindings is what runs it.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object  variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 carries the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader((CashSummaryBinding8) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedHeader(CashSummaryBinding8 IncludedBinding, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which makes the base class request a rebind;
        // other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then executes the included one, so a single pass
        // settles both.
        executeBindingsOn(includedHeader);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The inner LinearLayout in slot 1 contains the include; its binding goes to slot 2 and is
        // inflated from the listed layout resource.
        sIncludes.setIncludes(1,
                new String[] {"layout_malik_txn_info_holder"},
                new int[] {2},
                new int[] {R.layout.layout_malik_txn_info_holder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_malik_txn_confirm_text, 3);
        sViewsWithIds.put(R.id.tv_confirm_button, 4);
    }

}
