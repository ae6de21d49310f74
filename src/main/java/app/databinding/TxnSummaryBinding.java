/*
 * Binds a layout with two LinearLayout sections under a LinearLayout root, each section tied to a
 * KohinoorTextView and two line views, with no bound variables. The private constructor passes the
 * root, both sections and all four lines to DividedLayoutBinding, casts the two texts, tags the
 * root and calls invalidateAll(). executeBindings() then only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class TxnSummaryBinding extends DividedLayoutBinding {
    /**
     * Eight ids fill slots 1 to 8, leaving slot 0 for the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = viewIdMap = new SparseIntArray();
        sparseIntArray.put(R.id.ll_id1, 1);
        sparseIntArray.put(R.id.allTxnId, 2);
        sparseIntArray.put(R.id.redLine1, 3);
        sparseIntArray.put(R.id.greyLine1, 4);
        sparseIntArray.put(R.id.ll_id2, 5);
        sparseIntArray.put(R.id.txnSummaryId, 6);
        sparseIntArray.put(R.id.redLine2, 7);
        sparseIntArray.put(R.id.greyLine2, 8);
    }

    public TxnSummaryBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Nine slots: the root and eight ids. The null argument means no included layouts.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, null, viewIdMap));
    }

    // The layout's views are looked up once and handed on from here.
    private TxnSummaryBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Here the component is the last argument and the views come in the parent's order:
        // greyLine views at slots 4 and 8, redLine views at 3 and 7, then the root and sections at
        // 0, 1 and 5.
        super(root, (View) bindings[4], (View) bindings[8], (View) bindings[3], (View) bindings[7], (LinearLayout) bindings[0], (LinearLayout) bindings[1], (LinearLayout) bindings[5], dataBindingComponent);
        // Slots 2 and 6 must be KohinoorTextView instances in the layout, or the cast throws
        // ClassCastException.
        KohinoorTextView textView = (KohinoorTextView) bindings[2];
        KohinoorTextView textView2 = (KohinoorTextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        // Registers the binding on the root so the library can look it up later.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and calls requestRebind(), after the fields exist.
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is reported as accepted, and nothing is stored.
        return true;
    }
}
