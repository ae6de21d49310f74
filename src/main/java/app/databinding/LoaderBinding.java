/*
 * Binds a two-slot view tree: the root RelativeLayout in slot 0 and, in slot 1, the view with id
 * R.id.loaderViiew, which is wrapped in its own LoaderStatusBinding and handed to the superclass.
 * No variables or observed fields exist, so dirtyFlags only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class LoaderBinding extends SingleIncludeBinding2 {
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.loaderViiew, 1);
    }

    public LoaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewsWithIds));
    }

    // Views are mapped once and shared by the superclass and this constructor.
    private LoaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // When slot 1 is null, the superclass receives null rather than a LoaderStatusBinding.
        super(bindingComponent, view, bindings[1] != null ? LoaderStatusBinding.bind((View) bindings[1]) : null);
        dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding; invalidateAll then sets the
        // flag to 1 and requests a rebind.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
