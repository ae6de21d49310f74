/*
 * Binds a cash handover layout that has no binding expressions. The public constructor maps the
 * tagged views into a 7-slot array. The private constructor passes the two row layouts and two
 * amount text views to the parent binding. After that, every rebind only clears the dirty flag, so
 * all text and visibility changes on these views are done by outside code through the inherited
 * fields.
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

public final class CashHandoverBinding extends SummaryRowsBinding {

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it is created
     * until the first executeBindings call.
     */
    public long dirtyFlags = -1;

    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
        // root.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.layout_cash_becha, 1);
        viewIndexMap.put(R.id.tv_present_cash_text, 2);
        viewIndexMap.put(R.id.tv_present_cash_amount, 3);
        viewIndexMap.put(R.id.layout_malik_dilo, 4);
        viewIndexMap.put(R.id.tv_present_cash_shortage_text, 5);
        viewIndexMap.put(R.id.tv_present_cash_shortage_amount, 6);
    }

    public CashHandoverBinding(@Nullable DataBindingComponent bindingComponent_, @NonNull View root) {
        // There are 7 slots: the root in slot 0 and the six mapped ids in slots 1 to 6.
        this(bindingComponent_, root, ViewDataBinding.mapBindings(bindingComponent_, root, 7, null, viewIndexMap));
    }

    // the views are mapped once and then handed to the super constructor
    private CashHandoverBinding(DataBindingComponent bindingComponent_, View root, Object[] bindings) {
        super(bindingComponent_, root,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[6]);

        ((LinearLayout) bindings[0]).setTag(null);

        // Storing the binding on the root under R.id.dataBinding lets the library find this
        // instance again from the view.
        root.setTag(R.id.dataBinding, this);

        // Runs last, after all views are in place, so the scheduled rebind never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so running the bindings only means marking them as done.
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
            // Bit 1 is the only flag this class uses; setting it makes hasPendingBindings report
            // true until the scheduled rebind clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, @Nullable Object object) {

        return true;
    }
}
