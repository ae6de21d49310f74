package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;

/**
 * Binding for the gallery screen; it declares no variables, so it handles only view mapping and
 * dirty state.
 */
public final class GalleryBinding extends ImageListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray views = new SparseIntArray();

        // Slots 1 to 6; slot 0 is the root ConstraintLayout. The array size of 7 passed to mapBindings()
        // must cover the highest slot.
        views.put(R.id.layout_appBar, 1);
        views.put(R.id.app_bar, 2);
        views.put(R.id.back_button, 3);
        views.put(R.id.lay_action, 4);
        views.put(R.id.scroll_view, 5);
        views.put(R.id.gallery_image_list_by_date, 6);

        sViewsWithIds = views;
    }

    /**
     * All bits set until invalidateAll() in the constructor replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public GalleryBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // views are mapped once (7 components) and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private GalleryBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings
    ) {
        // Only the back button at slot 3 and the list at slot 6 go to the superclass; the other
        // mapped views are only looked up.
        super(
                bindingComponent,
                root,
                (ImageView) bindings[3],   // backButton
                (RecyclerView) bindings[6] // gallery list by date
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root so the root view can find it later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // The single bit means "rebind everything"; this layout has nothing finer to track.
        synchronized (this) {
            dirtyFlags = 1;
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
