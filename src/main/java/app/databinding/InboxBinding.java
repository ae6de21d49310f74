/*
 * Binds an inbox screen: a RelativeLayout root that holds an included empty-state layout, a main
 * LinearLayout and a RecyclerView of messages, all handed to the superclass. Dirty state lives in
 * two bits of mDirtyFlags. Bit 0x2 is set by invalidateAll, and bit 0x1 is set when the included
 * footer binding reports a change through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to that included binding, so the
 * child is refreshed and observed together with the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;

public final class InboxBinding extends ListFooterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // data
    public long mDirtyFlags;


    public InboxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root, 1 the included binding, 2 ll_main_inbox_view and 3
        // message_list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InboxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (SingleLinearBinding) bindings[1],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1;

        if (this.includedListFooter != null) {
            // Registering the include as a child ties its rebinding and lifecycle to this binding.
            setContainedBinding(this.includedListFooter);
        }
        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is placed inside the root view, and its binding lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_no_message_view"}, new int[]{1}, new int[]{R.layout.layout_no_message_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_inbox_view, 2);
        sViewsWithIds.put(R.id.message_list, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 sets bit 0x2, which is kept apart from the 0x1 bit used for footer
            // changes; executeBindings clears both.
            mDirtyFlags = 2;
        }
        // No null check is made, so this call requires that the include was found at slot 1 during
        // construction.
        includedListFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedListFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included footer binding; any other id leaves the flags alone and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedListFooter((SingleLinearBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedListFooter(SingleLinearBinding IncludedListFooter, int fieldId) {
        // Only fieldId 0 marks the parent dirty. For example, a footer change with fieldId 0 turns
        // flags 0 into 0x1 and returns true, while any other fieldId returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passing the owner on lets LiveData inside the included layout be observed under the same
        // lifecycle as this screen.
        includedListFooter.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Both dirty bits are cleared before the child's pending bindings run, so changes made
        // during that run start a fresh pass.
        executeBindingsOn(includedListFooter);
    }
}
