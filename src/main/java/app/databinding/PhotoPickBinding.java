/*
 * Binds a photo-pick screen with a ConstraintLayout root, an included action layout at the top,
 * and capture and gallery sections addressed by id. Only the included binding is handed to the
 * superclass. Its changes arrive through onFieldChange as bit 0x1, and invalidateAll uses bit 0x2.
 * Invalidation, the pending check and execution each pass on to the included binding, so both
 * refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class PhotoPickBinding extends IncludedActionBarHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // data
    public long mDirtyFlags;


    public PhotoPickBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: 0 is the root, 1 the included action binding, and 2 to 7 the
        // capture and pick views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PhotoPickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (OthobaTextBinding) bindings[1]);
        this.mDirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.includedAction != null) {
            // Registering the include as a child lets its rebinding and lifecycle follow this
            // binding.
            setContainedBinding(this.includedAction);
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is placed inside the root view, and its binding occupies slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_othoba"}, new int[]{1}, new int[]{R.layout.layout_othoba});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_capture_layout, 2);
        sViewsWithIds.put(R.id.cameraIcn, 3);
        sViewsWithIds.put(R.id.input_pic_label, 4);
        sViewsWithIds.put(R.id.cl_pick_layout, 5);
        sViewsWithIds.put(R.id.galleryIcon, 6);
        sViewsWithIds.put(R.id.input_sub_label, 7);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 sets bit 0x2, which is kept apart from the 0x1 bit set by changes in the
            // included binding.
            mDirtyFlags = 2;
        }
        // The included binding is used here without a null check, so it must have been found
        // during mapping.
        includedAction.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout makes the whole screen report pending
        // bindings.
        if (includedAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included action binding, is observed; other ids return
                // false.
                return onChangeIncludedAction((OthobaTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedAction(OthobaTextBinding IncludedAction, int fieldId) {
        // Only fieldId 0 marks the parent dirty: flags 0 become 0x1 and true is returned.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the included layout's pending bindings run.
        executeBindingsOn(includedAction);
    }
}
