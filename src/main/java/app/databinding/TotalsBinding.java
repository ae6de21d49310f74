/*
 * Binds a totals layout of four KohinoorTextView amounts and a RelativeLayout, with no variables
 * or includes. The public constructor maps six slots. The private one passes the four text views
 * to the base class, checks the layout slot's type, clears the outer view's tag, attaches itself
 * to the root and schedules a first pass. Binding passes set no views; they only clear the single
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class TotalsBinding extends AmountSummaryBinding {


    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_cash, tv_credit, lay_digital_becha, tv_digital and tv_total take slots 1 to 5 in that
        // order; slot 0 is the tagged outer LinearLayout.
        sViewsWithIds.put(R.id.tv_cash, 1);
        sViewsWithIds.put(R.id.tv_credit, 2);
        sViewsWithIds.put(R.id.lay_digital_becha, 3);
        sViewsWithIds.put(R.id.tv_digital, 4);
        sViewsWithIds.put(R.id.tv_total, 5);
    }

    public long mDirtyFlags = -1L;

    public TotalsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The views are mapped once and shared with the base binding
    private TotalsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is skipped here because it holds the RelativeLayout, not a text view; the base
        // receives slots 1, 2, 4 and 5.
        super(bindingComponent, root, (KohinoorTextView) bindings[1]
                , (KohinoorTextView) bindings[2]
                , (KohinoorTextView) bindings[4]
                , (KohinoorTextView) bindings[5]
        );
        // Only type-checked here
        RelativeLayout digitalBechaLayout = (RelativeLayout) bindings[3];

        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any pending state collapses to bit 1; executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
