/*
 * Binds a small media item layout with an image, an overlay view and a platform name text, none of
 * them driven by variables. The constructor maps four slots, passes them to the superclass, clears
 * the container's tag and registers itself on the root; the dirty flag is then just set to 1 and
 * cleared on the next rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class MediaOverlayBinding extends ItemHeaderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray views = new SparseIntArray();

        // Slots 1 to 3 come from these ids and slot 0 is the root ConstraintLayout, which is why
        // mapBindings() is asked for 4 slots.
        views.put(R.id.mediaImage, 1);
        views.put(R.id.img_overlay, 2);
        views.put(R.id.platformNameTv, 3);

        sViewsWithIds = views;
    }

    /**
     * -1 marks everything dirty until invalidateAll() at the end of construction sets it to 1.
     */
    public long dirtyFlags = -1L;

    public MediaOverlayBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // views are mapped once (4 components) and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MediaOverlayBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings
    ) {
        // The superclass takes overlay, image, text, container, not slot order, so indices 2, 1,
        // 3, 0 must stay paired with these casts.
        super(
                bindingComponent,
                root,
                (View) bindings[2], // img_overlay
                (AppCompatImageView) bindings[1], // mediaImage
                (KohinoorTextView) bindings[3], // platformNameTv
                (ConstraintLayout) bindings[0]  // root container
        );

        this.container.setTag(null);

        // Store binding in root
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields
        return false;
    }

    @Override
    public final boolean setVariable(
            int variableId,
            @Nullable Object value
    ) {
        // No variables declared
        return true;
    }
}
