/*
 * Binds a dialog layout whose inner container holds one included layout. The layout has no
 * variables or expressions of its own, so its only binding work is keeping the included child's
 * binding in step with it. The constructor maps the view tree into nine slots, registers the
 * include as a child binding, tags the root and marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings then pass the dirty state on to that child. mDirtyFlags
 * is shared by these methods and is read and written only while holding the object's lock.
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

public final class CallForHelpDialogBinding extends LinearContainerBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @Nullable
    public final PlaceholderBinding2 callForHelpInclude;

    // data
    public long mDirtyFlags;


    public CallForHelpDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array: slot 0 is the root, slot 1 the inner LinearLayout,
        // slot 2 the included layout's binding, and slots 3 to 8 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CallForHelpDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (LinearLayout) bindings[1]);
        // All bits are set here until invalidateAll at the end of the constructor replaces the
        // value with 1.
        this.mDirtyFlags = -1;

        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // This may be null if the include is absent, so each use of it is guarded.
        this.callForHelpInclude = (PlaceholderBinding2) bindings[2];
        if (this.callForHelpInclude != null) {
            // Registering the child lets this binding's lifecycle owner and rebinding reach the
            // included layout as well.
            setContainedBinding(this.callForHelpInclude);
        }

        // Tagging the root with this binding lets a later lookup on the same view return this
        // object instead of binding the view a second time.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at slot 1, and its binding is placed in slot 2 of the
        // mapped array.
        sIncludes.setIncludes(1, new String[]{"layout_call_for_help"}, new int[]{2}, new int[]{R.layout.layout_call_for_help});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_alert_title, 4);
        sViewsWithIds.put(R.id.tv_alert_message, 5);
        sViewsWithIds.put(R.id.tv_server_msg, 6);
        sViewsWithIds.put(R.id.tv_optional_note, 7);
        sViewsWithIds.put(R.id.btn_ok, 8);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only one flag value is used here; any nonzero value means a rebind is pending.
            mDirtyFlags = 1;
        }
        if (callForHelpInclude != null) {
            callForHelpInclude.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included child also counts, so a caller checking the parent sees the
        // state of the whole tree.
        if (callForHelpInclude != null && callForHelpInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        // No variable is stored; the id is ignored and true is returned.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the child runs, so a change that arrives during the
            // child's update sets the flag again for a later pass.
            mDirtyFlags = 0;
        }
        if (callForHelpInclude != null) {
            executeBindingsOn(callForHelpInclude);
        }
    }
}
