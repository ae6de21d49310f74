/*
 * Binds a PIN confirmation screen that embeds a bank-details row through an included layout, and
 * keeps that child binding in step with this one. The constructor maps ten slots, passes five
 * views and the included row binding to the base, and registers the row as a contained binding.
 * invalidateAll, hasPendingBindings and executeBindings each also act on the row, so invalidating,
 * checking or running this binding covers the row as well. A whole-object change reported for the
 * row sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;

@SuppressWarnings("unchecked")
public final class BankPinConfirmBinding extends PinEntryBinding10 {

    public BankPinConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots hold the root at 0 and the LinearLayout at 1 that hosts the include. The
        // included row binding sits at 2, taken from includedLayouts, and views 3 to 9 come from
        // viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }

    private BankPinConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                    , (ImageView) bindings[5]
            , (Button) bindings[9]
            , (View) bindings[7]
            , (BankAccountItemBinding2) bindings[2]
            , (PinEntryView) bindings[8]
        );
        // views with ids that the base binding keeps no field for
        RelativeLayout layoutToolbar = (RelativeLayout) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[3];
        TextView tvCash = (TextView) bindings[6];
        if (this.iconRow != null) {
            // setContainedBinding makes this binding the row's container, so a rebind the row
            // requests is passed up to this binding.
            setContainedBinding(this.iconRow);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the mapping's null flag. The row is invalidated too, so both are re-run
                // on the next pass.
                dirtyFlags = 0x2L;
        }
        this.iconRow.invalidateAll();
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
        // Pending work in the included row counts as pending here, even when this binding's own
        // flags are 0.
        if (this.iconRow.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only case handled, and it carries the included row binding.
                return onChangeBankDetail((BankAccountItemBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankDetail(BankAccountItemBinding2 BankDetail, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: flags are 0x2 after invalidateAll, and a whole-object change of the
                    // row makes them 0x3. executeBindings later resets them to 0.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one particular field of the row leaves the flags as they are and returns
        // false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared before the row runs, so any bit set during the row's pass stays
        // pending for the next rebind.
        executeBindingsOn(this.iconRow);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankDetail
        flag 1 (0x2L): null
    flag mapping end*/
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        // Layout index 1, the LinearLayout in slot 1, includes row_bank_details_minimal, and that
        // row's binding is placed in slot 2.
        includedLayouts.setIncludes(1, 
            new String[] {"row_bank_details_minimal"}, 
            new int[] { 2 }, 
            new int[] { R.layout.row_bank_details_minimal });
    }
    @Nullable
    public final static SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.layoutToolbar, 4);
        viewIds.put(R.id.back_button, 5);
        viewIds.put(R.id.tvCash, 6);
        viewIds.put(R.id.divider, 7);
        viewIds.put(R.id.pin_entry_view, 8);
        viewIds.put(R.id.btnConfirm, 9);
    }
}
