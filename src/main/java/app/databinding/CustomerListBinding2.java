/*
 * Binds a customer-list layout, a ConstraintLayout root holding a RecyclerView, to the fields of
 * RecyclerContainerBinding. Views are mapped once into a 3-slot array through sViewsWithIds and
 * passed to the base constructor. The binding then tags the root and requests a first rebind. With
 * no variables, executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;

public final class CustomerListBinding2 extends RecyclerContainerBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 means every bit is set, so the binding counts as pending until executeBindings sets it to
     * 0.
     */
    public long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the mapped ids take slots 1 and 2.
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.customer_list, 2);
    }
    public CustomerListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    // Receives the views mapped once by the public constructor.
    private CustomerListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the customer_list view and bindings[0] is the root, which the base stores
        // as rootLayout.
        super(bindingComponent, root, (RecyclerView)bindings[2], (ConstraintLayout)bindings[0]);
        // View the base binding keeps no field for; cast only to check its type.
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        rootLayout.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int id, Object obj, int i) {
        return false;
    }
    @Override
    public final boolean setVariable(int level, @Nullable Object variable) {
        return true;
    }}
