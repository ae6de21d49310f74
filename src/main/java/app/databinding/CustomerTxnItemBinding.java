/*
 * Binds a list-row layout with a customer name, a time, two amount texts, an icon and a dotted
 * divider, and exposes the root FrameLayout as layoutRoot. The constructor maps nine slots and
 * gives only the divider to the base binding. It keeps the other id-mapped views as locals and
 * assigns the root to the final field before tagging it. invalidateAll then sets one dirty bit and
 * requests a rebind, and executeBindings clears the bit without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public final class CustomerTxnItemBinding extends SingleViewBinding4 {

    public CustomerTxnItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root at 0 plus ids 1 to 8 from viewIds. The divider in slot 8 is the
        // only view the base binding receives.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private CustomerTxnItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                    ,(View) bindings[8]
        );
        // views with ids that the base binding keeps no field for
        ImageView ivTk = (ImageView) bindings[3];
        // Each cast fails with ClassCastException if the layout holds another view type under that
        // id.
        LinearLayout layout = (LinearLayout) bindings[1];
        LinearLayout layoutCustomerInfo = (LinearLayout) bindings[2];
        TextView tvCustomerName = (TextView) bindings[4];
        TextView tvDilamAmount = (TextView) bindings[6];
        TextView tvPelamAmount = (TextView) bindings[7];
        TextView tvTxnTime = (TextView) bindings[5];
        // layoutRoot is final, so it must be assigned here, in the only constructor that sets it.
        // It refers to the same view as slot 0.
        this.layoutRoot = (FrameLayout) bindings[0];
        // The root's tag is cleared before this binding is stored under R.id.dataBinding, which
        // leaves only the binding reference on the root.
        this.layoutRoot.setTag(null);
        root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag in the mapping, so any rebind request sets exactly this bit.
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
            // With no variables to apply, a rebind only resets the flags, so hasPendingBindings
            // then returns false.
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
        viewIds = new SparseIntArray();
        viewIds.put(com.talbetro.pelrotro.R.id.layout, 1);
        viewIds.put(com.talbetro.pelrotro.R.id.layoutCustomerInfo, 2);
        viewIds.put(com.talbetro.pelrotro.R.id.iv_tk, 3);
        viewIds.put(com.talbetro.pelrotro.R.id.tv_customer_name, 4);
        viewIds.put(com.talbetro.pelrotro.R.id.tv_txn_time, 5);
        viewIds.put(com.talbetro.pelrotro.R.id.tv_dilam_amount, 6);
        viewIds.put(com.talbetro.pelrotro.R.id.tv_pelam_amount, 7);
        viewIds.put(com.talbetro.pelrotro.R.id.div_pdf_dotted, 8);
    }
    /**
     * Root FrameLayout of the row, set once in the constructor from slot 0.
     */
    @NonNull
    public final FrameLayout layoutRoot;
}
