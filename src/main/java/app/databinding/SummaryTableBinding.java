/*
 * Binds a layout of label and amount text views, with ids for two rows and two columns, separated
 * by horizontal and vertical line views, with no bound variables. The public constructor gathers
 * fourteen slots. The private one passes all of them, root included, to SummaryCardBinding4, so
 * the parent holds every view reference. The root is then tagged, and invalidateAll() sets
 * dirtyFlags to 1, which executeBindings() resets to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class SummaryTableBinding extends SummaryCardBinding4 {
    /**
     * Thirteen ids map to slots 1 to 13. The root ConstraintLayout is slot 0 and needs no entry.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, so hasPendingBindings() is true before the first executeBindings().
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = viewIdMap = new SparseIntArray();
        sparseIntArray.put(R.id.separator_line_1, 1);
        sparseIntArray.put(R.id.v_line_1, 2);
        sparseIntArray.put(R.id.v_line_2, 3);
        sparseIntArray.put(R.id.tv_row1_col1, 4);
        sparseIntArray.put(R.id.tv_row1_col1_amount, 5);
        sparseIntArray.put(R.id.tv_row1_col2, 6);
        sparseIntArray.put(R.id.tv_row1_col2_amount, 7);
        sparseIntArray.put(R.id.tv_row2_col1, 8);
        sparseIntArray.put(R.id.tv_row2_col1_amount, 9);
        sparseIntArray.put(R.id.tv_row2_col2, 10);
        sparseIntArray.put(R.id.tv_row2_col2_amount, 11);
        sparseIntArray.put(R.id.separator_line_2, 12);
        sparseIntArray.put(R.id.separator_line_3, 13);
    }

    public SummaryTableBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen ids, with no included layouts.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 14, null, viewIdMap));
    }

    // The layout's views are looked up once and handed on from here.
    private SummaryTableBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: the root first, then separator
        // lines at 1, 12 and 13, the eight texts at 4 to 11, and last the vertical lines at 2 and
        // 3.
        super(dataBindingComponent, root, (ConstraintLayout) bindings[0], (View) bindings[1], (View) bindings[12], (View) bindings[13], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (View) bindings[2], (View) bindings[3]);
        // The slot 0 root goes to super; its tag is cleared after the lookup.
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so the library can look it up later.
        root.setTag(R.id.dataBinding, this);
        // Must come after super, so the dirty mark and requestRebind() see every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while dirtyFlags holds -1 from construction or 1 from invalidateAll(),
            // and false once executeBindings() has set it to 0.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
