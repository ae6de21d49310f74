/*
 * Binds a bank account row that holds a logo image and three text views inside a linear container,
 * with no variables and no change listeners. The private constructor pulls the views out of the
 * mapped array and hands them to the superclass; invalidateAll and executeBindings only set and
 * clear a single dirty bit, so a rebind writes nothing to the views.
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

import com.talbetro.pelrotro.R;

public final class BankAccountBinding2 extends ImageTextBinding {
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static  {
        VIEW_IDS     = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is left for the root view.
        VIEW_IDS.put(R.id.iv_bank_logo, 1);
        VIEW_IDS.put(R.id.tv_bank_name, 2);
        VIEW_IDS.put(R.id.tv_account_no, 3);
        VIEW_IDS.put(R.id.tv_account_name, 4);
    }

    public BankAccountBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private BankAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the text views in reverse id order: slot 4 (tv_account_name) first,
        // then slot 3 (tv_account_no), then slot 2 (tv_bank_name); keep this order if ids are
        // added.
        super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);

        this.containerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and ignores the value.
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
            dirtyFlags = 0;
        }
    }
}
