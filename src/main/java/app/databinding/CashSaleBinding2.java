/*
 * Binds the cash sale screen: a toolbar and buttons in a linear root plus one included layout
 * whose binding becomes footerInclude. The included binding is registered as a child, and pending
 * state, invalidation and execution all pass down to it. onFieldChange sets bit 0x1 when the
 * include reports a change, invalidateAll sets 0x2, and executeBindings clears both before running
 * the child's bindings.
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

public final class CashSaleBinding2 extends ActionButtonBinding2 {
    public long dirtyFlags = -1;
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static  {
        String[] foot_includeIds = new String[] {"layout_cash_adjustment_details_positive"};
        // Ten slots, matching the array size passed to mapBindings.
        INCLUDES     = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view in slot 0 (the root), and its binding is stored in slot
        // 1 of the bindings array.
        INCLUDES.setIncludes(0, foot_includeIds, new int[] {1}, new int[] {R.layout.layout_cash_adjustment_details_positive});

        VIEW_IDS     = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbarCashSell, 2);
        VIEW_IDS.put(R.id.layoutToolbar, 3);
        VIEW_IDS.put(R.id.back_button, 4);
        VIEW_IDS.put(R.id.tvCash, 5);
        VIEW_IDS.put(R.id.btnCreditDetails, 6);
        VIEW_IDS.put(R.id.tvTextPrompt, 7);
        VIEW_IDS.put(R.id.btnConfirmCashSale, 8);
        VIEW_IDS.put(R.id.btn_different_cash_entry, 9);
    }

    public CashSaleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private CashSaleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the included layout's binding, cast to ThreeLabelBinding; slots 4, 8 and 9 are
        // the back button, the confirm button and the different-entry text view.
        super(bindingComponent, root, (ImageView) bindings[4], (Button) bindings[8], (KohinoorTextView) bindings[9], (ThreeLabelBinding) bindings[1], (LinearLayout) bindings[0]);
        // register this binding as the parent of the included layout
        ViewDataBinding footInclude = this.footerInclude;
        if (footInclude != null) {
            setContainedBinding(footInclude);
        }

        this.buttonRow.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after setContainedBinding, so the child is already attached when invalidateAll
        // invalidates it too.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding as well.
        if (this.footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is kept for changes reported by the include.
                dirtyFlags = 0x2L;
        }
        // Invalidates the child first, so both rebind on the next pass.
        this.footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the included footer binding, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        ThreeLabelBinding footBinding = (ThreeLabelBinding) object;
        // Only fieldId 0 marks the binding dirty; for example, with flags 0x2 a report of fieldId
        // 0 gives 0x3, and a report of any other fieldId leaves 0x2 and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The flags are cleared first, then the child's pending bindings run.
        executeBindingsOn(this.footerInclude);
    }
}
