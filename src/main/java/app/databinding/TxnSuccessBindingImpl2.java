/*
 * Concrete binding for a transaction result screen: it maps ten slots and passes four TextViews to
 * SummaryTextBinding. There are no variables, observed fields or included layouts, so binding only
 * sets and clears a single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetro.pelrotro.R;

public final class TxnSuccessBindingImpl2 extends SummaryTextBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 9 with the root at 0, hence the 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainer, 1);
        sViewsWithIds.put(R.id.status_icon, 2);
        sViewsWithIds.put(R.id.tv_malik_txn_success_message, 3);
        sViewsWithIds.put(R.id.malik_txn_info, 4);
        sViewsWithIds.put(R.id.tv_malik_txn_text, 5);
        sViewsWithIds.put(R.id.tv_malik_txn_amount, 6);
        sViewsWithIds.put(R.id.tv_bortoman_cash_text, 7);
        sViewsWithIds.put(R.id.tv_bortoman_cash_amount, 8);
        sViewsWithIds.put(R.id.centerView, 9);
    }

    public TxnSuccessBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private TxnSuccessBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow SummaryTextBinding's parameter order, slots 8, 6, 3 and 5, not slot order;
        // since all four are TextViews, a wrong order here would still compile.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flag; there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
