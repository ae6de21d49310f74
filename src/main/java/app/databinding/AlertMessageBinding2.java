/*
 * Binds a layout whose one id-mapped view is the alert message text, but it reads no variables and
 * updates no views, so its only work is tracking whether a rebind is pending. The constructors map
 * the view tree, clear the root's binding tag and call invalidateAll, which marks the binding
 * dirty and schedules executeBindings, which then clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class AlertMessageBinding2 extends SimpleBaseBinding2 {
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs;
     * reads and writes happen under this object's lock.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static  {
        VIEW_IDS     = new SparseIntArray();
        VIEW_IDS.put(R.id.tvAlertMsg, 1);
    }

    public AlertMessageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: slot 0 holds the root layout and slot 1 the view whose id maps
        // to 1 in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private AlertMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the data binding library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id by returning true, without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
