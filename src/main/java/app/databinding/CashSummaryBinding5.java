/*
 * Binds a layout with a LinearLayout root and nine id-mapped views to the fields of
 * AmountSummaryBinding2. It sets no values on those views, because executeBindings() only clears
 * the dirty flag. Its work is to find the views once through mapBindings and pass them to the
 * superclass. Construction ends with invalidateAll(), which marks the binding dirty and requests
 * the first rebind.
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

public final class CashSummaryBinding5 extends AmountSummaryBinding2 {

    // Maps view ids to their index in the bindings array.
    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1, so every bit reads as dirty. invalidateAll() sets it to 1 and
     * executeBindings() sets it to 0, and hasPendingBindings() tests for non-zero.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            {
                return dirtyFlags != 0;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // Returns true for any variable id and does not store the value.
        return true;
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvTextBechaOrShuru, 1);
        viewIndexes.put(R.id.tvBechaOrShuru, 2);
        viewIndexes.put(R.id.tvTextGot, 3);
        viewIndexes.put(R.id.tvGot, 4);
        viewIndexes.put(R.id.tvDilam, 5);
        viewIndexes.put(R.id.rlShomonnoyParent, 6);
        viewIndexes.put(R.id.tvShomonnoy, 7);
        viewIndexes.put(R.id.tv_present_cash, 8);
        viewIndexes.put(R.id.tv_total, 9);
    }

    public CashSummaryBinding5(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Uses ten slots: slot 0 holds the root, and each of the nine ids in viewIndexes takes the
        // slot given by its value, 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexes));
    }

    private CashSummaryBinding5(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Each cast must match
        // the view declared under that id: slot 6 is rlShomonnoyParent, cast to RelativeLayout,
        // and any other view type there throws ClassCastException.
        super(bindingComponent, root, (RelativeLayout) bindings[6], (KohinoorTextView) bindings[2],
                (KohinoorTextView) bindings[5], (KohinoorTextView) bindings[4], (KohinoorTextView) bindings[8],
                (KohinoorTextView) bindings[7], (KohinoorTextView) bindings[1], (KohinoorTextView) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
