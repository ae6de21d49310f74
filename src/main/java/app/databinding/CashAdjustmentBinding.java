/*
 * Binds a cash adjustment screen whose root holds one included layout plus eight id-tagged views.
 * mapBindings fills a ten-slot array, and the constructor hands selected slots to
 * NavHeaderBinding. The included layout becomes a nested binding that this one invalidates,
 * queries and runs. dirtyFlags, guarded by synchronized(this), records pending work: invalidateAll
 * and onFieldChange set bits, and executeBindings clears them before running the nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class CashAdjustmentBinding extends NavHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        // Ten slots match the count passed to mapBindings: slot 0 is the root, slot 1 the included
        // layout, and slots 2 to 9 the views in viewIdMap.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        String[] layoutNames = new String[]{"layout_cash_adjustment_no_bortoman_cash_text"};
        int[] indexes = new int[]{1};
        int[] layoutIds = new int[]{R.layout.layout_cash_adjustment_no_bortoman_cash_text};
        // Attaches the include to slot 0, the root, and puts its nested binding in slot 1.
        includedLayouts.setIncludes(0, layoutNames, indexes, layoutIds);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbarCashSell, 2);
        viewIdMap.put(R.id.layoutToolbar, 3);
        viewIdMap.put(R.id.back_button, 4);
        viewIdMap.put(R.id.tvCash, 5);
        viewIdMap.put(R.id.btnCashboxList, 6);
        viewIdMap.put(R.id.layoutCalculatorHolder, 7);
        viewIdMap.put(R.id.btnConfirmCashSale, 8);
        viewIdMap.put(R.id.layoutCalculatorCashSale, 9);
    }

    public CashAdjustmentBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    private CashAdjustmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow viewIdMap: slot 4 is back_button, 6 is btnCashboxList and 9 is
        // layoutCalculatorCashSale, while 1 is the nested include and 0 the root.
        super(bindingComponent, root, (ImageView) bindings[4],
                (LinearLayout) bindings[6], (LinearLayout) bindings[9], (BaseBinding) bindings[1],
                (LinearLayout) bindings[0]);
        Button btnConfirmCashSale = (Button) bindings[8];
        LinearLayout layoutCalculatorHolder = (LinearLayout) bindings[7];
        RelativeLayout layoutToolbar = (RelativeLayout) bindings[3];
        Toolbar toolbarCashSell = (Toolbar) bindings[2];
        KohinoorTextView tvCash = (KohinoorTextView) bindings[5];
        if (headerInclude != null) {
            // Makes this binding the container of the included one, so the included binding's
            // rebind requests go through here.
            setContainedBinding(headerInclude);
        }

        footerLayout.setTag(null);


        // Lets the binding be found again from its root view through the dataBinding tag, then
        // queues the first bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks this layout dirty, and the nested binding is invalidated too so both
            // rebind on the next pass.
            dirtyFlags = 2;
        }

        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return headerInclude.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderInclude(((BaseBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderInclude(BaseBinding headerBinding, int fieldId) {
        // Only fieldId 0 counts: it sets bit 0 and returns true so a rebind follows. Other ids
        // leave dirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the nested binding runs, so a change raised during that run
            // sets fresh bits instead of being wiped.
            dirtyFlags = 0;
        }
        executeBindingsOn(headerInclude);
    }

}
