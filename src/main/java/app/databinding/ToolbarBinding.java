/*
 * Binds a toolbar-style layout with a back button, a title text, a divider and a FrameLayout
 * container. The back button, divider and container are passed to BaseFrameBinding, while the
 * title is only read locally. There are no variables or observed fields, so the binding cycle only
 * moves dirtyFlags: invalidateAll sets it to 1 and requests a rebind, and executeBindings resets
 * it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class ToolbarBinding extends BaseFrameBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Slot 0 is kept for the root, so the four ids fill slots 1 to 4 and mapBindings needs 5
        // slots.
        viewIdMap = new SparseIntArray();
        ToolbarBinding.viewIdMap.put(R.id.back_button, 1);
        ToolbarBinding.viewIdMap.put(R.id.txt_title, 2);
        ToolbarBinding.viewIdMap.put(R.id.divider, 3);
        ToolbarBinding.viewIdMap.put(R.id.root_container_transaction, 4);
    }

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ToolbarBinding.viewIdMap));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the back button, slot 3 the divider and slot 4 the container. Slot 2, the
        // title, is not handed to the parent.
        super(bindingComponent, root, ((ImageView) bindings[1]), ((View) bindings[3]), ((FrameLayout) bindings[4]));
        TextView txtTitle = (TextView) bindings[2];

        // Starts with all bits set until invalidateAll, two lines below, narrows it to 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            // 1 is the only flag this binding uses and stands for a full rebind.
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
