/*
 * Binds a cash book summary layout built from text rows for starting cash, sales, purchases,
 * payments, owner withdrawals and reconciliation amounts under a frame root. VIEW_IDS maps 26 ids
 * to slots 1 to 26 and slot 0 is the root; the constructor passes 13 of those views to the
 * superclass and keeps the root itself. Like the other bindings here it has no variables, so
 * invalidateAll and executeBindings only set and clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class CashBookSummaryBinding extends AccountSummaryBinding {
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Every bit set until invalidateAll narrows it to 0x1, so a newly built binding reports
     * pending work.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static  {
        // The slot numbers must stay below the 27 passed to mapBindings, or the mapped view would
        // not fit the array.
        VIEW_IDS     = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_starting_cash_txt, 1);
        VIEW_IDS.put(R.id.tv_starting_cash_amount, 2);
        VIEW_IDS.put(R.id.tv_starting_cash_dilam_amount, 3);
        VIEW_IDS.put(R.id.layout, 4);
        VIEW_IDS.put(R.id.layoutCustomerInfo, 5);
        VIEW_IDS.put(R.id.tv_cash_becha_txt, 6);
        VIEW_IDS.put(R.id.tv_cash_becha_amount, 7);
        VIEW_IDS.put(R.id.tv_kena_amount, 8);
        VIEW_IDS.put(R.id.tv_baki_becha_txt, 9);
        VIEW_IDS.put(R.id.tv_baki_aday_amount, 10);
        VIEW_IDS.put(R.id.tv_malik_dilo_amount, 11);
        VIEW_IDS.put(R.id.tv_cash_kena_txt, 12);
        VIEW_IDS.put(R.id.tv_cash_kena_amount, 13);
        VIEW_IDS.put(R.id.lay_digital_becha, 14);
        VIEW_IDS.put(R.id.tv_digital_becha_txt, 15);
        VIEW_IDS.put(R.id.tv_digital_becha_amount, 16);
        VIEW_IDS.put(R.id.tv_supplier_payment_amount, 17);
        VIEW_IDS.put(R.id.tv_baki_kena_txt, 18);
        VIEW_IDS.put(R.id.tv_khoroch_amount, 19);
        VIEW_IDS.put(R.id.tv_malik_nilo_amount, 20);
        VIEW_IDS.put(R.id.div_last_dotted, 21);
        VIEW_IDS.put(R.id.layout_somonnoi, 22);
        VIEW_IDS.put(R.id.lay_somonnoi_txt, 23);
        VIEW_IDS.put(R.id.tv_somonnoi_txt, 24);
        VIEW_IDS.put(R.id.tv_somonnoi_pelam_amount, 25);
        VIEW_IDS.put(R.id.tv_somonnoi_dilam_amount, 26);
    }

    public CashBookSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-seven slots: the root at 0 plus the 26 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, VIEW_IDS));
    }

    private CashBookSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 2, 7, 10, 11, 13, 17, 19, 20, 21, 22, 24, 25 and 26 reach the superclass, in
        // the order its constructor expects; the other mapped views are found but not held by any
        // field shown here.
        super(bindingComponent, root, (LinearLayout) bindings[21], (LinearLayout) bindings[22], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[19], (TextView) bindings[11], (TextView) bindings[20], (TextView) bindings[26], (TextView) bindings[25], (TextView) bindings[24], (TextView) bindings[2], (TextView) bindings[17]);

        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the tag on the root layout removes the layout tag that marked it for binding.
        this.rootLayout.setTag(null);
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
                // Sets a single bit rather than clearing, so hasPendingBindings returns true until
                // executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever recorded.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
