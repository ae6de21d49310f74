/*
 * Binds a layout with three included layouts: the view in slot 1 hosts two of them, bound into
 * slots 3 and 4, and the view in slot 2 hosts the third in slot 5, alongside a progress bar and a
 * button in slots 6 and 7. The constructor passes slots 5, 4 and 3 to the superclass, registers
 * each non-null included binding as contained and invalidates. Execution, pending checks and
 * invalidation then fold the three includes into this binding's own state, visiting them in the
 * order third, second, first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class WalletConfirmBinding2 extends TripleIncludeBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    public long dirtyFlags = -1L;

    static {
        // Sized for the eight slots 0 to 7; index 1 lists two includes in layout order, matched
        // pairwise to slots 3 and 4 and to their layout ids.
        includes = new ViewDataBinding.IncludedLayouts(8);
        String[] rowIncluded = {"layout_tp_wallet_customer_view", "row_bank_details_minimal"};
        includes.setIncludes(1, rowIncluded, new int[]{3, 4}, new int[]{R.layout.layout_tp_wallet_customer_view, R.layout.row_bank_details_minimal});

        String[] rowTfIncluded = {"layout_tk_amount_with_description_view"};
        includes.setIncludes(2, rowTfIncluded, new int[]{5}, new int[]{R.layout.layout_tk_amount_with_description_view});

        viewIds = new SparseIntArray();
        viewIds.put(R.id.progressBar, 6);
        viewIds.put(R.id.btnConfirm, 7);
    }

    public WalletConfirmBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, includes, viewIds));
    }

    private WalletConfirmBinding2(DataBindingComponent dataBindingComponent, View root, Object[] raw) {
        super(dataBindingComponent, root, (TextFieldsBinding2) raw[5], (BankAccountItemBinding2) raw[4], (CustomerItemBinding2) raw[3]);

        Button btnConfirm = (Button) raw[7];
        TextFieldsBinding2 rowTkAmount = (TextFieldsBinding2) raw[5];
        BankAccountItemBinding2 rowBankDetails = (BankAccountItemBinding2) raw[4];
        CustomerItemBinding2 rowTpWallet = (CustomerItemBinding2) raw[3];
        ProgressBar progressBar = (ProgressBar) raw[6];


        if (this.firstBinding != null) {
            setContainedBinding(this.firstBinding);
        }
        if (this.secondBinding != null) {
            setContainedBinding(this.secondBinding);
        }
        if (this.thirdBinding != null) {
            setContainedBinding(this.thirdBinding);
        }

        // Slot 0 is the root, and slots 1 and 2 are the views that host the includes; their tags
        // are cleared once mapping is done.
        RelativeLayout dummy1 = (RelativeLayout) raw[0];
        dummy1.setTag(null);

        LinearLayout dummy2 = (LinearLayout) raw[1];
        dummy2.setTag(null);

        LinearLayout dummy3 = (LinearLayout) raw[2];
        dummy3.setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs each included binding's pending work after this binding's own flags have been
        // cleared.
        executeBindingsOn(this.thirdBinding);
        executeBindingsOn(this.secondBinding);
        executeBindingsOn(this.firstBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Short-circuits: with own flags 0 and the third include pending, true is returned without
        // asking the second or first.
        if (this.thirdBinding.hasPendingBindings()) {
            return true;
        }
        if (this.secondBinding.hasPendingBindings()) {
            return true;
        }
        if (this.firstBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks a full invalidation; bits 1, 2 and 4 belong to the three field-change
            // handlers.
            this.dirtyFlags = 8L;
        }
        this.thirdBinding.invalidateAll();
        this.secondBinding.invalidateAll();
        this.firstBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to bits 1, 2 and 4; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onFieldChange_firstBinding((BankAccountItemBinding2) object, fieldId);
            case 1:
                return onFieldChange_secondBinding(fieldId);
            case 2:
                return onFieldChange_thirdBinding(fieldId);
        }
        return false;
    }

    private boolean onFieldChange_firstBinding(BankAccountItemBinding2 firstBinding, int fieldId) {
        // With dirtyFlags at 8, field id 0 turns it into 9 and returns true; other field ids
        // change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as the first handler but on bit 2, and it takes only the field id, not the
     * binding.
     */
    public final boolean onFieldChange_secondBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule again on bit 4; reached through onFieldChange with local field id 2.
     */
    public final boolean onFieldChange_thirdBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}
