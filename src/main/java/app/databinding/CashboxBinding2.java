/*
 * Binds a seven-slot totals layout, finding six views by id and handing five of them to the parent
 * class as typed fields. It observes nothing and declares no variables, so after the constructor's
 * invalidateAll the only work a rebind does is clear the dirty flag back to zero.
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
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class CashboxBinding2 extends TotalsRowBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slots 1 to 6 are filled by id search; slot 3 is located but not passed on to the parent.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_cashbox_amount, 1);
        viewIds.put(R.id.tv_previous_day_record_cash, 2);
        viewIds.put(R.id.tv_remaining_amount, 3);
        viewIds.put(R.id.tv_adjusted_text, 4);
        viewIds.put(R.id.tv_adjusted_amount, 5);
        viewIds.put(R.id.tv_malik_nilo_amount, 6);
    }

    public long mDirtyFlags = -1L;

    public CashboxBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private CashboxBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 5
        // arrives first as a plain TextView and slot 1 third.
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (KohinoorTextView) bindings[4]
            , (KohinoorTextView) bindings[1]
            , (KohinoorTextView) bindings[6]
            , (KohinoorTextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view find and reuse
        // it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; the starting -1 is replaced here during
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
