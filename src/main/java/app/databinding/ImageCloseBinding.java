/*
 * Binds a layout with an image and a close icon inside a RelativeLayout root, and has no
 * variables. The two ImageViews go to the ImagePairBinding constructor, the wrapping LinearLayout
 * is only cast, and rebinding just clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class ImageCloseBinding extends ImagePairBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        ImageCloseBinding.sViewsWithIds.put(R.id.lay_image, 1);
        ImageCloseBinding.sViewsWithIds.put(com.talbetro.pelrotro.R.id.image, 2);
        ImageCloseBinding.sViewsWithIds.put(R.id.iv_close, 3);
    }


    public ImageCloseBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
            null, ImageCloseBinding.sViewsWithIds));
    }

    private ImageCloseBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 2 is the image and slot 3 the close icon, in the superclass constructor's order.
        super(bindingComponent, root,
            (ImageView) bindings[2],
            (ImageView) bindings[3]);
        // Only cast, so a view at lay_image that is not a LinearLayout throws ClassCastException
        // at construction.
        final LinearLayout layImage = (LinearLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers on the root view and queues the first pass with bit 0x1.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables; every id is still reported as set.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is all this pass does.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
