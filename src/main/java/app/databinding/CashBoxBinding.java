package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

/**
 * Binding for a layout with no bound variables; it only looks up views and marks itself dirty once
 * so the first pending-binding pass runs.
 */
public final class CashBoxBinding extends AmountTextsBinding {

    /**
     * Starts at all bits set so the binding counts as dirty before the constructor calls invalidateAll().
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIds;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIds = new SparseIntArray();
        // Each view id maps to its slot in the array that mapBindings() returns; slot 0 is the root layout,
        // so the numbers start at 1.
        viewIds.put(R.id.tv_current_cash_amount, 1);
        viewIds.put(R.id.tv_cashbox_amount, 2);
        viewIds.put(R.id.tv_adjusted_cash, 3);
        viewIds.put(R.id.tvHintText, 4);
        viewIds.put(R.id.tv_adjusted_amount, 5);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public CashBoxBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count of 6 must be one more than the highest slot in viewIds, or mapBindings() returns an
        // array too short for bindings[5].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private CashBoxBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        super(bindingComponent, root
                , (KohinoorTextView) bindings[5]
                , (KohinoorTextView) bindings[3]
                , (KohinoorTextView) bindings[2]
                , (KohinoorTextView) bindings[1]
        );
        // Mapped by the layout but not kept by this binding
        KohinoorTextView hintText = (KohinoorTextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and asks for a rebind, which executeBindings() then clears since nothing is
        // bound.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
            return;
        }
    }
}
