/*
 * Binds a bank account row layout with no variables and no observed fields. The constructor maps
 * eight slots, passes all of them to the superclass in a fixed order, registers on the root view
 * and schedules a first pass. invalidateAll sets dirtyFlags, hasPendingBindings reads it under the
 * instance lock, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class BankAccountItemBinding2 extends IconTextRowBinding {

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Ids take slots 1 to 7, and slot 0 is the top ConstraintLayout. That gives the eight
        // slots requested from mapBindings.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_bank_logo, 1);
        VIEWS_WITH_IDS.put(R.id.iv_settings, 2);
        VIEWS_WITH_IDS.put(R.id.iv_right_arrow, 3);
        VIEWS_WITH_IDS.put(R.id.tv_bank_name, 4);
        VIEWS_WITH_IDS.put(R.id.tv_bank_account_no, 5);
        VIEWS_WITH_IDS.put(R.id.tv_bank_account_holder, 6);
        VIEWS_WITH_IDS.put(R.id.divider, 7);
    }

    /**
     * Every bit starts set, so pending work is reported from construction until executeBindings
     * clears it.
     */
    public long dirtyFlags = -1L;

    public BankAccountItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
    }

    private BankAccountItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the divider in slot 7 goes first and the bank
        // name in slot 4 goes last. Any view whose type does not match its cast throws
        // ClassCastException.
        super(bindingComponent, root, (View) bindings[7], (ImageView) bindings[1], (ImageView) bindings[3],
                (ImageView) bindings[2], (ConstraintLayout) bindings[0], (KohinoorTextView) bindings[6],
                (KohinoorTextView) bindings[5], (KohinoorTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);

        // This lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough, because hasPendingBindings only tests for nonzero.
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

        // Accepts every variable id without storing the value and always returns true.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
