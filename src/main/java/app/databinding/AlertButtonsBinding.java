/*
 * Binds a two-button alert row. The view id table places the cancel and confirm buttons in slots 1
 * and 2 of a 3-slot array, with the root LinearLayout in slot 0, and the constructor passes both
 * buttons to TwoButtonBinding. The layout has no expressions, so the dirty flag only records that
 * a pass is pending, and executeBindings merely clears it.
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

public final class AlertButtonsBinding extends TwoButtonBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.alert_cancel_button, 1);
        viewIds.put(R.id.alert_confirm_button, 2);
    }

    public AlertButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The 3 passed to mapBindings is the slot count, one more than the highest index in
        // viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    private AlertButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[1], (Button) bindings[2]);
        // Setting -1 keeps the binding dirty through construction until invalidateAll sets the
        // flag to 1.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
