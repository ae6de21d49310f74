/*
 * Binds a card layout whose rows come in horizontal and vertical versions, with no data
 * expressions. The constructor maps nineteen view slots, passes eleven of them to
 * LinearTextBinding in that constructor's parameter order, clears the root card's tag and
 * registers itself on the root. Each bind pass only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class CashSummaryBinding2 extends LinearTextBinding {

    /**
     * Each id maps to its slot in the 19-entry array; slot 0 is the root CardView, which needs no
     * id entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSaleCash, 1);
        sViewsWithIds.put(R.id.layout_becha_horizontal, 2);
        sViewsWithIds.put(R.id.tvCurrentCash, 3);
        sViewsWithIds.put(R.id.tvTotalSale, 4);
        sViewsWithIds.put(R.id.layout_becha_vertical, 5);
        sViewsWithIds.put(R.id.tvCurrentCashVertical, 6);
        sViewsWithIds.put(R.id.tvTotalSaleVertical, 7);
        sViewsWithIds.put(R.id.layout_bortoman_cash_horizontal, 8);
        sViewsWithIds.put(R.id.tv_present_cash_text, 9);
        sViewsWithIds.put(R.id.tvTotalCash, 10);
        sViewsWithIds.put(R.id.layout_bortoman_cash_vertical, 11);
        sViewsWithIds.put(R.id.tv_present_cash_text_vertical, 12);
        sViewsWithIds.put(R.id.tvTotalCashVertical, 13);
        sViewsWithIds.put(R.id.layoutCreditDebit, 14);
        sViewsWithIds.put(R.id.tvTotalPabo, 15);
        sViewsWithIds.put(R.id.title_mot_pabo, 16);
        sViewsWithIds.put(R.id.tvTotalDebo, 17);
        sViewsWithIds.put(R.id.title_mot_dibo, 18);
    }

    public long mDirtyFlags = -1L;

    public CashSummaryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 must stay one more than the highest slot number in sViewsWithIds, which is 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private CashSummaryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The arguments are positional. In order they are slot 2 layout_becha_horizontal, slot 5
        // layout_becha_vertical, slot 8 layout_bortoman_cash_horizontal, slot 11
        // layout_bortoman_cash_vertical, slot 1 layoutSaleCash, then the text views tvTotalCash
        // (10), tvTotalCashVertical (13), tvTotalDebo (17), tvTotalPabo (15), tvTotalSale (4) and
        // tvTotalSaleVertical (7).
        super(bindingComponent, root
                , ((LinearLayout) bindings[2])
                , ((LinearLayout) bindings[5])
                , ((LinearLayout) bindings[8])
                , ((LinearLayout) bindings[11])
                , ((LinearLayout) bindings[1])
                , ((TextView) bindings[10])
                , ((TextView) bindings[13])
                , ((TextView) bindings[17])
                , ((TextView) bindings[15])
                , ((TextView) bindings[4])
                , ((TextView) bindings[7])

        );
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules one pass; once it runs, hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
