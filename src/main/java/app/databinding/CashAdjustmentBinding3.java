/*
 * Wraps a cash adjustment screen whose only bound content is one included child layout; it has no
 * expressions of its own. The parent's dirty bits only record whether a pass is due. Invalidation,
 * the binding pass and the pending check are each forwarded to the child, so parent and child
 * refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class CashAdjustmentBinding3 extends ActionBarBinding3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1L;

    static {
        // The include sits inside the view in slot 0, and its binding, built from the named
        // layout, goes into slot 1.
        includedLayouts.setIncludes(0, new String[]{"layout_previous_day_cash_adjustment_details_positive"}, new int[]{1}, new int[]{R.layout.layout_previous_day_cash_adjustment_details_positive});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.toolbarCashSell, 2);
        viewIndexes.put(R.id.layoutToolbar, 3);
        viewIndexes.put(R.id.back_button, 4);
        viewIndexes.put(R.id.tvCash, 5);
        viewIndexes.put(R.id.btnCreditDetails, 6);
        viewIndexes.put(R.id.btnConfirmCashSale, 7);
    }

    public CashAdjustmentBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, includedLayouts, viewIndexes));
    }

    private CashAdjustmentBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[4], (Button) objArr[7], (TotalsRowBinding) objArr[1], (LinearLayout) objArr[0]);
        // setContainedBinding ties the child to this binding so that it rebinds along with the
        // parent.
        ViewDataBinding binding = this.headerSection;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.footerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // Only local field 0 with property id 0 marks bit 1; any other field or property id is
        // ignored and reported as no change.
        if (i != 0) {
            return false;
        }
        if (i1 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // With nothing of its own to bind, a pass only clears the bits and then runs the child's
        // pending bindings.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.headerSection);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; the child is invalidated too, so both rebind on the next
            // pass.
            this.dirtyFlags = 2L;
        }
        this.headerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the child counts as pending work for the parent.
        if (this.headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Holds no variables: every id is reported as handled and obj is not stored.
        return true;
    }
}
