/*
 * Binds an alert layout that has no variables. The constructor locates the root and six child
 * views, and every rebind only clears the dirty flags without writing to any view. The child views
 * are cast into locals and not stored, so their only effect is that a view of another type throws
 * ClassCastException when the binding is built.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class AlertBinding2 extends SimpleBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        AlertBinding2.sViewsWithIds.put(R.id.iv_icon, 1);
        AlertBinding2.sViewsWithIds.put(R.id.tv_alert_message, 2);
        AlertBinding2.sViewsWithIds.put(R.id.button, 3);
        AlertBinding2.sViewsWithIds.put(R.id.layoutSmsAlert, 4);
        AlertBinding2.sViewsWithIds.put(R.id.layoutAlert, 5);
        AlertBinding2.sViewsWithIds.put(R.id.tvAlertMsg, 6);
    }


    public AlertBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
            null, AlertBinding2.sViewsWithIds));
    }

    private AlertBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root);
        final Button button = (Button) bindings[3];
        final ImageView ivIcon = (ImageView) bindings[1];
        final LinearLayout layoutAlert = (LinearLayout) bindings[5];
        final RelativeLayout layoutSmsAlert = (RelativeLayout) bindings[4];
        final TextView tvAlertMessage = (TextView) bindings[2];
        final TextView tvAlertMsg = (TextView) bindings[6];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers the binding on the root view, then invalidateAll sets bit 0x1 and queues the
        // first pass.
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
            // True only between invalidateAll and the next executeBindings, as nothing else sets a
            // bit.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables exist, yet every id is reported as set.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass; it makes hasPendingBindings false again.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
