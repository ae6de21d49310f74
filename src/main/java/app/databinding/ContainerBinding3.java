/*
 * Binds a layout that is a single LinearLayout root with no mapped children and no variables. The
 * constructor maps only slot 0, hands that root to the superclass, tags it and invalidates;
 * executeBindings() just clears the dirty flags, since nothing is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class ContainerBinding3 extends ContainerBinding {

    /**
     * Starts with all bits set so the binding counts as dirty until the first executeBindings().
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ContainerBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // A count of 1 with no include or id tables yields an array holding only the root view.
        super(bindingComponent, root,
        (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1
                , null  , null
                )[0]);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
            return;
        }
    }
}
