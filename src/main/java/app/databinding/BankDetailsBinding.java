/*
 * Binds a screen built from two included layouts; their child bindings go to the
 * ActionButtonBinding base along with the confirm button at slot 6. Field changes, invalidation
 * and rebinding all pass through mDirtyFlags under the binding's own lock, and the child bindings
 * are invalidated, checked and executed alongside it. executeBindings reads no flag bits: each
 * pass just clears them and runs the two children, so any change ends in a rebind of the included
 * layouts only.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class BankDetailsBinding extends ActionButtonBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Inside the LinearLayout at slot 1, the include named row_bank_details_minimal becomes
        // the child binding at slot 3. The next call places layout_bank_pending_amount_input from
        // slot 2 at slot 4, which gives eight slots in all, with the three id-mapped views at 5 to
        // 7.
        sIncludes.setIncludes(
                1,
                new String[]{"row_bank_details_minimal"},
                new int[]{3},
                new int[]{R.layout.row_bank_details_minimal});
        sIncludes.setIncludes(
                2,
                new String[]{"layout_bank_pending_amount_input"},
                new int[]{4},
                new int[]{R.layout.layout_bank_pending_amount_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCalculatorHolder, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
        sViewsWithIds.put(R.id.layoutCalculatorCashSale, 7);
    }

    public BankDetailsBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                8,
                sIncludes,
                sViewsWithIds));
    }

    // The views are mapped before the base constructor receives them
    private BankDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Java requires the super call first, so the array mapped in the public constructor is
        // passed through this chained one. Slot 6 is the view found by R.id.btnConfirm, and slots
        // 3 and 4 hold the child bindings created for the two includes.
        super(bindingComponent, root,
                (Button) bindings[6],
                (BankAccountItemBinding2) bindings[3],
                (ValidInputBinding) bindings[4]);
        // included bindings get this binding as their container
        if (this.actionBar != null) {
            setContainedBinding(this.actionBar);
        }
        if (this.hintHolder != null) {
            setContainedBinding(this.hintHolder);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // Tagging the root with R.id.dataBinding lets the data binding library return this
        // instance when asked for the binding of that view; invalidateAll then schedules the first
        // pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.actionBar);
        executeBindingsOn(this.hintHolder);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The children are checked only after this binding's own flags are found clear, so a
        // pending child also makes the whole binding report pending work.
        if (this.actionBar.hasPendingBindings()) {
            return true;
        }
        if (this.hintHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation, kept apart from bits 0x1 and 0x2, which come from
            // field changes at local ids 0 and 1.
            mDirtyFlags = 0x4L;
        }
        this.actionBar.invalidateAll();
        this.hintHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the data binding library that a rebind is needed. Only field id 0
        // counts, for local ids 0 and 1; any other combination returns false and leaves the flags
        // as they are.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeBankDetails(fieldId);
        }
        return false;
    }

    /**
     * Handles local id 1: field id 0 sets bit 0x2 and asks for a rebind.
     */
    public final boolean onChangeBankDetails(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and the value dropped, so setting any variable reports
        // success without changing a view.
        return true;
    }

}
