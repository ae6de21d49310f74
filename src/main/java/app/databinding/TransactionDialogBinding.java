/*
 * Binds a transaction result dialog. mapBindings walks the tree into sixteen slots covering the
 * status icon and the cash, owner, adjusted and present-cash amount rows. Only the root reaches
 * the superclass constructor, and the constructor uses slot 0 solely to clear the outer
 * RelativeLayout's tag. It then registers the binding on the root and requests a rebind; the
 * remaining methods only manage one dirty bit under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class TransactionDialogBinding extends PlainBinding {

    /**
     * Fifteen ids fill slots 1 to 15; slot 0 is the outer RelativeLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainer, 1);
        sViewsWithIds.put(R.id.status_icon, 2);
        sViewsWithIds.put(R.id.lay_zendetix_txn, 3);
        sViewsWithIds.put(R.id.tvDialogMessageText, 4);
        sViewsWithIds.put(R.id.tvCashTxnText, 5);
        sViewsWithIds.put(R.id.tv_cash_txn_amount, 6);
        sViewsWithIds.put(R.id.layoutMalikTxn, 7);
        sViewsWithIds.put(R.id.tvMalikTxnText, 8);
        sViewsWithIds.put(R.id.tv_malik_txn_amount, 9);
        sViewsWithIds.put(R.id.layout_adjusted_txn, 10);
        sViewsWithIds.put(R.id.tv_adjust_cash_amount, 11);
        sViewsWithIds.put(R.id.layout_malik_dilo, 12);
        sViewsWithIds.put(R.id.tv_malik_dilo_amount, 13);
        sViewsWithIds.put(R.id.tvPresentCashText, 14);
        sViewsWithIds.put(R.id.tv_present_cash_amount, 15);
    }

    /**
     * Holds -1 until invalidateAll in the constructor writes 0x1.
     */
    public long mDirtyFlags = -1L;

    public TransactionDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    // The views are mapped first so they can be handed to the superclass constructor.
    private TransactionDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass constructor takes no child views, unlike the other bindings here.
        super(bindingComponent, root);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings clears the flag.
     */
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields are registered, so no field change ever requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist, so only the dirty flag is reset.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
