/*
 * Binds a toolbar layout with a back button, a title, a divider and a container, with no bound
 * variables. The constructor maps seven slots and passes the divider and the back button, together
 * with the binding component, to the base. It keeps the other id-mapped views as locals, clears
 * the root's tag and stores itself on the root. invalidateAll then sets one dirty bit and requests
 * a rebind, which executeBindings answers by clearing that bit.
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

public final class ToolbarTransactionBinding extends ImageViewBinding {

    public ToolbarTransactionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root LinearLayout at 0 plus ids 1 to 6 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private ToolbarTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base constructor takes the root first and the binding component last. The divider
        // comes from slot 5 and the back button from slot 3.
        super( root,
                (View) bindings[5]
                , (ImageView) bindings[3]
                , bindingComponent);
        // views with ids that the base binding keeps no field for
        RelativeLayout layoutToolbar = (RelativeLayout) bindings[2];
        // Casting here checks that the layout's container is a LinearLayout; another view type
        // throws ClassCastException.
        LinearLayout rootContainerTransaction = (LinearLayout) bindings[6];
        Toolbar toolbar = (Toolbar) bindings[1];
        TextView tvToolbarTitle = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        // The binding is stored on the root under R.id.dataBinding after the root's tag is
        // cleared, so it can be found from the root view.
        root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the mapping's only flag, so this is the whole dirty state after an
                // invalidation.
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
            // Nothing is bound, so resetting the flags to 0 ends the rebind and hasPendingBindings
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
        viewIds.put(com.talbetro.pelrotro.R.id.toolbar, 1);
        viewIds.put(com.talbetro.pelrotro.R.id.layoutToolbar, 2);
        viewIds.put(com.talbetro.pelrotro.R.id.back_button, 3);
        viewIds.put(com.talbetro.pelrotro.R.id.tvToolbarTitle, 4);
        viewIds.put(com.talbetro.pelrotro.R.id.divider, 5);
        viewIds.put(com.talbetro.pelrotro.R.id.root_container_transaction, 6);
    }
}
