/*
 * Binds a PIN entry layout made of a top ConstraintLayout, a TextInputLayout and a
 * ValidInputEditText, with no variables and no observed fields. The constructor maps three slots,
 * passes them to the superclass, registers on the root view and schedules a pass. dirtyFlags is
 * the only state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;

public final class PinInputBinding extends ValidatedInputBinding {

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Ids take slots 1 and 2, and the top layout is slot 0, so mapBindings is given 3 slots.
        VIEWS_WITH_IDS.put(R.id.layoutPinInput, 1);
        VIEWS_WITH_IDS.put(R.id.etPinInput, 2);
    }

    public long dirtyFlags = -1L;

    public PinInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private PinInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the edit text, is passed before slot 1, its TextInputLayout, because the
        // superclass takes arguments in that order.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ValidInputEditText) bindings[2],
                (TextInputLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);

        // Lets DataBindingUtil.getBinding return this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id or value.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flags, since no view values are bound here.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
