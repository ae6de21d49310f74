/*
 * Binds a LinearLayout row that holds a status icon and two label-and-amount text pairs, with no
 * bound variables. The constructor maps seven slots, passes the root to the base binding and casts
 * the other six id-mapped views into locals. It then clears the root's tag, stores itself on the
 * root and calls invalidateAll. That call sets one dirty bit and requests a rebind, and
 * executeBindings clears the bit without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ZendeTixTxnBinding extends LinearLayoutBinding {

    public ZendeTixTxnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root at 0 plus ids 1 to 6 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private ZendeTixTxnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the only view the base binding receives, and it must be a
        // LinearLayout or the cast fails.
        super(bindingComponent, root
                    ,(LinearLayout) bindings[0]
        );
        // views with ids that the base binding keeps no field for
        LinearLayout layZendetixTxn = (LinearLayout) bindings[2];
        ImageView statusIcon = (ImageView) bindings[1];
        TextView tvBuyAmount = (TextView) bindings[4];
        TextView tvBuyText = (TextView) bindings[3];
        TextView tvPresentCashRecordAmount = (TextView) bindings[6];
        TextView tvPresentCashRecordText = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Clearing the root's tag and then storing this binding under R.id.dataBinding lets code
        // that holds the row view get its binding.
        root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks the layout as needing a rebind, and hasPendingBindings
                // reports it until it is cleared.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public final boolean hasPendingBindings() {
        synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables, executeBindings changes no views and only returns the binding to
            // the clean state of 0.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Nullable
    public final static SparseIntArray viewIds;
    static {
        // Slot indexes 1 to 6 must stay unique and below the count of 7 passed to mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(com.talbetro.pelrotro.R.id.status_icon, 1);
        viewIds.put(com.talbetro.pelrotro.R.id.lay_zendetix_txn, 2);
        viewIds.put(com.talbetro.pelrotro.R.id.tvBuyText, 3);
        viewIds.put(com.talbetro.pelrotro.R.id.tv_buy_amount, 4);
        viewIds.put(com.talbetro.pelrotro.R.id.tvPresentCashRecordText, 5);
        viewIds.put(com.talbetro.pelrotro.R.id.tv_present_cash_record_amount, 6);
    }
}
