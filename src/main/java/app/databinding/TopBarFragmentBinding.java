/*
 * Maps a layout of six view slots and passes a plain View, a FrameLayout and an ImageView to
 * ImageFrameBaseBinding together with the binding component. It binds no variables, so dirtyFlags
 * only marks a pending pass: invalidateAll() sets it and requests a rebind, and executeBindings()
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class TopBarFragmentBinding extends ImageFrameBaseBinding {

    /**
     * View ids take slots 1 to 5; slot 0 is the root ConstraintLayout, so mapBindings is asked for
     * 6 entries.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1, so the binding counts as pending until the constructor's invalidateAll() sets
     * it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_topbar, 1);
        viewsWithIds.put(R.id.img_back, 2);
        viewsWithIds.put(R.id.txt_title, 3);
        viewsWithIds.put(R.id.line, 4);
        viewsWithIds.put(R.id.fragment_container, 5);
    }

    public TopBarFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewsWithIds));
    }

    // The layout's views are mapped once and handed on from here.
    private TopBarFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                view,
                (View) bindings[4],
                (FrameLayout) bindings[5],
                (ImageView) bindings[2],
                bindingComponent);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tags the root with this binding so the data binding library can return this instance for
        // the same view later.
        view.setTag(R.id.dataBinding, this);
        // Leaves a pending pass, so hasPendingBindings() is true until the first
        // executeBindings().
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
            // Reads under the same lock used by invalidateAll() and executeBindings().
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks a pending pass. executeBindings() then clears it without touching any view,
            // because there are no expressions to run.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No fields are observed, so nothing here can request a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing the value.
        return true;
    }
}
