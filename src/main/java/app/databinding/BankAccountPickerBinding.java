/*
 * Connects an eleven-slot view array to the three ConstraintLayouts and one View that
 * ThreePanelBinding keeps, with no variables and no observed fields. The public constructor lets
 * mapBindings fill slots 1 to 10 from the IDs in VIEWS_WITH_IDS. The private constructor hands the
 * chosen slots to the superclass and registers the binding on the root. mDirtyFlags, guarded by
 * the instance lock, records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class BankAccountPickerBinding extends ThreePanelBinding {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    // dirty flag
    public long mDirtyFlags = -1L;

    public BankAccountPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover index 0 and IDs 1 to 10; the views at slots 2, 4, 5, 6, 8, 9 and 10
        // are located but never passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEWS_WITH_IDS));
    }

    private BankAccountPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order, 3, 0, 7, 1, not in array order; swapping two
        // ConstraintLayout slots would still compile but wire the wrong views.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[7],
                (View) bindings[1]);
        this.secondLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Resetting to 0 is all this does, and after it hasPendingBindings returns false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object  variable) {
        // Accepts any variable id and reports success without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.top_handle, 1);
        VIEWS_WITH_IDS.put(R.id.txt_title, 2);
        VIEWS_WITH_IDS.put(R.id.cl_bank_account, 3);
        VIEWS_WITH_IDS.put(R.id.img_bank, 4);
        VIEWS_WITH_IDS.put(R.id.txt_bank_account, 5);
        VIEWS_WITH_IDS.put(R.id.img_arrow_1, 6);
        VIEWS_WITH_IDS.put(R.id.cl_mobile_bank_account, 7);
        VIEWS_WITH_IDS.put(R.id.img_mobile_bank, 8);
        VIEWS_WITH_IDS.put(R.id.txt_mobile_bank_account, 9);
        VIEWS_WITH_IDS.put(R.id.img_arrow_2, 10);
    }
}
