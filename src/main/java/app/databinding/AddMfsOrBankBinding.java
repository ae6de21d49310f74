/*
 * Binds a linear layout that has no data expressions. The constructor maps three view slots, hands
 * the view found by btnAddMfsOrBankAccount to the superclass, clears the root's tag and registers
 * itself on the root. Dirty flags follow the usual lock-and-rebind pattern, but because nothing is
 * drawn, each pass only clears mDirtyFlags.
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

public final class AddMfsOrBankBinding extends AbstractLinearLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the btnAddMfsOrBankAccount view and slot 2 the addMfsOrBankAccount view;
        // slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.btnAddMfsOrBankAccount, 1);
        sViewsWithIds.put(R.id.addMfsOrBankAccount, 2);
    }
    public long mDirtyFlags = -1L;

    public AddMfsOrBankBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AddMfsOrBankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The slot-1 view is cast to LinearLayout, so a layout where that id names another view
        // type would throw ClassCastException here.
        super(root
                , (LinearLayout) bindings[1]
                , bindingComponent
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; it just records that one pass is owed.
            mDirtyFlags = 1L;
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no bound values, clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
