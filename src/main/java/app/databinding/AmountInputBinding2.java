/*
 * Binds an amount entry layout whose views are only handed to the superclass. It has no variables,
 * so binding never changes a view. The bit set by invalidateAll only makes hasPendingBindings
 * report true until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class AmountInputBinding2 extends TextFieldsBinding2 {

    /**
     * Maps the five input views to slots 1 to 5; slot 0 is the root layout.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutAmountInput, 1);
        viewIds.put(R.id.etAmountInput, 2);
        viewIds.put(R.id.currentBalance, 3);
        viewIds.put(R.id.layoutDescInput, 4);
        viewIds.put(R.id.etDescInput, 5);
    }

    public AmountInputBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        // Six slots: the root plus the five id-mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIds));
    }

    // Takes the mapped views so they can be passed on to the superclass constructor
    private AmountInputBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the balance text (3), amount
        // field (2), description field (5), then the two input layouts (1, 4).
        super(component, view, (KohinoorTextView) bindings[3], (ValidInputEditText) bindings[2], (TextInputEditText) bindings[5], (TextInputLayout) bindings[1], (TextInputLayout) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this layout uses.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int arg1, Object arg3, int arg2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any variable id without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flags, since there are no expressions to evaluate.
            dirtyFlags = 0L;
        }
    }
}
