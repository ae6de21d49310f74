/*
 * Gives LinearContainerBinding5 the LinearLayout in slot 0 of a three-slot view array, with no
 * variables and no observed fields, and tracks pending work in mDirtyFlags under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class TxnMessageBinding extends LinearContainerBinding5 {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    // dirty flag
    public long mDirtyFlags = -1L;

    public TxnMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, and 1 and 2 for R.id.status_icon and R.id.txn_message,
        // which are located but not kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private TxnMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go root, layout, component, unlike the component-first order used by the
        // other bindings' superclasses; the order must match LinearContainerBinding5's
        // constructor.
        super(root, (LinearLayout) bindings[0], bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
    public final boolean setVariable(int variableId, @Nullable Object  variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.status_icon, 1);
        VIEWS_WITH_IDS.put(R.id.txn_message, 2);
    }
}
