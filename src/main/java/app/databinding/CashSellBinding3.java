/*
 * Wires a LinearLayout root that contains an included layout into ActionRowBinding2; the included
 * layout's own TotalsRowBinding sits in slot 1. Invalidation, pending checks and execution each
 * cover both bindings. invalidateAll sets bit 0x2 here and invalidates the included binding,
 * hasPendingBindings asks both, and executeBindings clears this flag before running the included
 * binding's pending work. A change the included binding reports under field id 0 sets bit 0x1 and
 * asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class CashSellBinding3 extends ActionRowBinding2 {

    /**
     * Tells mapBindings which view holds an include and which slot the included binding takes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags = -1;

    public CashSellBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root LinearLayout, 1 for the included binding from sIncludes, and 2
        // to 9 for the IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CashSellBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is a binding object rather than a view, because sIncludes assigns that slot
        // to the include.
        super(bindingComponent, root,
                (ImageView) bindings[4],
                (Button) bindings[8],
                (KohinoorTextView) bindings[9],
                (TotalsRowBinding) bindings[1],
                (LinearLayout) bindings[0]);
        {
            // link the included layout's binding back to this one
            final ViewDataBinding binding = this.includedBinding;
            // The slot stays null when mapBindings finds no include, and then the linking step is
            // skipped.
            if (binding != null) {
                setContainedBinding(binding);
            }
        }
        this.containerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation, kept apart from bit 0x1, which is set only by
            // changes from the included binding.
            mDirtyFlags = 2;
        }
        // The included binding is invalidated too, so its own bindings rerun on the next pass.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since this binding's
        // executeBindings is what runs it.
        if (includedBinding.hasPendingBindings()) {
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
        // Only local field 0, the included binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((TotalsRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(TotalsRowBinding IncludedBinding, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which makes the base class request a rebind;
        // any other field id is ignored.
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
        // Runs after this binding's flags are cleared, so one pass on the outer binding brings
        // both bindings up to date.
        executeBindingsOn(includedBinding);
    }

    static {
        // Size 10 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 0 holds the include; its binding goes to slot 1 and is inflated from
        // the listed layout resource.
        sIncludes.setIncludes(0,
                new String[] {"layout_previous_day_cash_adjustment_details_positive"},
                new int[] {1},
                new int[] {R.layout.layout_previous_day_cash_adjustment_details_positive});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarCashSell, 2);
        sViewsWithIds.put(R.id.layoutToolbar, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.tvCash, 5);
        sViewsWithIds.put(R.id.btnCreditDetails, 6);
        sViewsWithIds.put(R.id.tvTextPrompt, 7);
        sViewsWithIds.put(R.id.btnConfirmCashSale, 8);
        sViewsWithIds.put(R.id.btn_different_cash_entry, 9);
    }

}
