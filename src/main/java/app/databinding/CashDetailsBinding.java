/*
 * Binds a selection-list screen whose layout has no binding expressions. mapBindings fills eleven
 * slots: eight views go to the parent SelectionListBinding2 constructor, and two linear layouts
 * are only cast into locals. The class keeps one dirty-flag word under the instance lock, so the
 * framework's rebind cycle runs to completion without changing any view. invalidateAll sets the
 * flag, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;

public final class CashDetailsBinding extends SelectionListBinding2 {
    /** View ids mapped to their binding indices. */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return  false;
    }

    /** Bits of pending changes. */
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any variable id and value and ignores both.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, because no view takes a bound value.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int sourceId, Object object, int fieldId) {
        return false;
    }

    public CashDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 is the RelativeLayout root, located by its binding tag, and
        // indices 1 to 10 are the ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CashDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so slot 4
        // comes before slots 3 and 2; keep both orders in mind when either one changes.
        super(bindingComponent, root, (CheckBox) bindings[4], (CheckBox) bindings[3], (CheckBox) bindings[2], (ImageView) bindings[5], (ImageView) bindings[9], (RelativeLayout) bindings[7], (RecyclerView) bindings[10], (TextView) bindings[8]);
        LinearLayout layoutColumnHeader = (LinearLayout) bindings[6];
        LinearLayout layoutSelection = (LinearLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag and schedules the first binding pass.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSelection, 1);
        sViewsWithIds.put(R.id.checkboxSale, 2);
        sViewsWithIds.put(R.id.checkboxPurchase, 3);
        sViewsWithIds.put(R.id.checkboxExpense, 4);
        sViewsWithIds.put(R.id.ivCalendarCashDetails, 5);
        sViewsWithIds.put(R.id.layoutColumnHeader, 6);
        sViewsWithIds.put(R.id.layoutDateHolder, 7);
        sViewsWithIds.put(R.id.tvSelectedDate, 8);
        sViewsWithIds.put(R.id.ivCancelDate, 9);
        sViewsWithIds.put(R.id.rvCashDetails, 10);
    }
}
