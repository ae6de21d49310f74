/*
 * Binds a seven-slot layout that declares no variables and observes no fields, so its dirty flag
 * only tracks whether the first pass has run. The constructor locates six views by id, clears the
 * root's tag, registers itself on the root and calls invalidateAll; executeBindings then just
 * resets the flag to zero.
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

public final class CashSummaryBinding8 extends ListItemBinding4 {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_malik_txn_text, 1);
        viewIds.put(R.id.tv_malik_nilo_amount, 2);
        viewIds.put(R.id.tv_present_cash_text, 3);
        viewIds.put(R.id.tv_present_cash_amount, 4);
        viewIds.put(R.id.tv_present_cash_shortage_text, 5);
        viewIds.put(R.id.tv_present_cash_shortage_amount, 6);
    }

    /**
     * 0x1 means a full rebind is pending; any non-zero value makes hasPendingBindings return true.
     */
    public long mDirtyFlags = -1L;

    public CashSummaryBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 6 come from viewIds; none of the found views are
        // passed to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private CashSummaryBinding8(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
