/*
 * Binds a layout holding a list, a hint text and a button label, and has no bound variables, so
 * each rebind only sets and clears one dirty bit. The constructor maps the view tree into a
 * four-slot array and hands three of those views to the base binding. It then stores itself on the
 * root view and calls invalidateAll, which flags the binding and requests a rebind.
 * executeBindings later just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

@SuppressWarnings("unchecked")
public final class BankAccountsBinding extends RecyclerBinding2 {

    public BankAccountsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the root, and slots 1 to 3 come from the ids in
        // viewIds. The count must stay one more than the highest index in that table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private BankAccountsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                    , (ConstraintLayout) bindings[0]
            , (KohinoorTextView) bindings[3]
            , (RecyclerView) bindings[2]
        );
        // view with an id that the base binding keeps no field for
        KohinoorTextView tvHint = (KohinoorTextView) bindings[1];
        this.rootLayout.setTag(null);
        root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);
        // dirtyFlags already holds its initial value here, because field initializers run right
        // after the super call and before the rest of this constructor.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in the mapping below. Any non-zero value makes
                // hasPendingBindings report true until executeBindings resets it to 0.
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
        viewIds.put(com.talbetro.pelrotro.R.id.tv_hint, 1);
        viewIds.put(com.talbetro.pelrotro.R.id.rv_bank_accounts, 2);
        viewIds.put(com.talbetro.pelrotro.R.id.label_new_account_button, 3);
    }
}
