/*
 * Binds a header layout of one text view inside a linear container, and keeps no variables and no
 * observed fields. The constructor maps two slots, slot 1 by ID and slot 0 as the container,
 * passes both to the superclass and tags the root with this binding. dirtyFlags is the only state:
 * invalidateAll() sets it to 1 and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class HeaderInstructionsBinding extends KohinoorBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.headerInstructions, 1);
    }

    /**
     * All bits set until invalidateAll() or executeBindings() resets it.
     */
    public long dirtyFlags = -1;

    public HeaderInstructionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        2,
                        null,
                        viewIdMap //sparseIntArray of IDLayout
                ));
    }

    // Receives the views mapped once by the public constructor
    private HeaderInstructionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
                (KohinoorTextView) bindings[1],
                (LinearLayout) bindings[0]
        );

        // Clears the mapping tag on the container after it has been bound.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1, so a new binding reports pending work until its first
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Invalidate-all bit, then requestRebind() asks for a rebind.
            dirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object o, int fieldId) {
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int index, @Nullable Object o) {
        return true;
    }
}
