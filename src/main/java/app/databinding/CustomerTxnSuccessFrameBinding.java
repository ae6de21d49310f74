/*
 * Binds a root RelativeLayout that includes one nested layout, whose binding becomes the inherited
 * content field. The frame has no variables of its own, so its work is keeping content in step:
 * invalidateAll(), setLifecycleOwner() and executeBindings() each forward to content, and
 * hasPendingBindings() asks content when the frame's own flags are clear. A change reported by
 * content sets bit 0x1, which makes the frame pending until the next pass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbetro.pelrotro.R;

public final class CustomerTxnSuccessFrameBinding extends ToolbarBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Starts at -1, so every bit is set until the constructor's call to invalidateAll() replaces it with 2.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 0, the root, holds one include placed in slot 1 and inflated from
        // layout_customer_txn_success; two slots in all, matching the count given to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(
                0,
                new String[] {"layout_customer_txn_success"},
                new int[] {1},
                new int[] {R.layout.layout_customer_txn_success});
    }

    public CustomerTxnSuccessFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, null));
    }

    // The layout's views are mapped once and handed on from here.
    private CustomerTxnSuccessFrameBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                (TransactionDetailsBinding2) bindings[1]);
        if (this.content != null) {
            // Registers content as a child of this binding, so content's rebinds are handled as
            // part of this binding's passes.
            setContainedBinding(this.content);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs content's pending bindings after this binding clears its own flags, whichever bits
        // were set.
        executeBindingsOn(content);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return content.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh; bit 0x1 is set only by onChangeContent().
            dirtyFlags = 2;
        }
        // Content is reset before requestRebind(), so the one scheduled pass finds it dirty as
        // well.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is content; any other local field id is not tracked and returns
                // false.
                return onChangeContent((TransactionDetailsBinding2) obj, fieldId);
        }
        return false;
    }

    private boolean onChangeContent(TransactionDetailsBinding2 binding, int fieldId) {
        // Only field id 0 marks this binding dirty; returning true signals that a rebind is
        // needed, while other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Content gets the same owner, so the included layout observes with the same lifecycle as
        // the frame.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing the value.
        return true;
    }
}
