/*
 * Binds an item layout rooted in a ConstraintLayout, with two image views found by id and no
 * variables or includes. The public constructor maps three slots. The private one passes the root
 * slot to the base class, checks the image slots' types, clears the root's mapping tag, attaches
 * itself to the root view and schedules a first pass. The flag methods track one dirty bit, and no
 * binding pass touches a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class OperatorItemBinding extends RootLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_operator_thumb lands in slot 1 and iv_op_tick in slot 2; slot 0, the tagged
        // ConstraintLayout, needs no id entry.
        sViewsWithIds.put(R.id.iv_operator_thumb, 1);
        sViewsWithIds.put(R.id.iv_op_tick, 2);
    }

    public long mDirtyFlags = -1L;

    public OperatorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The views are mapped once and shared with the base binding
    private OperatorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        // These views are only type-checked here
        ImageView operatorTick = (ImageView) bindings[2];
        ImageView operatorThumb = (ImageView) bindings[1];
        // Clears the tag mapBindings used to place the root layout in slot 0.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any pending state collapses to the single bit 1; executeBindings resets it to 0.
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
