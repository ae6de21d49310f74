package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

/**
 * Binding for the transaction header layout; it has no variables, only views and one dirty flag.
 */
public final class TransactionHeaderBinding extends IconFrameBinding {
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Slot 0 is the root; ids map to slots 1 to 5.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.back_button, 1);
        sViewIds.put(R.id.txt_title, 2);
        sViewIds.put(R.id.img_info, 3);
        sViewIds.put(R.id.divider, 4);
        sViewIds.put(R.id.root_container_transaction, 5);
    }

    public TransactionHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    // Takes the views mapped once from the layout and hands them to the base binding.
    private TransactionHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (View) bindings[4], (ImageView) bindings[3],
                (FrameLayout) bindings[5], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so this binding can later be found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * All bits set at the start, so the binding counts as dirty until executeBindings() runs.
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
            // A single bit marks a full rebind; it is set under the lock shared with hasPendingBindings() and executeBindings().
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
        // No bindings to apply, so executing only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
