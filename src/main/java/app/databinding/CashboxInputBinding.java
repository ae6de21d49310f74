/*
 * Wraps the inflated cashbox input layout for data binding. It has no variables and no observed
 * fields, so a rebind only clears its dirty flag. The constructor maps the view tree into five
 * slots, stores the binding on the root view and invalidates it once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CashboxInputBinding extends ContainerBinding7 {

    /**
     * Maps four view ids to slots 1 to 4. Slot 0 is the root LinearLayout, which gives the slot
     * count of five passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tvCashAdjustSubtitle, 1);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tvCurrentCash, 2);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.layoutCashboxInput, 3);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.etCashboxInput, 4);
    }

    public CashboxInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private CashboxInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);
        // Overwrites the initial -1 with bit 0x1, so hasPendingBindings reports true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingField, int fieldId) {
        // No observable is ever registered here, so every change is ignored and no rebind is
        // requested.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    /**
     * Reports any variable id as handled while storing nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
