/*
 * Wires up a picker layout with a top handle and two tappable rows whose ids name the camera and
 * the gallery, keeping only view references. mapBindings walks the root view into a four-slot
 * array guided by the static id table, with slot 0 as the root ConstraintLayout. The constructor
 * passes slots 2, 3 and 1 to the superclass. dirtyFlags tracks pending work between invalidateAll,
 * which sets it and requests a rebind, and executeBindings, which clears it.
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

import com.talbetro.pelrotro.R;

public final class ImagePickerBinding extends DividedLinearBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray _viewsWithIds;
        _viewsWithIds = new SparseIntArray();
        viewIds = _viewsWithIds;
        _viewsWithIds.put(R.id.top_handle, 1);
        _viewsWithIds.put(R.id.ll_open_camera, 2);
        _viewsWithIds.put(R.id.ll_open_gallery, 3);
    }

    public ImagePickerBinding(@Nullable DataBindingComponent bootstrap,
                              @NonNull View root) { this (bootstrap, root, ViewDataBinding.mapBindings(bootstrap, root, 4, null, viewIds)); }
    private ImagePickerBinding(DataBindingComponent bootstrap, View root, Object[] bindings) {
        super(bootstrap, root
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
            root.setTag(R.id.dataBinding, this);
        // Runs last, after all views are mapped and tagged, so the requested rebind sees a
        // complete binding.
        invalidateAll();
    }

    /**
     * Only resets the flag, because no variables or observed fields feed this layout.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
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
