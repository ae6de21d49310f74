/*
 * Binds a small layout with a device-name text view inside a LinearLayout root, with no variables
 * and no observed fields. The constructor maps two slots, clears the root's tag and registers
 * itself on the view. Later passes only clear the single invalidate bit.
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

public final class DeviceNameBinding extends EmptyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 is the only flag used: invalidateAll() sets it and executeBindings() clears it.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 is the text view and slot 0 is the root, which gives the count of 2 passed to
        // mapBindings.
        sparseIntArray.put(R.id.tv_device_name, 1);
    }

    public DeviceNameBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, null, sViewsWithIds));
    }

    private DeviceNameBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root);
        // -1 is replaced by 1 when invalidateAll() runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        TextView deviceName = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so the library can find it from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No views are bound, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // False once executeBindings() has cleared the flags and no new invalidate has come in.
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observables are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }
}
