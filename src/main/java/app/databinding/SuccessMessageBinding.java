/*
 * Binds a layout made of a relative layout root and one custom text view for a success message.
 * Two slots are mapped, and only the text view is handed to the superclass. The binding has no
 * includes, expressions or observed fields, so its flag word merely marks a requested rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class SuccessMessageBinding extends KohinoorTextBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the message view needs an id mapping. The root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.successMsg, 1);
    }

    /**
     * All bits set until the constructor's invalidateAll leaves just 0x1.
     */
    public long mDirtyFlags = -1L;

    public SuccessMessageBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 2 numBindings
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }

    private SuccessMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be the custom text view, or the cast throws.
        super(bindingComponent, root,
                ((com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[1])
                );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first binding pass.
        invalidateAll();
    }

    // Maps the layout's views once so that both constructors share the same array
    private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
        // Two slots and no includes.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        return bindings;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions, so a pass only zeroes the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
    return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // For example 0 becomes 1 and hasPendingBindings turns true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Declines every change, as nothing is observed.
        return false;
    }
    @Override
    public final boolean setVariable(int localFieldId, @Nullable Object variable) {
        // No variables are declared, and any id is reported as set.
        return true;
    }
}
