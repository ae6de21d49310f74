/*
 * Maps a layout of 19 view slots and passes seven of those views, two RelativeLayouts and five
 * TextViews, to RelativeLayoutTextBinding. It binds no variables and runs no expressions, so
 * dirtyFlags only records whether a pass is pending: invalidateAll() sets it and requests a
 * rebind, executeBindings() clears it, and hasPendingBindings() reports whether it is nonzero. The
 * public constructor builds the slot array that the private one consumes, so views are mapped only
 * once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class CashSummaryBinding extends RelativeLayoutTextBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings; the ids take slots 1
     * through 18, and slot 0 is the root cast to ConstraintLayout below, so the array needs 19
     * entries.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutContainer, 1);
        viewsWithIds.put(R.id.status_icon, 2);
        viewsWithIds.put(R.id.tvConfirmMessage, 3);
        viewsWithIds.put(R.id.layoutEditedTxnInfo, 4);
        viewsWithIds.put(R.id.layout_purber_cash, 5);
        viewsWithIds.put(R.id.tv_purber_cash_amount, 6);
        viewsWithIds.put(R.id.layout_cash_becha, 7);
        viewsWithIds.put(R.id.tv_cash_becha_text, 8);
        viewsWithIds.put(R.id.tv_cash_becha_amount, 9);
        viewsWithIds.put(R.id.layout_malik_nilo, 10);
        viewsWithIds.put(R.id.tv_malik_nilo_text, 11);
        viewsWithIds.put(R.id.tv_malik_nilo_amount, 12);
        viewsWithIds.put(R.id.layout_khoroch, 13);
        viewsWithIds.put(R.id.tv_khoroch_text, 14);
        viewsWithIds.put(R.id.tv_khoroch_amount, 15);
        viewsWithIds.put(R.id.layout_current_cash, 16);
        viewsWithIds.put(R.id.tv_current_cash_text, 17);
        viewsWithIds.put(R.id.tv_current_cash_amount, 18);
    }

    public CashSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns an array indexed by the slots in
        // viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, viewsWithIds));
    }

    // The layout's views are mapped once and handed on from here.
    private CashSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[13],
                (TextView) bindings[9],
                (TextView) bindings[18],
                (TextView) bindings[15],
                (TextView) bindings[12],
                (TextView) bindings[6]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tags the root with this binding so the data binding library can return this instance for
        // the same view later.
        view.setTag(R.id.dataBinding, this);
        // Starts with a pending pass, so hasPendingBindings() reports true until the first
        // executeBindings().
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so clearing the flag under the lock is the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll() and executeBindings() use
            // when they write it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks a pending pass. executeBindings() clears it without updating any view.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // With no observed fields, no change can require a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id even though nothing is stored, so callers see each variable as
        // accepted.
        return true;
    }
}
