/*
 * Binds a cash mismatch screen whose RelativeLayout root contains a LinearLayout hosting one
 * included layout, layout_cash_mismatch_info_holder. Slot 2 of the mapped array holds that include
 * as a SummaryTextBinding2, which is passed to the superclass. toolbarInclude is handled as a
 * child binding: invalidateAll invalidates it too, executeBindings runs it after clearing this
 * binding's bits, and hasPendingBindings is true if either binding has work. A change reported
 * through onFieldChange sets bit 0 of mDirtyFlags, and invalidateAll sets bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class CashMismatchBinding2 extends ToolbarIncludeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the word to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Seven slots in all. The include is declared under the LinearLayout in slot 1 and lands
        // in slot 2 as a binding rather than a view, while the ids fill slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        String[] layouts = new String[]{"layout_cash_mismatch_info_holder"};
        sIncludes.setIncludes(1, layouts, new int[]{2}, new int[]{R.layout.layout_cash_mismatch_info_holder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainer, 3);
        sViewsWithIds.put(R.id.tvShortageAmount, 4);
        sViewsWithIds.put(R.id.tv_cash_fill_text, 5);
        sViewsWithIds.put(R.id.tv_yes_button, 6);
    }

    public CashMismatchBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private CashMismatchBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (SummaryTextBinding2)bindings[2], (RelativeLayout)bindings[0], (KohinoorTextView)bindings[4], (TextView)bindings[6]);
        LinearLayout ignore = (LinearLayout)bindings[3];
        TextView ignore2 = (TextView)bindings[5];
        if (this.toolbarInclude != null) {
            setContainedBinding(this.toolbarInclude);
        }

        this.rootLayout.setTag(null);
        ((LinearLayout)bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // This binding updates no views of its own, so the included binding's pass happens only
        // through this call.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.toolbarInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        // Field id 0 with index 0 sets bit 0; for example, flags of 2 after invalidateAll become
        // 3. Any other field, or field 0 with another index, falls through to default and returns
        // false.
        switch(localFieldId) {
            case 0:
                SummaryTextBinding2 ignore = (SummaryTextBinding2)obj;
                if (index == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                    }

                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
