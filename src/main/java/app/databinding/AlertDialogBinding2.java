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

import com.talbetro.pelrotro.R;

/**
 * Binding for an alert layout with an icon, a message and a button; it has no variables.
 */
public final class AlertDialogBinding2 extends ButtonImageTextBinding {
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Slot 0 is the root; ids map to slots 1 to 3.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.iv_icon, 1);
        sViewIds.put(R.id.tv_alert_message, 2);
        sViewIds.put(R.id.button, 3);
    }

    public AlertDialogBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    // Takes the views mapped once from the layout and hands them to the base binding.
    private AlertDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root so this binding can later be found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * All bits set at the start, so the binding is dirty until executeBindings() runs.
     */
    public long mDirtyFlags = -1;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit marks a full rebind, under the lock shared with hasPendingBindings() and executeBindings().
            mDirtyFlags = 1;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so executing only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
