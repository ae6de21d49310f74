/*
 * Binds a fourteen-slot row view: mapBindings puts the root ConstraintLayout in slot 0 and
 * thirteen id-mapped views in slots 1 to 13, and the private constructor passes ten of them, two
 * buttons, three images and five text views, to the superclass. Nothing is observed and no
 * variable is stored, so dirtyFlags only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class CreditTxnItemBinding extends ButtonRowBinding2 {
    /**
     * For example R.id.btnTxnDelete maps to slot 13, passed first to the superclass, and
     * R.id.btnTxnEdit to slot 12, passed second.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.layout_parent, 1);
        viewsWithIds.put(R.id.layout_credit_details_table_head, 2);
        viewsWithIds.put(R.id.layoutTxnInfo, 3);
        viewsWithIds.put(R.id.ivTxnLogo, 4);
        viewsWithIds.put(R.id.tvSaleType, 5);
        viewsWithIds.put(R.id.tvSaleDate, 6);
        viewsWithIds.put(R.id.ivImage1, 7);
        viewsWithIds.put(R.id.ivImage2, 8);
        viewsWithIds.put(R.id.tvBoughtAmount, 9);
        viewsWithIds.put(R.id.tvSaleAmount, 10);
        viewsWithIds.put(R.id.tvTxnDescription, 11);
        viewsWithIds.put(R.id.btnTxnEdit, 12);
        viewsWithIds.put(R.id.btnTxnDelete, 13);
    }

    public CreditTxnItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, viewsWithIds));
    }

    // Views are mapped once and shared by the superclass and this constructor.
    private CreditTxnItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[13], (Button) bindings[12], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[4], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[11]);
        // Overwritten at once by invalidateAll, which leaves 1, so a new binding reports pending
        // until executeBindings runs.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The R.id.dataBinding tag on the root links the view back to this binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no change marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
