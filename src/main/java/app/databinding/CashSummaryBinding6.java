/*
 * Concrete binding for a cash summary layout. mapBindings walks the inflated tree into a 20-slot
 * array, and the private constructor hands those slots to SummaryBinding2 in its parameter order.
 * The root FrameLayout is kept as container, and the binding is stored as the root view's tag.
 * Dirty state is a single bit in dirtyFlags: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. The layout has no variables or expressions, so a rebind only resets
 * the flag.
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

public final class CashSummaryBinding6 extends SummaryBinding2 {


    /**
     * Starts with every bit set and stays pending until the constructor's invalidateAll sets it to
     * 1, then executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Maps each resource id to its slot in the bindings array. Slot 0 is left for the root,
        // which mapBindings finds by its layout tag, so the ids use slots 1 to 19.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout, 1);
        viewsWithIds.put(R.id.layoutCustomerInfo, 2);
        viewsWithIds.put(R.id.tv_cash_becha_txt, 3);
        viewsWithIds.put(R.id.tv_cash_becha_amount, 4);
        viewsWithIds.put(R.id.tv_kena_amount, 5);
        viewsWithIds.put(R.id.tv_baki_becha_txt, 6);
        viewsWithIds.put(R.id.tv_baki_becha_amount, 7);
        viewsWithIds.put(R.id.lay_digital_becha, 8);
        viewsWithIds.put(R.id.tv_digital_becha_txt, 9);
        viewsWithIds.put(R.id.tv_digital_becha_amount, 10);
        viewsWithIds.put(R.id.div_first_dotted, 11);
        viewsWithIds.put(R.id.tv_cash_kena_txt, 12);
        viewsWithIds.put(R.id.tv_cash_kena_amount, 13);
        viewsWithIds.put(R.id.tv_baki_kena_txt, 14);
        viewsWithIds.put(R.id.tv_baki_kena_amount, 15);
        viewsWithIds.put(R.id.div_last_dotted, 16);
        viewsWithIds.put(R.id.lay_digital_kena, 17);
        viewsWithIds.put(R.id.tv_digital_kena_txt, 18);
        viewsWithIds.put(R.id.tv_digital_kena_amount, 19);
    }
    @NonNull public final FrameLayout container;

    public CashSummaryBinding6(@Nullable DataBindingComponent component, @NonNull View view) {
        // 20 is the array size: slot 0 plus the 19 mapped ids. A bigger slot in viewsWithIds would
        // need this count raised. There are no included layouts, hence null.
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, null, viewsWithIds));
    }

    private CashSummaryBinding6(DataBindingComponent component, View view, Object[] bindings) {
        // Slots go in SummaryBinding2's parameter order, not slot order. For example, bindings[11]
        // (div_first_dotted) is first and bindings[18] (tv_digital_kena_txt) is last, so a
        // reordered superclass constructor must be matched here.
        super(component, view, (LinearLayout) bindings[11], (LinearLayout) bindings[16], (LinearLayout) bindings[8],
                (LinearLayout) bindings[17], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[15],
                (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[13],
                (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[19],
                (TextView) bindings[18]);
        this.container = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so the view carries no leftover
        // binding tag.
        this.container.setTag((Object) null);
        // DataBindingUtil.getBinding reads this tag to recover the binding from the root view.
        view.setTag(R.id.dataBinding, this);
        // Runs last, after every field is assigned, because it schedules executeBindings through
        // requestRebind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound from variables, so executing only clears the dirty bit. The lock keeps
        // this in step with invalidateAll and hasPendingBindings on other threads.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, without storing the value or touching dirtyFlags.
        return true;
    }
}
