/*
 * Binds a toolbar layout with a linear layout root, a toolbar, a title text and a separator. Four
 * slots are mapped, but only the separator is passed to the superclass. There are no includes,
 * expressions or observed fields, so one lock-guarded flag word tracks whether a rebind is
 * pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class ToolbarBinding5 extends DividerBinding4 {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 are mapped but not kept, and only slot 3, the separator, reaches the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarWhite, 1);
        sViewsWithIds.put(R.id.tvToolbar, 2);
        sViewsWithIds.put(R.id.toolbarSeparator, 3);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ToolbarBinding5(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 numBindings
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }

    private ToolbarBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to a plain View, so any view type placed there is accepted.
        super(bindingComponent, root,
                ((android.view.View) bindings[3])
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this binding for the root.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    // Maps the layout's views once so that both constructors share the same array
    private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
        // Four slots and no includes.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        return bindings;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions, so a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while some flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
    return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // For example flags of 0 become 1 until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observed fields, so all notifications are declined.
        return false;
    }
    @Override
    public final boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Accepts any id and ignores the value.
        return true;
    }
}
