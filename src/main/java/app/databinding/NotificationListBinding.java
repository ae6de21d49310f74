/*
 * Binds a notifications screen whose frame root wraps a LinearLayout that includes one child
 * layout, plus a message list found by id. The child binding arrives as a DividerPairBinding
 * through the superclass constructor and is read back as item. This binding forwards invalidation,
 * pending checks and execution to it, so the child rebinds whenever the parent does. A change
 * reported by the child marks bit 0x1 here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;

public final class NotificationListBinding extends ListItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;

    static {
        // 4 slots: the root frame, the LinearLayout container, the included layout and the message
        // list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        final String[] includeLayouts1 = {"layout_notifications_pelrotro_valvovo_walllet"};
        // The include sits inside slot 1 and its binding is stored in slot 2.
        NotificationListBinding.sIncludes.setIncludes(1, includeLayouts1, new int[] {2},
            new int[] {R.layout.layout_notifications_pelrotro_valvovo_walllet});
        sViewsWithIds = new SparseIntArray();
        NotificationListBinding.sViewsWithIds.put(R.id.message_list, 3);
    }


    public NotificationListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
            NotificationListBinding.sIncludes, NotificationListBinding.sViewsWithIds));
    }

    private NotificationListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 2 holds the included layout's binding, which the superclass keeps and this class
        // reads back as item.
        super(bindingComponent, root,
            (DividerPairBinding) bindings[2]);
        final RecyclerView messageList = (RecyclerView) bindings[3];
        final ViewDataBinding includedBinding = this.item;
        if (includedBinding != null) {
            // Links the child to this binding so its rebinds run through the parent; skipped when
            // the include was not found.
            setContainedBinding(includedBinding);
        }
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the included layout.
        this.item.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the whole screen.
        if (this.item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Local field 0 is the included binding; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        final DividerPairBinding changedItem = (DividerPairBinding) object;
        // Only field id 0 from the child marks bit 0x1; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the child's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(this.item);
    }
}
