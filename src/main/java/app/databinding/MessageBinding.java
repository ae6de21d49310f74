/*
 * Wires up a single-message layout: the root LinearLayout in slot 0 and the message TextView in
 * slot 1, which is the only entry in the static id table. No variables or expressions are bound,
 * so the lifecycle comes down to a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class MessageBinding extends SingleTextBinding2 {
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * -1 marks every bit dirty. The constructor's invalidateAll then sets it to 0x1, and
     * hasPendingBindings stays true until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray _viewsWithIds;
        _viewsWithIds = new SparseIntArray();
        viewIds = _viewsWithIds;
        _viewsWithIds.put(R.id.tv_message, 1);
    }

    public MessageBinding(@Nullable DataBindingComponent bootstrap,
                          @NonNull View root) { this (bootstrap, root, ViewDataBinding.mapBindings(bootstrap, root, 2, null, viewIds)); }
    private MessageBinding(DataBindingComponent bootstrap, View root, Object[] bindings) {
        super(bootstrap, root
                , (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
            root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so the check
     * never sees a half-finished write from another thread.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) { return true; }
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
