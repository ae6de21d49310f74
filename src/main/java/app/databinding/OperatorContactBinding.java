/*
 * Binds an operator contact layout whose only dynamic part is one included row, held by the
 * superclass as headerInclude. mapBindings places that include in slot 1 and three id-only views
 * in slots 2 to 4. The constructor hands them to the superclass, registers the include as a
 * contained binding and tags the root. dirtyFlags records a full invalidation in bit 2 and a
 * change from the include in bit 1, and executeBindings clears it and binds the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OperatorContactBinding extends ImageHeaderBinding {

    /**
     * The include sits under the root in slot 0 and is bound into slot 1, within a 5-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1 with all bits pending until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        final String[] ss = {"row_contact_info"};
        includes.setIncludes(0, ss, new int[]{1},
                new int[]{com.talbetro.pelrotro.R.layout.row_contact_info});

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.talbetro.pelrotro.R.id.linearLayout3, 2);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.iv_operator, 3);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.ic_down_arrow, 4);
    }

    public OperatorContactBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private OperatorContactBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] os) {
        // Slot 3 is the operator image, 1 the included row and 2 the linear layout, passed in the
        // superclass's argument order.
        super(bindingComponent, root, (ImageView) os[3], (HeaderRowBinding2) os[1], (LinearLayout) os[2]);

        final ViewDataBinding header = headerInclude;
        if (header != null) {
            // Makes the row's rebind requests go through this binding.
            setContainedBinding(header);
        }

        ((ConstraintLayout) os[0]).setTag(null);
        root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // All binding work is delegated to the included row.
        executeBindingsOn(headerInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include keeps this layout marked as pending too.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 and then invalidates the include as well, so both levels rebind in the
            // next pass.
            dirtyFlags = 2L;
        }

        headerInclude.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int index) {
        // Only field 0, the included row, is observed; index 0 sets bit 1, and any other index or
        // field id returns false.
        switch (localFieldId) {
            case 0:
                {
                    final HeaderRowBinding2 headerRow = (HeaderRowBinding2) object;
                    if (index == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 1L;
                        }
                        return true;
                    }
                    return false;
                }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int index, @Nullable final Object object) {
        // Returns true for any index and stores nothing.
        return true;
    }
}
