/*
 * Binds a layout whose only view is its root GridLayout, passed up to the parent as the grid
 * field. With no variables or observed fields, the constructor clears the grid's tag, registers
 * the binding on the root and requests one rebind, and that rebind just clears the flag.
 */
package app.databinding;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class GridBinding2 extends GridBinding {

    public long mDirtyFlags = -1L;

    public GridBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the root itself, with no include table and no id lookup.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private GridBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
                , (GridLayout) bindings[0])
        ;
        // The layout tag is only needed while views are being mapped, so it is cleared once the
        // grid is held.
        this.grid.setTag(null);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
