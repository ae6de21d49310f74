/*
 * Wires up an alert dialog layout with an icon, a header, a message, a footer and two actions. It
 * binds no variables and no expressions. A static table maps each view's resource id to a slot
 * from 1 to 6 in the array that mapBindings fills. The private constructor passes three of those
 * slots to the superclass. Pending work is kept in dirtyFlags: invalidateAll sets it and schedules
 * a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class AlertDialogBinding5 extends ButtonLabelBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll call then narrows it to 0x1, so a
     * new binding reports pending work until its first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray _viewsWithIds;
        _viewsWithIds = new SparseIntArray();
        viewIds = _viewsWithIds;
        _viewsWithIds.put(R.id.iv_icon, 1);
        _viewsWithIds.put(R.id.tv_alert_header, 2);
        _viewsWithIds.put(R.id.tv_alert_message, 3);
        _viewsWithIds.put(R.id.tv_alert_footer, 4);
        _viewsWithIds.put(R.id.button, 5);
        _viewsWithIds.put(R.id.tv_cancel, 6);
    }

    /**
     * The size 7 covers slot 0 (the root LinearLayout) through slot 6 (the cancel view), and null
     * means no included layouts are declared.
     */
    public AlertDialogBinding5(@Nullable DataBindingComponent bootstrap,
                               @NonNull View root) { this (bootstrap, root, ViewDataBinding.mapBindings(bootstrap, root, 7, null, viewIds)); }
    private AlertDialogBinding5(DataBindingComponent bootstrap, View root, Object[] bindings) {
        super(bootstrap, root
                , (Button) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
            // Storing the binding under the dataBinding tag lets it be found again from the root
            // view.
            root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) { return true; }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
