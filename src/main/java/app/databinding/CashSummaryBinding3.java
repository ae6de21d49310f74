/*
 * Binds a card summary layout that has no includes and no binding expressions. Fifteen slots are
 * filled from view ids, and eleven of them reach the superclass as layouts and text views. The
 * dirty flags only record that a rebind was requested, and executeBindings simply clears them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class CashSummaryBinding3 extends SixItemSummaryBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids for slots 1 to 14, with slot 0 being the root card. Slots 2, 4 and 6 are looked up
        // but never passed on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_daily_report, 1);
        sViewsWithIds.put(R.id.tvCurrentCash, 2);
        sViewsWithIds.put(R.id.tvTotalSale, 3);
        sViewsWithIds.put(R.id.tv_present_cash_text, 4);
        sViewsWithIds.put(R.id.tvCurrentCashAmount, 5);
        sViewsWithIds.put(R.id.layoutCreditDebit, 6);
        sViewsWithIds.put(R.id.layout_aj_pelam_horizontal, 7);
        sViewsWithIds.put(R.id.tvTotalPabo, 8);
        sViewsWithIds.put(R.id.layout_aj_pelam_vertical, 9);
        sViewsWithIds.put(R.id.tvTotalPabo_vertical, 10);
        sViewsWithIds.put(R.id.layout_aj_dilam_horizontal, 11);
        sViewsWithIds.put(R.id.tvTotalDebo, 12);
        sViewsWithIds.put(R.id.layout_aj_dilam_vertical, 13);
        sViewsWithIds.put(R.id.tvTotalDebo_vertical, 14);
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 0x1, the
     * only bit used here.
     */
    public long mDirtyFlags = -1L;

    public CashSummaryBinding3(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 15 numBindings
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }

    /**
     * Arguments follow the superclass's parameter order, not slot order: layouts 1, 11, 13, 7, 9,
     * then text views 5, 12, 14, 8, 10, 3. Any cast that does not match the real view throws
     * during construction.
     */
    private CashSummaryBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                ((android.widget.LinearLayout) bindings[1]),
                ((android.widget.LinearLayout) bindings[11]),
                ((android.widget.LinearLayout) bindings[13]),
                ((android.widget.LinearLayout) bindings[7]),
                ((android.widget.LinearLayout) bindings[9]),
                ((android.widget.TextView) bindings[5]),
                ((android.widget.TextView) bindings[12]),
                ((android.widget.TextView) bindings[14]),
                ((android.widget.TextView) bindings[8]),
                ((android.widget.TextView) bindings[10]),
                ((android.widget.TextView) bindings[3])
                );
        ((CardView) bindings[0]).setTag(null);
        // Makes this binding retrievable from the root through DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    // Maps the layout's views once so that both constructors share the same array
    private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
        // null for included layouts because this layout has no include tags.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds);
        return bindings;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while a flag bit is set, because there is no included binding to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
    return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // For example flags of 0 become 1, and hasPendingBindings reports true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observed fields exist, so every change notification is declined.
        return false;
    }
    @Override
    public final boolean setVariable(int localFieldId, @Nullable Object variable) {
        // No variables exist, and any id is reported as set.
        return true;
    }
}
