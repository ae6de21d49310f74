/*
 * Binds a small layout made of a relative layout root and one custom text view. Two slots are
 * mapped and both are passed to the superclass. There are no includes, no expressions and no
 * observed fields, so the dirty flag only records that a rebind was requested.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class OthobaTextBinding extends AmountBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the text view needs an id mapping. The root fills slot 0 without one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_othoba, 1);
    }

    /**
     * All bits set until the constructor's invalidateAll sets exactly 0x1.
     */
    public long mDirtyFlags = -1L;

    public OthobaTextBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 2 numBindings
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }

    /**
     * Slot 0 must be a RelativeLayout and slot 1 the custom text view, or the casts throw.
     */
    private OthobaTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                ((android.widget.RelativeLayout) bindings[0]),
                ((com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[1])
                );
        // Clears the marker tag that mapBindings read, which leaves the view's tag free.
        this.amountLayout.setTag(null);
        // Allows DataBindingUtil.getBinding to find this binding from the root.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass.
        invalidateAll();
    }

    // Maps the layout's views once so that both constructors share the same array
    private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
        // Two slots, with null for includes since the layout has none.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        return bindings;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a pass just resets the flags to 0.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while a flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
    return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // For example flags of 0 become 1 and stay so until executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so changes are never handled.
        return false;
    }
    @Override
    public final boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Accepts any id and ignores the value.
        return true;
    }
}
