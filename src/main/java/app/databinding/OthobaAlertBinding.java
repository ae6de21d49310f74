/*
 * Binds an alert layout made of an included action layout and two buttons, which the constructor
 * hands to the superclass along with the root. The dirty state uses two bits: invalidateAll sets
 * 0x2, and a change reported by the included binding through onFieldChange sets 0x1. Invalidation,
 * the pending check and execution are each passed on to the included binding, so the alert and its
 * header are refreshed as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class OthobaAlertBinding extends TwoButtonBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // data
    public long mDirtyFlags;


    public OthobaAlertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: 0 is the root LinearLayout, 1 the included binding, and 2 to 7
        // the views in sViewsWithIds. The superclass receives slot 6 before slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OthobaAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (OthobaTextBinding) bindings[1],
                (Button) bindings[6],
                (Button) bindings[5]);
        this.mDirtyFlags = -1;

        if (this.includedAction != null) {
            // The include is registered as a child so that rebinds and the lifecycle owner reach
            // it.
            setContainedBinding(this.includedAction);
        }
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include lives inside the root, and its binding lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_othoba"}, new int[]{1}, new int[]{R.layout.layout_othoba});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_alert_header, 3);
        sViewsWithIds.put(R.id.tv_alert_message, 4);
        sViewsWithIds.put(R.id.tv_turn_on_internet, 5);
        sViewsWithIds.put(R.id.tv_send_message_from_phone, 6);
        sViewsWithIds.put(R.id.tv_alert_footer, 7);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 sets bit 0x2, which is distinct from the 0x1 bit that
            // onChangeIncludedAction sets.
            mDirtyFlags = 2;
        }
        // This call is made without a null check, so it requires the include to have been mapped
        // at slot 1.
        includedAction.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included header also counts as pending for the whole alert.
        if (includedAction.hasPendingBindings()) {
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included action binding; any other field id returns false.
                return onChangeIncludedAction((OthobaTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedAction(OthobaTextBinding IncludedAction, int fieldId) {
        // Only fieldId 0 marks this binding dirty: flags 0 become 0x1 and true is returned, so the
        // parent rebinds with its child.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Both bits are cleared before the child's pending bindings run, so a change that arrives
        // during that run is kept for the next pass.
        executeBindingsOn(includedAction);
    }
}
