/*
 * Binds an alert layout with a header, message, footer, icon, action button and cancel text, and
 * no variables. The button and cancel text are handed to the ButtonTextBinding4 constructor. The
 * other four children are only cast into locals, so a view of another type throws
 * ClassCastException when the binding is built. Rebinding just clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class AlertFooterBinding extends ButtonTextBinding4 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        AlertFooterBinding.sViewsWithIds.put(R.id.iv_icon, 1);
        AlertFooterBinding.sViewsWithIds.put(R.id.tv_alert_header, 2);
        AlertFooterBinding.sViewsWithIds.put(R.id.tv_alert_message, 3);
        AlertFooterBinding.sViewsWithIds.put(R.id.tv_alert_footer, 4);
        AlertFooterBinding.sViewsWithIds.put(R.id.button, 5);
        AlertFooterBinding.sViewsWithIds.put(R.id.tv_cancel, 6);
    }


    public AlertFooterBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
            null, AlertFooterBinding.sViewsWithIds));
    }

    private AlertFooterBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 5 is the button and slot 6 the cancel text, in the order the superclass constructor
        // takes them.
        super(bindingComponent, root,
            (Button) bindings[5],
            (TextView) bindings[6]);
        final ImageView ivIcon = (ImageView) bindings[1];
        final TextView tvAlertFooter = (TextView) bindings[4];
        final TextView tvAlertHeader = (TextView) bindings[2];
        final TextView tvAlertMessage = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers on the root, then the first invalidateAll sets bit 0x1 and queues a pass.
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
            // Only invalidateAll sets a bit, so this is true just until the next executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // There are no variables, yet any id is reported as set.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is all a pass does here; no view is written.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
