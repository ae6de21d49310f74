/*
 * Binds the cash-mismatch layout, which holds two included child layouts, a header at slot 2 and a
 * footer at slot 3, both inside the container view at slot 1. The constructor hands the views to
 * the base binding, registers both children as contained bindings and then calls invalidateAll().
 * Dirty bits are 0x1 for a header change, 0x2 for a footer change and 0x4 for a full rebind. With
 * no variables, executeBindings() only clears the bits and runs each child's bindings, and
 * invalidation and pending checks reach both children.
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

public final class CashMismatchBinding extends BalanceCardBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags = -1L;

    static {
        // Ten slots: root, container, the two includes and six ids at slots 4 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"layout_cash_mismatch_info_holder", "layout_cash_mismatch_entry"}, new int[]{2, 3}, new int[]{R.layout.layout_cash_mismatch_info_holder, R.layout.layout_cash_mismatch_entry});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.layoutContainer, 4);
        sViewIds.put(R.id.tv_not_enough_cash_text, 5);
        sViewIds.put(R.id.tv_present_cash_shortage_amount, 6);
        sViewIds.put(R.id.tv_cash_fill_text, 7);
        sViewIds.put(R.id.tv_no_button, 8);
        sViewIds.put(R.id.tv_yes_button, 9);
    }

    public CashMismatchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIds));
    }

    // Takes the views mapped once from the layout and hands them to the base binding.
    private CashMismatchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; swapping two TextView
        // slots would still compile but bind the wrong views.
        super(bindingComponent, root, (SummaryTextBinding2) bindings[2], (TextInputBinding3) bindings[3],
                (RelativeLayout) bindings[0], (TextView) bindings[8], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[9]);
        LinearLayout layoutContainer = (LinearLayout) bindings[4];
        TextView tvCashFillText = (TextView) bindings[7];
        ViewDataBinding headerBinding = header;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ViewDataBinding footerBinding = footer;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        ((View) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Both children are reset so their own pending state matches this full rebind.
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the order own flags, header, footer; the first true ends the check.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 the footer; the footer cast runs before
        // onChangeFooter(), so an object of another type fails here.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((SummaryTextBinding2) object, fieldId);
            case 1:
                TextInputBinding3 footerBinding = (TextInputBinding3) object;
                return onChangeFooter(fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(SummaryTextBinding2 Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFooter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears every bit without reading it, since no bit selects work of its own here; each
        // child is then executed whether or not it changed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
}
