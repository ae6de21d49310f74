/*
 * Binds a status message row: a LinearLayout root holding a status icon and a title, with no
 * variables. The root goes to the LinearBinding2 constructor and is read back as container. The
 * icon and title are only cast, and rebinding just clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class StatusMessageBinding3 extends LinearBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        StatusMessageBinding3.sViewsWithIds.put(R.id.status_icon, 1);
        StatusMessageBinding3.sViewsWithIds.put(R.id.msg_title, 2);
    }


    public StatusMessageBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 3 slots: the root plus two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
            null, StatusMessageBinding3.sViewsWithIds));
    }

    private StatusMessageBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Unlike the other bindings, this superclass takes the root view first, then the
        // LinearLayout from slot 0, then the component.
        super(root, (LinearLayout) bindings[0], bindingComponent);
        final TextView msgTitle = (TextView) bindings[2];
        final ImageView imageView = (ImageView) bindings[1];
        // container is read back from the superclass after it has stored the slot 0 layout.
        this.container.setTag(null);
        // Registers on the root, then invalidateAll sets bit 0x1 and queues the first pass.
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
        // No variables; every id is reported as set.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
