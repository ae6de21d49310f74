/*
 * Binds a device dialog to its device-name text, content text and button. The public constructor
 * maps four slots; the private constructor passes the three child views to the superclass, tags
 * the root and requests an initial rebind. No variables are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class DeviceDialogBinding extends ButtonTextBinding3 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_device_name, 1);
        sViewsWithIds.put(R.id.tv_content_text, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    public long mDirtyFlags = -1L;

    public DeviceDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 plus the three mapped ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are mapped first so they can be handed to the superclass constructor.
    private DeviceDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Superclass order is button (slot 3), content text (slot 2), device name (slot 1).
        super(bindingComponent, root, (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock that invalidateAll and executeBindings write under, so the answer
     * reflects the latest flag.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
