/*
 * Binds a dialog layout with an amount input, a checkbox, a progress bar and close and confirm
 * buttons, with no bound variables. The constructor maps seven slots and passes only the root to
 * the base. It casts the six id-mapped views into locals, tags the root with this binding and
 * calls invalidateAll. That call sets one dirty bit and requests a rebind, and executeBindings
 * then clears the bit without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class CashAmountDialogBinding extends EmptyBinding5 {

    public CashAmountDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root at 0 plus ids 1 to 6 from viewIds. Adding an id to that table
        // needs a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private CashAmountDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // views with ids that the base binding keeps no field for
        ImageButton btnClose = (ImageButton) bindings[2];
        Button btnConfirm = (Button) bindings[6];
        AppCompatCheckBox cbDeny = (AppCompatCheckBox) bindings[4];
        TextInputEditText etCashAmount = (TextInputEditText) bindings[3];
        LinearLayout layParent = (LinearLayout) bindings[1];
        ProgressBar pgUpload = (ProgressBar) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared first. The binding is then stored under R.id.dataBinding,
        // so code holding only the root view can get this binding back.
        root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public final boolean hasPendingBindings() {
        synchronized(this) {
        // dirtyFlags starts with all bits set and is 0x1 after the constructor, so this returns
        // true until executeBindings has run once.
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
        viewIds.put(com.talbetro.pelrotro.R.id.lay_parent, 1);
        viewIds.put(com.talbetro.pelrotro.R.id.btn_close, 2);
        viewIds.put(com.talbetro.pelrotro.R.id.et_cash_amount, 3);
        viewIds.put(com.talbetro.pelrotro.R.id.cb_deny, 4);
        viewIds.put(com.talbetro.pelrotro.R.id.pg_upload, 5);
        viewIds.put(com.talbetro.pelrotro.R.id.btn_confirm, 6);
    }
}
