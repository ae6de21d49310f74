/*
 * Binds an operator layout that embeds the row_contact_info layout and has no variables of its
 * own. It forwards lifecycle owner, invalidation, pending checks and execution to the included
 * binding, so the embedded row refreshes whenever this binding does. Its own bit 2 marks a full
 * refresh, and bit 1 records a change that the include reports through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbetro.pelrotro.R;

public final class OperatorBinding extends ImageWithProgressBinding {

    /**
     * Declares row_contact_info as an include in slot 1 under the root in slot 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0,
                new String[]{"row_contact_info"}, new int[]{1},
                new int[]{R.layout.row_contact_info});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_operator, 2);
    }

    public OperatorBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Three slots: root (0), included binding (1) and the operator image (2).
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, OperatorBinding.includes, OperatorBinding.viewIds));
    }

    // Takes the mapped views so they can be passed on to the superclass constructor
    private OperatorBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ImageView) bindings[2], (HeaderRowBinding2) bindings[1]);
        // Ties the included binding to this one so its bindings run with the parent's; skipped if
        // the include is null.
        ViewDataBinding containedBinding = this.includedProgress;
        if(containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        // Invalidating the include as well keeps the embedded row in step with a full refresh.
        this.includedProgress.invalidateAll();

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending if either this binding or the included one has work left.
        return this.includedProgress.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so any lifecycle-aware bindings inside it follow this
        // binding's lifecycle.
        this.includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled; field id 0 sets bit 1, and any other local field or field
        // id reports no change.
        if(localFieldId != 0) {
            return false;
        } else {
            HeaderRowBinding2 header = (HeaderRowBinding2) object;
            if(fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 1;
                    changed = true;
                }
            }

            return changed;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clears this binding's flags first, then runs the include's pending bindings.
        synchronized(this) {
            dirtyFlags = 0;
        }

        executeBindingsOn(this.includedProgress);
    }
}
