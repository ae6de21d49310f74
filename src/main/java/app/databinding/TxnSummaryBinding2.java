/*
 * Binds a transaction summary layout of six text views, for charge, total, new balance, date, ID
 * and description, inside a linear root. The superclass receives no views: the constructor reads
 * each text view into a local, clears the root's mapping tag and tags the root with this binding.
 * dirtyFlags is the only state; invalidateAll() sets it to 1, executeBindings() clears it and
 * hasPendingBindings() reads it.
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

public final class TxnSummaryBinding2 extends EmptyLayoutBinding4 {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // IDs fill slots 1 to 6 and slot 0 holds the root, matching the size 7 given to
        // mapBindings().
        viewIdMap.put(R.id.tv_charge, 1);
        viewIdMap.put(R.id.tvTotalAmount, 2);
        viewIdMap.put(R.id.tvNewBalance, 3);
        viewIdMap.put(R.id.tvDateTime, 4);
        viewIdMap.put(R.id.tvTxnId, 5);
        viewIdMap.put(R.id.tvDesc, 6);
    }

    /**
     * All bits set until invalidateAll() or executeBindings() resets it.
     */
    public long dirtyFlags = -1;

    public TxnSummaryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        7,
                        null,
                        viewIdMap //sparseIntArray of IDLayout
                ));
    }

    // Receives the views mapped once by the public constructor
    private TxnSummaryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, final Object[] bindings) {
        // The superclass takes only the component and root, so the text views are read from the
        // array here.
        super(bindingComponent, root);

        TextView tvCharge;
        TextView tvTxnId;
        TextView tvDesc;
        TextView tvDateTime;
        TextView tvTotalAmount;
        TextView tvNewBalance;

        // The casts still check each slot, so a view of another class in the layout throws
        // ClassCastException at construction.
        tvCharge = (TextView) bindings[1];
        tvTxnId = (TextView) bindings[5];
        tvDesc = (TextView) bindings[6];
        tvDateTime = (TextView) bindings[4];
        tvTotalAmount = (TextView) bindings[2];
        tvNewBalance = (TextView) bindings[3];

        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Invalidate-all bit, then requestRebind() asks for a rebind.
            dirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object o, int fieldId) {
        // No observed fields, so nothing but invalidateAll() marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int index, @Nullable Object o) {
        // Any index is accepted and nothing is stored.
        return true;
    }
}
