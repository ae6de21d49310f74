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

public final class CashSaleBinding4 extends CreditListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slot 1 is the parent view of the include, and the included layout's binding lands in
        // slot 2, which the constructor casts to CashSalesOptionBinding.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(
            1,
            new String[]{"layout_cash_sales"},
            new int[]{2},
            new int[]{R.layout.layout_cash_sales});
        // Maps each view id to its slot in the bindings array; these views are found by id search
        // and fill slots 3 to 10.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.layoutToolbar, 4);
        viewIds.put(R.id.back_button, 5);
        viewIds.put(R.id.tvNavTitle, 6);
        viewIds.put(R.id.btnCreditDetails, 7);
        viewIds.put(R.id.layoutCalculatorHolder, 8);
        viewIds.put(R.id.btnConfirmCashSale, 9);
        viewIds.put(R.id.layoutCalculatorCashSale, 10);
    }

    /**
     * Bit 0x1 marks a change on observed field 0 and bit 0x2 marks a full invalidation; the
     * starting -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public CashSaleBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers the root in slot 0, slot 1, the include in slot 2 and the eight looked-up
        // ids in slots 3 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private CashSaleBinding4(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[10]
            , (CashSalesOptionBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            );
        // link the included binding to this one
        ViewDataBinding includedBinding = this.actionInclude;
        if (includedBinding != null) {
            // Makes the included binding follow this binding's lifecycle owner and rebind
            // scheduling.
            setContainedBinding(includedBinding);
        }
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets a binding lookup on the root view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the full invalidation into the included layout so both rebind in the same pass.
        this.actionInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no dirty bits here, a pending change in the include still keeps this binding
        // pending.
        if (this.actionInclude.hasPendingBindings()) {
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
            // Only a change-all notification (fieldId 0) on local field 0 marks the binding dirty;
            // any other field id changes nothing and returns false.
            case 0 :
                // field id 0 stands for a change of all properties
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any binding work, so a change arriving
            // during the work sets a fresh bit that stays for the next pass.
            mDirtyFlags = 0x0L;
        }
        // There are no expressions of its own to evaluate; the pass only runs the included
        // binding's pending work.
        executeBindingsOn(this.actionInclude);
    }
}
