/*
 * Binds a cash-adjustment screen that embeds one included layout as a child binding, stored in
 * footer. Construction maps eight slots, links the child and invalidates both levels. After that,
 * executeBindings clears this binding's flags and runs the child's pending bindings, and
 * hasPendingBindings reports work if either level has any. Change notifications from the child
 * arrive through onFieldChange and set bit 0x1 in the shared dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class CashAdjustmentBinding2 extends ButtonPanelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a change in the included binding and bit 0x2 a full invalidation; -1 holds
     * every bit until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Eight slots: 0 is the root row, 1 the include's binding, and 2 to 7 the id-mapped views
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_cash_adjustment_details_negative"},
                new int[]{1}, new int[]{R.layout.layout_cash_adjustment_details_negative});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTodayCashbox, 2);
        sViewsWithIds.put(R.id.layoutToolbar, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.tvCash, 5);
        sViewsWithIds.put(R.id.tv_tooltip_for_button, 6);
        sViewsWithIds.put(R.id.btnConfirmCashSale, 7);
    }

    public CashAdjustmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CashAdjustmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the included binding's class, so an include of another type fails here
        // with ClassCastException.
        super(bindingComponent, root, (android.widget.ImageView) bindings[4], (Button) bindings[7],
                (KohinoorTextViewsBinding) bindings[1], (android.widget.LinearLayout) bindings[0]);
        this.buttonRow.setTag(null);
        // Registers footer as a child so the library passes this binding's lifecycle owner on to
        // it.
        setContainedBinding(this.footer);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs after the flags are cleared, so the child's own pending work is flushed in the same
        // pass.
        executeBindingsOn(this.footer);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The child is invalidated as well; without this its views would keep stale values after a
        // full rebind.
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this lock, since the child guards its own flags.
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((KohinoorTextViewsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(KohinoorTextViewsBinding IncludedLayout, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                // Example: the flags are 0 after executeBindings; a child change with fieldId 0
                // makes them 1, so hasPendingBindings returns true.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
