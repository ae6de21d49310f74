/*
 * Finds its six views once through mapBindings and passes five of them to the parent class, then
 * keeps only a dirty value: invalidateAll sets it and asks for a rebind, and executeBindings
 * clears it. With no variables, observables or includes, a rebind updates no view, and
 * hasPendingBindings reports only whether that value is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talbetro.pelrotro.R;

/**
 * Binding for the add-bank-account screen: a toolbar with a back button and the frame that holds
 * the flow's fragments. It has no variables.
 */
public final class TransactionToolbarBinding2 extends ListItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending until its first executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.root_container_transaction, 5);
    }

    public TransactionToolbarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and five views with ids; the includes argument is null because
        // no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TransactionToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot in sViewsWithIds. The ImageViews at slots 1 and 4
        // could be swapped without any error.
        super(bindingComponent, root, (ImageView) bindings[1], (ConstraintLayout) bindings[2], (View) bindings[3], (ImageView) bindings[4], (FrameLayout) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
