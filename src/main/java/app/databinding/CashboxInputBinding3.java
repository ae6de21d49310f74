/*
 * Data binding for a LinearLayout root holding one ValidInputEditText, which it passes to
 * ValidInputBinding. It has no variables, and running its bindings only clears the dirty flag.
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
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;

/**
 * Binding for the pending amount input of a bank account: one checked amount field.
 */
public final class CashboxInputBinding3 extends ValidInputBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // The et_amount view goes to slot 1 of the bindings array; slot 0 holds the root.
        sViewsWithIds.put(R.id.et_amount, 1);
    }

    public CashboxInputBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root and the amount field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CashboxInputBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast requires et_amount to be a ValidInputEditText in the layout; otherwise a
        // ClassCastException is thrown here.
        super(bindingComponent, root, (ValidInputEditText) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty flag; executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; the amount field itself is not touched.
            mDirtyFlags = 0;
        }
    }
}
