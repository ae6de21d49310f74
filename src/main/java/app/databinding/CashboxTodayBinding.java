/*
 * Binds a screen layout whose only dynamic part is one included layout, kept as a child binding,
 * with no variables of its own. The constructor maps views into slots, hands four of them to the
 * base class, links the child and forces a first rebind. From then on invalidateAll(),
 * onFieldChange() and hasPendingBindings() work through dirtyFlags together with the child's
 * state, and executeBindings() clears the flags and runs the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class CashboxTodayBinding extends SummaryBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        String[] strArr = new String[]{"layout_previous_day_cash_adjustment"};
        // Declares that the view in slot 0 contains one include, and that its binding goes to slot
        // 1.
        sIncludes.setIncludes(0, strArr, new int[]{1}, new int[]{R.layout.layout_previous_day_cash_adjustment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTodayCashbox, 2);
        sViewsWithIds.put(R.id.layoutToolbar, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.tvCash, 5);
        sViewsWithIds.put(R.id.layoutCalculatorHolder, 6);
        sViewsWithIds.put(R.id.btnConfirmCashSale, 7);
        sViewsWithIds.put(R.id.layoutCalculatorCashboxMilai, 8);
    }

    public CashboxTodayBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills a nine-element array with each view or included binding at its slot
        // number; the private constructor then casts those entries.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private CashboxTodayBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[4], (LinearLayout) objArr[8], (CashboxInputBinding5) objArr[1], (LinearLayout) objArr[0]);
        // link the included layout's binding back to this one
        ViewDataBinding binding = this.summaryBinding;
        if (binding != null) {
            // The back link lets changes in the included binding mark this parent dirty through
            // onFieldChange().
            setContainedBinding(binding);
        }
        // Clears the tag that mapBindings matched on this view.
        this.layoutBottom.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The child is already linked at this point, so invalidateAll() here invalidates the child
        // as well.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound directly from this layout; only the child binding has work
            // to run.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.summaryBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This binding still reports pending work when its own flags are clean, because the
        // included layout is bound through executeBindings() here.
        if (this.summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; bit 1 is set only by onFieldChange().
            this.dirtyFlags = 2;
        }
        this.summaryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        if (i != 0) {
            return false;
        }
        CashboxInputBinding5 textRowBinding = (CashboxInputBinding5) obj;
        // Only field id 0 on local field 0 (the child) marks this parent dirty; any other
        // combination returns false and schedules nothing.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Accepts every variable id without storing it, since this layout has no variables.
        return true;
    }
}
