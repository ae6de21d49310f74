/*
 * Binds a layout that has no bound variables. The constructor maps three views by id, passes the
 * slot-1 LinearLayout to the base, and queues a bind. That bind only clears the dirty flag.
 * setVariable accepts any id and onFieldChange never reports a change. After the first pass,
 * hasPendingBindings stays false until invalidateAll runs again.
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

public final class AddBankAccountBinding extends ContainerBinding2 {

    @Nullable
    public static final SparseIntArray viewIdIndex;
    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings.
     */
    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.btnAddBankAccount, 1);
        viewIdIndex.put(R.id.addBankAccount, 2);
    }

    public AddBankAccountBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots: slot 0 is the root LinearLayout, and slots 1 and 2 come from viewIdIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    private AddBankAccountBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // This base constructor takes the root first and the binding component last, unlike most
        // ViewDataBinding subclasses here.
        super(root, (LinearLayout)bindings[1], bindingComponent);
        this.dirtyFlags = -1L;
        // View mapped by id but not kept as a field
        final TextView addBankAccountText = (TextView)bindings[2];
        ((LinearLayout)bindings[0]).setTag(null);
        // Tags the root with this binding so it can be fetched back from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push to the views, so a pass only clears the pending bit.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every id, including ids this layout does not declare, and stores
        // nothing.
        return true;
    }
}
