/*
 * Binds a transaction screen's toolbar layout, which has no bound variables. The constructor maps
 * seven views by id. It passes the divider, back button and title to the base, clears the root's
 * tag, attaches itself to the root, and queues a bind. That bind only clears the dirty flag.
 * setVariable accepts every id and onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class TransactionToolbarBinding extends IconTextBinding {

    @Nullable
    public static final SparseIntArray viewIdIndex;
    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings.
     */
    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.toolbar, 1);
        viewIdIndex.put(R.id.layoutToolbar, 2);
        viewIdIndex.put(R.id.back_button, 3);
        viewIdIndex.put(R.id.tvTitle, 4);
        viewIdIndex.put(R.id.divider, 5);
        viewIdIndex.put(R.id.root_container_transaction, 6);
    }

    public TransactionToolbarBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots: slot 0 is the root LinearLayout, and slots 1–6 come from viewIdIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndex));
    }

    private TransactionToolbarBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots 5, 3 and 4 hold R.id.divider, R.id.back_button and R.id.tvTitle. Their order here
        // must match the base constructor's parameters.
        super(root, (View)bindings[5], (ImageView)bindings[3], (TextView)bindings[4], bindingComponent);
        this.dirtyFlags = -1L;
        // Views mapped by id but not kept as fields
        final RelativeLayout layoutToolbar = (RelativeLayout)bindings[2];
        final LinearLayout rootContainer = (LinearLayout)bindings[6];
        final Toolbar toolbar = (Toolbar)bindings[1];
        ((LinearLayout)bindings[0]).setTag(null);
        // Tags the root with this binding so it can be fetched back from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push to the views, so a pass only clears the pending bit.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until the next pass.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
