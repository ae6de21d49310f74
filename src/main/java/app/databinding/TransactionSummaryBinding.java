/*
 * Binds a layout with no variables: twelve slots are mapped, the three divider views go to the
 * superclass and the other eight views are only type-checked, with this binding keeping no
 * reference to them. executeBindings changes no views and just clears the flags, so the text views
 * get their content from the layout or from code that finds them another way.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class TransactionSummaryBinding extends ThreeDividerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 1);
        sViewsWithIds.put(R.id.topLineId, 2);
        sViewsWithIds.put(R.id.ll_id1, 3);
        sViewsWithIds.put(R.id.tvCharge, 4);
        sViewsWithIds.put(R.id.tvTotalAmount, 5);
        sViewsWithIds.put(R.id.middleLineId, 6);
        sViewsWithIds.put(R.id.ll_id2, 7);
        sViewsWithIds.put(R.id.tvNewBalance, 8);
        sViewsWithIds.put(R.id.bottomLineId, 9);
        sViewsWithIds.put(R.id.tvOperator, 10);
        sViewsWithIds.put(R.id.tvType, 11);
    }

    public TransactionSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Twelve slots: 0 is the LinearLayout root and 1 to 11 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private TransactionSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The dividers are passed bottom (slot 9), middle (6), then top (2), the reverse of their
        // slot order; all three are plain Views, so swapping them still compiles.
        super(bindingComponent, root
                , (View) bindings[9]
                , (View) bindings[6]
                , (View) bindings[2]
                );
        // type checks for views that are not kept in fields
        LinearLayout mainLayout = (LinearLayout) bindings[1];
        LinearLayout firstIdRow = (LinearLayout) bindings[3];
        LinearLayout secondIdRow = (LinearLayout) bindings[7];
        TextView chargeText = (TextView) bindings[4];
        TextView newBalanceText = (TextView) bindings[8];
        TextView operatorText = (TextView) bindings[10];
        TextView totalAmountText = (TextView) bindings[5];
        TextView typeText = (TextView) bindings[11];
        // initialize
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be recovered from the root view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones field value with 0x1 and asks for a rebind, whose executeBindings
        // sets it back to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Accepts every id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observed fields exist, so this always reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
