/*
 * Binds a LinearLayout that shows cash figures in KohinoorTextView fields, with no variables or
 * observed data. The constructor maps six slots and passes the text views from slots 5, 2 and 1 to
 * the base class. It then clears the root's mapping tag and registers itself on the root. A single
 * dirty bit, 0x1, is set by invalidateAll, which then schedules a rebind, and is cleared by
 * executeBindings, which changes no view.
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
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class CashCalculatorBinding extends KohinoorTextViewsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
            // Each view id maps to its slot in the bindings array; for example the view with id
            // tv_adjusted_amount lands at slot 5, which the constructor passes first to the base
            // class.
            sViewsWithIds.put(R.id.tv_current_cash_amount, 1);
            sViewsWithIds.put(R.id.tv_cashbox_amount, 2);
            sViewsWithIds.put(R.id.tv_adjusted_cash, 3);
            sViewsWithIds.put(R.id.tvHintText, 4);
            sViewsWithIds.put(R.id.tv_adjusted_amount, 5);
    }

    public CashCalculatorBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                6,
                null,
                sViewsWithIds));
    }

    // The views are mapped before the base constructor receives them
    private CashCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (KohinoorTextView) bindings[5],
                (KohinoorTextView) bindings[2],
                (KohinoorTextView) bindings[1]);
            ((LinearLayout) bindings[0]).setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the library find this
        // instance from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is declined and
        // triggers no rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
